package controllers

import controllers.Assets.Asset
import play.api.mvc.{Call, PathBindable}
import play.core.routing.ReverseRouteContext

/** Reverse routes, as the routes compiler writes them, for the routes that the views call. */
object routes {

  /** The assets route, `GET /assets/$file*`, served from /public. */
  object Assets {

    /** URL of an asset, fingerprinted where an .md5 file stands beside it. */
    def versioned(file: Asset): Call = {
      implicit val context: ReverseRouteContext = ReverseRouteContext(Map("path" -> "/public"))
      Call("GET", "/assets/" + implicitly[PathBindable[Asset]].unbind("file", file))
    }
  }
}

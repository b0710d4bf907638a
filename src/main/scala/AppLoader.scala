import controllers.{AssetsComponents, HomeController}
import play.api._
import play.api.routing.Router
import play.api.routing.sird._

/** Starts the application, wired at compile time. */
class AppLoader extends ApplicationLoader {
  def load(context: ApplicationLoader.Context): Application = {
    LoggerConfigurator(context.environment.classLoader).foreach(_.configure(context.environment, context.initialConfiguration, Map.empty))
    new AppComponents(context).application
  }
}

/** The controller, Play's Assets controller and the routes; no filters, so the page's inline script runs. */
class AppComponents(context: ApplicationLoader.Context)
    extends BuiltInComponentsFromContext(context) with AssetsComponents with NoHttpFiltersComponents {

  lazy val home = new HomeController(controllerComponents)

  lazy val router: Router = Router.from {
    case GET(p"/") => home.index
    case POST(p"/install") => home.install
    case GET(p"/assets/javascripts/jquery-2.1.4.min.js") => assets.at("/META-INF/resources/webjars/jquery/2.1.4", "jquery.min.js")
    case GET(p"/assets/$file*") => assets.versioned("/public", file)
  }
}

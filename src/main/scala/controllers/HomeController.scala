package controllers

import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets.UTF_8

import com.jcraft.jsch.{ChannelExec, JSch}
import play.api.mvc._

import scala.util.Try

/** The install page, and the install on the nodes that it lists. */
class HomeController(cc: ControllerComponents) extends AbstractController(cc) {

  /** Renders the install page; its argument is never read. */
  def index = Action(Ok(views.html.index(null)))

  /** Installs on each posted node in turn, and answers a line per node. */
  def install = Action(parse.json[Seq[Map[String, String]]]) { request =>
    Ok(request.body.map(installNode).mkString("\n"))
  }

  /** Logs in to the node over SSH as root and runs its install command; gives what it printed or the error. */
  private def installNode(node: Map[String, String]): String = {
    val result = Try {
      val session = new JSch().getSession("root", node("ipaddress"), node("sshport").toInt)
      session.setPassword(node("password"))
      session.setConfig("StrictHostKeyChecking", "no")
      session.connect(10000)
      try {
        val channel = session.openChannel("exec").asInstanceOf[ChannelExec]
        val output = new ByteArrayOutputStream
        channel.setCommand(s"install-node ${node("select").toLowerCase} ${node("interface")}")
        channel.setOutputStream(output)
        channel.setErrStream(output)
        channel.connect()
        while (!channel.isClosed) Thread.sleep(50)
        val printed = output.toString(UTF_8).trim
        if (channel.getExitStatus == 0) printed else s"failed (exit ${channel.getExitStatus}): $printed"
      } finally session.disconnect()
    }
    s"${node("ipaddress")}:${node("sshport")} " + result.fold(e => s"error: ${e.getMessage}", identity)
  }
}

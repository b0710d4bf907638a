import java.net.NetworkInterface

import org.apache.sshd.server.SshServer
import org.apache.sshd.server.command.AbstractCommandSupport
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider

/**
 * Stand-in for a cluster node, which these machines lack: an SSH server that lets in root with the
 * given password and answers `install-node ROLE INTERFACE` by checking that the interface exists here
 * and saying what it installed. An unknown interface or any other command fails with exit code 1.
 */
object StubNode {

  /** Starts a node on the port (0 for any free one). */
  def start(port: Int, password: String): SshServer = {
    val server = SshServer.setUpDefaultServer()
    server.setPort(port)
    server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider())
    server.setPasswordAuthenticator((user, given, _) => user == "root" && given == password)
    server.setCommandFactory((_, command) => new Install(command))
    server.start()
    server
  }

  /** Runs one command sent to the node. */
  class Install(command: String) extends AbstractCommandSupport(command, null) {
    def run(): Unit = command.split(" ") match {
      case Array("install-node", role @ ("master" | "worker"), interface) =>
        if (NetworkInterface.getByName(interface) == null) fail(s"unknown interface: $interface")
        else {
          getOutputStream.write(s"installed $role on $interface\n".getBytes)
          getOutputStream.flush()
          onExit(0)
        }
      case _ => fail(s"unknown command: $command")
    }

    private def fail(message: String): Unit = {
      getErrorStream.write((message + "\n").getBytes)
      getErrorStream.flush()
      onExit(1, message)
    }
  }

  /** Usage: StubNode PORT ROOT_PASSWORD */
  def main(args: Array[String]): Unit = {
    start(args(0).toInt, args(1))
    Thread.currentThread.join()
  }
}

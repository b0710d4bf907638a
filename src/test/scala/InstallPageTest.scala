/*
 * Starts the program through its ApplicationLoader on a free loopback port, plus two StubNode SSH
 * servers that each accept root only with their own password, and shares them across all tests
 * until stop runs. Each test gets a fresh browser from open, which records the page's alerts and
 * the path of every request it makes. install builds on open: it fills rows, clicks install and
 * waits so that the server's reply reaches the alerts. The tests check the served script, row
 * numbering, checks made before sending, and the per-node result lines.
 */
import scala.collection.mutable.ListBuffer
import scala.jdk.CollectionConverters._

import org.htmlunit.{CollectingAlertHandler, Page, WebClient, WebRequest, WebResponse}
import org.htmlunit.javascript.SilentJavaScriptErrorListener
import org.htmlunit.html.{HtmlInput, HtmlPage, HtmlScript, HtmlSelect, HtmlTableRow}
import org.htmlunit.util.WebConnectionWrapper
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.{AfterAll, Test, TestInstance}
import play.api.{ApplicationLoader, Environment}
import play.core.server.{AkkaHttpServer, ServerConfig}

/** The install page, served by the program as its loader joins it, driven in HtmlUnit against stand-in nodes. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class InstallPageTest {
  private val context = ApplicationLoader.Context.create(Environment.simple())
  private val server = AkkaHttpServer.fromApplication(ApplicationLoader(context).load(context), ServerConfig(port = Some(0), address = "127.0.0.1"))
  /**
   * Port 0 takes any free port; ports keeps the real ones for filling rows and matching result
   * lines.
   */
  private val nodes = Seq(StubNode.start(0, "master-pw"), StubNode.start(0, "worker-pw"))
  private val ports = nodes.map(_.getPort)
  private val fields = Seq("select", "ipaddress", "sshport", "interface", "password")

  @AfterAll def stop(): Unit = { server.stop(); nodes.foreach(_.stop()) }

  /** Opens the page in a new browser that collects its alerts and the paths that it requests. */
  private def open(): (HtmlPage, java.util.List[String], ListBuffer[String]) = {
    val client = new WebClient()
    client.getOptions.setThrowExceptionOnFailingStatusCode(false)
    client.setJavaScriptErrorListener(new SilentJavaScriptErrorListener) // the theme scripts that the page names are not shipped
    val alerts = new java.util.ArrayList[String]
    client.setAlertHandler(new CollectingAlertHandler(alerts))
    val requests = ListBuffer[String]()
    // Building the wrapper is enough, because it installs itself as the client's connection; every
    // path, the POST to /install included, lands in requests.
    new WebConnectionWrapper(client) {
      override def getResponse(request: WebRequest): WebResponse = { requests += request.getUrl.getPath; super.getResponse(request) }
    }
    (client.getPage[HtmlPage](s"http://127.0.0.1:${server.httpPort.get}/"), alerts, requests)
  }

  /** Fills a row per node (role, port, interface, password) on 127.0.0.1, clicks install and gives the alerts and requests. */
  private def install(rows: (String, Int, String, String)*): (Seq[String], ListBuffer[String]) = {
    val (page, alerts, requests) = open()
    // The page starts with one row, so n rows need n - 1 clicks; for one row, 2 to 1 is empty.
    for (_ <- 2 to rows.size) page.getElementById("addbutton").click[Page]()
    for (((role, port, interface, password), i) <- rows.zipWithIndex) {
      // Field ids are the row number followed by the field name, such as "2sshport".
      page.getElementById(s"${i + 1}select").asInstanceOf[HtmlSelect].setSelectedAttribute(role, true)
      for ((field, value) <- Seq("ipaddress" -> "127.0.0.1", "sshport" -> port.toString, "interface" -> interface, "password" -> password))
        page.getElementById(s"${i + 1}$field").asInstanceOf[HtmlInput].setValue(value)
    }
    page.getElementById("install-button").click[Page]()
    // The install reply comes back through script in the background, so the alerts are read only
    // after this wait of up to 30 seconds.
    page.getWebClient.waitForBackgroundJavaScript(30000)
    (alerts.asScala.toSeq, requests)
  }

  @Test def servesThePageWithItsFingerprintedScript(): Unit = {
    val (page, _, _) = open()
    for (field <- fields) assertNotNull(page.getElementById("1" + field))
    val app = page.getFirstByXPath[HtmlScript]("//script[contains(@src, 'app.js')]").getSrcAttribute
    // The 32 hex digits are the MD5 fingerprint that versioned puts before the file name.
    assertTrue(app.matches("/assets/javascripts/[0-9a-f]{32}-app.js"), app)
    assertEquals(200, page.getWebClient.getPage[Page](page.getFullyQualifiedUrl(app)).getWebResponse.getStatusCode)
  }

  @Test def addsAndDeletesRowsKeepingThemNumbered(): Unit = {
    val (page, _, _) = open()
    // Add, add, delete and add go from 1 row to 3, then 2, then 3, so the ids must read 1, 2, 3
    // with no gap.
    for (button <- Seq("addbutton", "addbutton", "delbutton", "addbutton")) page.getElementById(button).click[Page]()
    val rows = page.getByXPath[HtmlTableRow]("//tbody[@class='tbodyclass']/tr").asScala.map(_.getId)
    assertEquals(Seq("1", "2", "3"), rows)
    for (n <- 2 to 3; field <- fields) assertEquals("form-control" + (if (field == "select") " selectpicker" else ""),
      page.getElementById(s"$n$field").getAttribute("class"))
    assertEquals("SSH Port", page.getElementById("3sshport").getAttribute("placeholder"))
  }

  @Test def installsOnEachNode(): Unit = {
    val (alerts, _) = install(("Master", ports(0), "lo", "master-pw"), ("Worker", ports(1), "lo", "worker-pw"))
    assertEquals(Seq(s"127.0.0.1:${ports(0)} installed master on lo\n127.0.0.1:${ports(1)} installed worker on lo"), alerts)
  }

  @Test def reportsAnEmptyFieldAndSendsNothing(): Unit = {
    // With the interface blank, the page alerts naming the row and never posts to /install.
    val (alerts, requests) = install(("Master", ports(0), "", "master-pw"))
    assertEquals(Seq("Row 1: Interface is empty."), alerts)
    assertFalse(requests.contains("/install"))
  }

  @Test def aFailingNodeDoesNotStopTheOthers(): Unit = {
    // Wrong password, unknown interface, then a good row: JSch reports an authentication failure,
    // the node exits 1 with its error stream, which shares the output buffer, and the third line
    // shows the loop carries on.
    val (alerts, _) = install(("Master", ports(0), "lo", "wrong"), ("Worker", ports(1), "eth-none", "worker-pw"), ("Worker", ports(1), "lo", "worker-pw"))
    val lines = alerts.head.split("\n").toSeq
    assertTrue(lines(0).startsWith(s"127.0.0.1:${ports(0)} error: Auth fail"), lines(0))
    assertEquals(Seq(s"127.0.0.1:${ports(1)} failed (exit 1): unknown interface: eth-none", s"127.0.0.1:${ports(1)} installed worker on lo"), lines.tail)
  }
}

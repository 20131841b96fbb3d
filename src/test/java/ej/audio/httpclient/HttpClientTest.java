/*
 * JUnit tests for HttpClient and WaitForConnectivity: one serves a listing through HostServer and
 * expects a FLAC entry to be refused, and the others wait up to 2000 ms for connectivity, with and
 * without a local server answering the URL in ej.net.check.url.
 */
package ej.audio.httpclient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

import testbench.HostServer;

public class HttpClientTest {

	@Test
	public void unknownEncodingIsRefused() throws Exception {
		Path folder = Files.createTempDirectory("host-files");
		// The folder holds only the listing and no a.flac file, so the refusal is expected from
		// the encoding named in the listing alone.
		Files.writeString(folder.resolve("files.json"), "{\"a.flac\": {\"encoding\": \"FLAC\", \"channels\": 1}}");
		int port = Integer.parseInt(System.getProperty("com.microej.audio.testsuite.port"));
		HttpServer server = HostServer.start(port, folder, Paths.get(System.getProperty("audio.sink.output")));
		try {
			new HttpClient().getAudioRecords();
			// Reached only when nothing is thrown; this AssertionError passes through the
			// IllegalArgumentException catch.
			throw new AssertionError("IllegalArgumentException expected");
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("FLAC"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void ipAddressOnlyWaitConnects() throws InterruptedException {
		try (WaitForConnectivity wait = new WaitForConnectivity(true)) {
			assertTrue(wait.waitForConnection(2000));
		}
	}

	@Test
	public void internetWaitTimesOutWithoutACheckUrl() throws InterruptedException {
		try (WaitForConnectivity wait = new WaitForConnectivity(false)) {
			assertFalse(wait.waitForConnection(2000));
		}
	}

	@Test
	public void internetWaitConnectsWhenTheCheckUrlAnswers() throws InterruptedException, IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		server.start();
		// The JVM-wide property is set before WaitForConnectivity is built and cleared in finally,
		// so the test that expects no check URL is not affected, whatever order the tests run in.
		System.setProperty("ej.net.check.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
		try (WaitForConnectivity wait = new WaitForConnectivity(false)) {
			assertTrue(wait.waitForConnection(2000));
		} finally {
			System.clearProperty("ej.net.check.url");
			server.stop(0);
		}
	}
}

/*
 * Runs the suite's wrappers in-process against HostServer with System.out captured, then checks
 * the report the listener prints: the PASSED lines, the final tally and the results for each file.
 * Each test that needs the server starts it on the port named by a system property, and the @After
 * hook stops it so that the next test can bind the same port.
 */
package ej.audio.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import ej.junit.CheckHelperTestListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;

import testbench.HostServer;

/**
 * Runs the suite's wrappers as their mains do, against the host server stand-in, and reads what the listener
 * prints.
 */
public class SuiteTest {

	/**
	 * Read when the class loads; without the host.files property Paths.get gets null and the class
	 * fails to initialize.
	 */
	private static final Path FILES = Paths.get(System.getProperty("host.files"));

	private HttpServer server;

	@After
	public void stopServer() {
		if (this.server != null) {
			this.server.stop(0);
		}
	}

	@Test
	public void wholeSuitePassesAgainstTheHostServer() throws IOException {
		startServer(FILES);
		String out = printed(() -> new _AllTestClasses().run(new CheckHelperTestListener()));
		// (?m) lets ^ and $ match at each line, so every line such as "PASSED
		// ej.audio.test.AudioSinkTest.testWrite" counts once.
		Matcher passed = Pattern.compile("(?m)^PASSED ej\\.audio\\.test\\.\\w+\\.\\w+$").matcher(out);
		int count = 0;
		while (passed.find()) {
			count++;
		}
		assertEquals(out, 41, count);
		assertTrue(out, out.endsWith("41 passed, 0 failed" + System.lineSeparator()));
		assertTrue(out, out.contains("The following files passed:\n- [tone.wav]\n- [tone.alaw]\n"));
	}

	@Test
	public void fileMissingFromTheFolderIsReportedFailed() throws IOException {
		Path folder = Files.createTempDirectory("host-files");
		// Only tone.alaw is copied: missing.wav is listed but absent, so within the same check one
		// file fails and the other passes.
		Files.copy(FILES.resolve("tone.alaw"), folder.resolve("tone.alaw"));
		Files.writeString(folder.resolve("files.json"), "{\"missing.wav\": {\"encoding\": \"WAV\", \"channels\": 1,"
				+ " \"sampleRate\": 16000, \"bitDepth\": 16, \"bigEndian\": false, \"signedValues\": true},"
				+ " \"tone.alaw\": {\"encoding\": \"G711_ALAW\", \"channels\": 1}}");
		startServer(folder);
		String out = printed(() -> new _AllTests_AudioQualityTest().run(new CheckHelperTestListener()));
		assertTrue(out, out.contains("FAILED: missing.wav"));
		assertTrue(out, out.contains("PASSED: tone.alaw"));
		assertTrue(out, out.contains("FAILED ej.audio.test.AudioQualityTest.testSoundsPlaysCorrectly"));
		// One failing file fails testSoundsPlaysCorrectly as a whole, and the file results are not
		// counted as checks, hence 0 passed, 1 failed.
		assertTrue(out, out.endsWith("0 passed, 1 failed" + System.lineSeparator()));
	}

	@Test
	public void singleCheckRunsAlone() {
		// Starts no server: this check needs none, and stopServer then finds the field null.
		String out = printed(() -> new _SingleTest_AudioSinkTest_testWrite().run(new CheckHelperTestListener()));
		assertEquals("PASSED ej.audio.test.AudioSinkTest.testWrite" + System.lineSeparator() + "1 passed, 0 failed"
				+ System.lineSeparator(), out);
	}

	private void startServer(Path folder) throws IOException {
		int port = Integer.parseInt(System.getProperty("com.microej.audio.testsuite.port"));
		this.server = HostServer.start(port, folder, Paths.get(System.getProperty("audio.sink.output")));
	}

	private static String printed(Runnable run) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			run.run();
		} finally {
			// Restored in finally so that a check that throws doesn't leave System.out captured
			// for later tests.
			System.setOut(out);
		}
		return bytes.toString();
	}
}

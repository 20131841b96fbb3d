/*
 * Stand-in for the test bench's host server, which records the device's line-out on a sound card and can't be had
 * here. It serves a folder of reference audio files and judges the device's line-out file (the file that the
 * AudioSink stand-in appends to) by comparing, byte for byte, what was added to it between a capture's start and
 * stop with the reference file.
 */
package testbench;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * GET /files: the folder's files.json; GET /name: the file; POST /capture/start with a file's name as body: starts
 * a capture (204, or 404 when the folder has no such file); POST /capture/stop: {@code true} when the line-out got
 * exactly the file's bytes since the start, else {@code false}.
 */
public class HostServer {

	private final Path folder;
	private final Path lineOut;
	private String captured;
	private long captureStart;

	private HostServer(Path folder, Path lineOut) {
		this.folder = folder;
		this.lineOut = lineOut;
	}

	/**
	 * Starts a host server.
	 *
	 * @param port    the port to listen on
	 * @param folder  the folder of reference files, with their index files.json
	 * @param lineOut the device's line-out file
	 * @return the running server
	 * @throws IOException if the port can't be bound
	 */
	public static HttpServer start(int port, Path folder, Path lineOut) throws IOException {
		HostServer host = new HostServer(folder, lineOut);
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/", host::serve);
		server.createContext("/capture/start", host::startCapture);
		server.createContext("/capture/stop", host::stopCapture);
		server.start();
		return server;
	}

	/**
	 * Starts a host server with the settings com.microej.audio.testsuite.port (8080), host.files (stubs/host-files)
	 * and audio.sink.output (target/line-out.raw).
	 */
	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(System.getProperty("com.microej.audio.testsuite.port", "8080"));
		Path folder = Paths.get(System.getProperty("host.files", "stubs/host-files"));
		Path lineOut = Paths.get(System.getProperty("audio.sink.output", "target/line-out.raw"));
		start(port, folder, lineOut);
		System.out.println("Host server on port " + port + ", serving " + folder + ", recording " + lineOut);
	}

	private void serve(HttpExchange exchange) throws IOException {
		String name = exchange.getRequestURI().getPath().substring(1);
		Path file = this.folder.resolve(name.equals("files") ? "files.json" : name);
		if (Files.isRegularFile(file)) {
			answer(exchange, 200, Files.readAllBytes(file));
		} else {
			answer(exchange, 404, null);
		}
	}

	private synchronized void startCapture(HttpExchange exchange) throws IOException {
		String name;
		try (InputStream body = exchange.getRequestBody()) {
			name = new String(body.readAllBytes(), StandardCharsets.UTF_8);
		}
		if (!Files.isRegularFile(this.folder.resolve(name))) {
			answer(exchange, 404, null);
			return;
		}
		this.captured = name;
		this.captureStart = Files.exists(this.lineOut) ? Files.size(this.lineOut) : 0;
		answer(exchange, 204, null);
	}

	private synchronized void stopCapture(HttpExchange exchange) throws IOException {
		boolean matches = false;
		if (this.captured != null && Files.exists(this.lineOut)) {
			byte[] expected = Files.readAllBytes(this.folder.resolve(this.captured));
			try (RandomAccessFile recording = new RandomAccessFile(this.lineOut.toFile(), "r")) {
				byte[] recorded = new byte[(int) (recording.length() - this.captureStart)];
				recording.seek(this.captureStart);
				recording.readFully(recorded);
				matches = Arrays.equals(expected, recorded);
			}
		}
		this.captured = null;
		answer(exchange, 200, Boolean.toString(matches).getBytes(StandardCharsets.US_ASCII));
	}

	private static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
		exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
		if (body != null) {
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		}
		exchange.close();
	}
}

package ej.audio.player;

import ej.audio.httpclient.HttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Controller to remotely start and stop audio recording from the host server
 */
public class AudioPlayerController {
    /**
     * Static and shared by all callers. It keeps the last parsed value until the next
     * stopStreaming call.
     */
    private static boolean currentResult = false;

    /**
     * Ask the host server to start capturing, sending it the given url
     *
     * @param sourceUrl url sent to the host server
     * @return true if the server answered with no content
     * @throws IOException if the request fails
     */
    public static boolean startStreaming(String sourceUrl) throws IOException {
        final URL url = new URL(HttpClient.rootUrlStr + "/capture/start");
        final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try {
            try (OutputStream os = connection.getOutputStream()) {
                // The request body is the bare URL text encoded in UTF-8.
                os.write(sourceUrl.getBytes("utf-8"));
            }
            // Reading the response code completes the request and waits for the reply.
            final int responseCode = connection.getResponseCode();
            // Only 204 counts as success here; any other 2xx code returns false.
            return responseCode == HttpURLConnection.HTTP_NO_CONTENT;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Ask the host server to stop capturing and store the result it returns
     *
     * @return true if the server answered with a success code
     * @throws IOException if the request fails
     */
    public static boolean stopStreaming() throws IOException {
        final URL url = new URL(HttpClient.rootUrlStr + "/capture/stop");
        final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        try {
            final int responseCode = connection.getResponseCode();
            // parse result
            final byte[] result = new byte[5];
            try (InputStream inputStream = connection.getInputStream()) {
                // One read may return only part of the body, so read until the buffer is full or
                // the body ends.
                int read = 0;
                int count;
                while (read < result.length
                        && (count = inputStream.read(result, read, result.length - read)) != -1) {
                    read += count;
                }
                // parseBoolean ignores case and yields false for any text other than "true".
                currentResult = Boolean.parseBoolean(new String(result, 0, read));
            }
            // Unlike startStreaming, any 2xx code counts as success here.
            return responseCode >= 200 && responseCode < 300;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Get last result returned by the host server when stopping the capture
     *
     * @return last result returned by the host server
     */
    public static boolean getResult() {
        return currentResult;
    }
}

/*
 * End-to-end playback check against a remote server, reached through HttpClient and
 * AudioPlayerController. The test fetches the list of reference records, and for each one it tells
 * the server to start recording, waits, streams and plays the file, waits again, tells the server
 * to stop, and then reads the server's verdict. StreamingControl ties the stop call to the end of
 * a try-with-resources block, so the order is always start, play, stop, and only then getResult.
 * Failures are collected instead of asserted one by one, so every file is tried before the single
 * final assertion.
 */
package ej.audio.test;

import ej.audio.httpclient.HttpClient;
import ej.audio.player.AudioPlayer;
import ej.audio.player.AudioPlayerController;
import ej.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class AudioQualityTest {

    /**
     * Replaced with a fresh client before each test by setup().
     */
    private HttpClient client;
    public static final int DELAY_BEFORE_PLAYBACK_MS = 1000;
    public static final int DELAY_AFTER_PLAYBACK_MS = 1000;

    @Before
    public void setup() throws MalformedURLException, InterruptedException {
        this.client = new HttpClient();
    }

    /*
     * Requires the server to be reachable. For each listed reference file, the server
     * is asked to start recording, the file is streamed and played through AudioPlayer,
     * then recording is stopped and the server's result for that file is collected.
     */

    @Test
    public void testSoundsPlaysCorrectly() throws JSONException, IOException, InterruptedException {

        ArrayList<HttpClient.AudioRecord> refFiles = client.getAudioRecords();
        // An empty list would let the loop pass without checking anything, so it is rejected up
        // front.
        Assert.assertFalse("No reference file listed", refFiles.isEmpty());

        StringBuilder failedFiles = new StringBuilder("The following files failed:\n");
        StringBuilder passedFiles = new StringBuilder("The following files passed:\n");

        boolean result = true;

        for ( HttpClient.AudioRecord rec : refFiles) {
            // Starts false so that any exception in the try below leaves the file counted as
            // failed.
            boolean filePassed = false;
            String filename = rec.getFileName();

            System.out.println(filename);
            System.out.println(rec.getAudioFormat().toString());

            try {
                // The resource's close() sends the stop request even if playback throws, and it
                // runs before getResult() reads the verdict.
                try (StreamingControl control = StreamingControl.start(filename)){
                	Thread.sleep(DELAY_BEFORE_PLAYBACK_MS);
      
                	try (InputStream inputStream = this.client.getInputStreamFromURL(filename)) {
        				AudioPlayer.playAudioInputStream(inputStream, rec.getAudioFormat());
                    }
    				
                	Thread.sleep(DELAY_AFTER_PLAYBACK_MS);
    			}

                // Read only after the block above has closed, that is, after the server was asked
                // to stop recording.
                filePassed = AudioPlayerController.getResult();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (filePassed) {
                passedFiles.append("- [").append(filename).append("]\n");
                System.out.println("PASSED: " + filename);
            }
            else {
                // One failure clears the overall result, but the loop continues so that both
                // summaries list every file.
                result = false;
                failedFiles.append("- [").append(filename).append("]\n");
                System.out.println("FAILED: " + filename);
            }
        }

        System.out.println(passedFiles);
        System.out.println(failedFiles);

        Assert.assertTrue(result);
    }

    /**
     * A start() that returns normally means the server accepted the start request. If it refuses,
     * an IOException is thrown, no instance exists, and close() is never called.
     */
    private static class StreamingControl implements AutoCloseable {
        public static StreamingControl start(String filename) throws IOException {
            if (AudioPlayerController.startStreaming(filename)) {
                System.out.println("The server started recording.");
                return new StreamingControl();
            } else {
                throw new IOException("Unable to reach the server on starting testing " + filename);
            }
        }
        
        @Override
        public void close() throws IOException {
            // If the body already threw, this IOException is attached to that exception as a
            // suppressed one; in either case the outer catch marks the file failed.
            if (AudioPlayerController.stopStreaming()) {
                System.out.println("The server stopped recording.");
            } else {
                throw new IOException("Unable to reach the server on stopping");
            }
        }
    }
}

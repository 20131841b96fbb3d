package ej.audio.player;

import ej.audio.AudioFormat;
import ej.audio.AudioSink;

import java.io.IOException;
import java.io.InputStream;

/**
 * MicroEJ audio util class containing util audio method independent of any API
 */
public class AudioPlayer {

    // buffer sizes used for playback
    private static final int PCM_BUFFER_SIZE = 9_500;
    /**
     * Each chunk read is 500 bytes larger than the sink buffer, so the inner loop must handle
     * partial writes.
     */
    private static final int CHUNK_BUFFER_SIZE = PCM_BUFFER_SIZE + 500;

    private AudioPlayer() {

    }

    /**
     * Basic PCM playback from an AudioInputStream using an audiosink buffer.
     * Does not use line API, mixers and so on...
     *
     * @param inputStream stream to play
     * @param audioFormat format of the stream
     * @throws IOException if reading the stream fails
     */
    public static void playAudioInputStream(final InputStream inputStream, final AudioFormat audioFormat) throws IOException {
        // Checked only when assertions are enabled.
        assert inputStream != null;
        try (AudioSink audioSink = new AudioSink(audioFormat, PCM_BUFFER_SIZE)) {
            final byte[] buffer = new byte[CHUNK_BUFFER_SIZE];
            int read = 0;
            while ((read = inputStream.read(buffer, 0, buffer.length)) != -1) {
                // write until whole buffer has been written
                int written = 0;
                // writeBuffer may accept fewer bytes than offered. The loop repeats until the
                // whole chunk read has been written.
                while (written < read) {
                    written += audioSink.writeBuffer(buffer, written, read - written);
                }
            }
            // Wait for the last buffer to finish playing.
            audioSink.waitForBufferFlushed();
        }
    }
}

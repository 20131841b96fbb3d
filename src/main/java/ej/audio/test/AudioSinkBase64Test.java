/*
 * Checks that AudioSink accepts a Base64AudioFormat wrapping the same plain format and buffer
 * sizes that AudioSinkTest uses. It also checks that one writeBuffer call reports consuming a
 * whole large chunk.
 */
package ej.audio.test;

import ej.audio.AudioFormat;
import ej.audio.AudioSink;
import ej.audio.format.Base64AudioFormat;

import java.util.Arrays;

import org.junit.Assert;
import org.junit.Test;

public class AudioSinkBase64Test {

    static final AudioFormat FORMAT = AudioSinkTest.FORMAT;
    /**
     * Wraps the plain format, so both test classes describe the same underlying audio.
     */
    static final AudioFormat BASE64_FORMAT = new Base64AudioFormat(FORMAT);

    static final int MAX_BUFFER_SIZE = AudioSinkTest.MAX_BUFFER_SIZE;
    static final int LARGE_CHUNK_SIZE = AudioSinkTest.LARGE_CHUNK_SIZE;

    @Test
    public void testOpenBase64Format() {
        try(AudioSink audioSink = new AudioSink(BASE64_FORMAT, MAX_BUFFER_SIZE)) {
            // no assertion: the test passes if opening and closing the sink does not fail
        }
    }

    @Test
    public void testWriteBase64Format() {
        try(AudioSink audioSink = new AudioSink(BASE64_FORMAT, MAX_BUFFER_SIZE)) {
            byte[] b64BufferToSend  = new byte[LARGE_CHUNK_SIZE];
            // Byte 65 is ASCII 'A', a base64 alphabet character, so the buffer is well-formed
            // base64 text.
            Arrays.fill(b64BufferToSend, (byte) 65);
            final int count = audioSink.writeBuffer(b64BufferToSend, 0, b64BufferToSend.length);
            // The whole chunk is expected to be accepted in a single call.
            Assert.assertEquals(b64BufferToSend.length, count);
        } 
    }
}

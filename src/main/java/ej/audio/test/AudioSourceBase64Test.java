/*
 * Opens an audio source whose format wraps the shared PCM format in a base64 encoding, then reads
 * into the middle of a buffer to check that only base64 characters land there. The buffer sizes
 * and the base format come from AudioSourceTest, so both classes test the same setup.
 */
package ej.audio.test;

import ej.audio.AudioFormat;
import ej.audio.AudioSource;
import ej.audio.format.Base64AudioFormat;
import ej.audio.util.TestUtils;

import org.junit.Assert;
import org.junit.Test;

/**
 * Checks the AudioSource as a base64 audio source.
 */
public class AudioSourceBase64Test {

	static final AudioFormat FORMAT = AudioSourceTest.FORMAT;

	// Derived constants:
	static final AudioFormat BASE64_FORMAT = new Base64AudioFormat(FORMAT);
	static final int MAX_BUFFER_SIZE = AudioSourceTest.MAX_BUFFER_SIZE;
	static final int LARGE_CHUNK_SIZE = AudioSourceTest.LARGE_CHUNK_SIZE;

	@Test
	public void testOpenBase64Format() {
		try (AudioSource audioSource = new AudioSource(BASE64_FORMAT, MAX_BUFFER_SIZE);) {
			// Nothing to do
		}
	}

	@Test
	public void testReadBase64Format() {
		try (AudioSource audioSource = new AudioSource(BASE64_FORMAT, MAX_BUFFER_SIZE);) {
			byte[] buffer = new byte[LARGE_CHUNK_SIZE];
			
			// The offset is a quarter of the buffer and the length is half of it, so the target
			// range is [length/4, 3*length/4); for example, 4096 bytes gives indexes 1024 to 3071.
			int bytesRead = audioSource.readBuffer(buffer, buffer.length / 4, buffer.length / 2);
			Assert.assertEquals(buffer.length / 2, bytesRead);

			// Check for invalid values and for changes to values outside of the target range:
			int numInvalidInside = 0;
			int numChangedOutside = 0;
			for (int i = 0; i < buffer.length; i++) {
				if (i >= buffer.length / 4 && i < buffer.length * 3 / 4) {
					// Target range
					if (!TestUtils.isBase64Character(buffer[i])) {
						numInvalidInside++;
					}
				} else if (buffer[i] != 0) {
					numChangedOutside++;
				}
			}

			Assert.assertEquals(0, numInvalidInside);
			Assert.assertEquals(0, numChangedOutside);
		}
	}
}

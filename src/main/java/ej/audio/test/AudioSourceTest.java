/*
 * Tests opening, closing, timing and reading of a PCM audio source whose buffer size comes from
 * the audio.heap.size system property. Each test opens its own source in try-with-resources, so
 * close runs at the end of the block even when an assertion fails. The timed tests read the
 * platform clock around the call under test and compare the result against constants in
 * milliseconds. The ignored read-duration and timeout tests begin with one small read, so
 * recording is already running when timing starts.
 */
package ej.audio.test;

import ej.audio.AudioException;
import ej.audio.AudioFormat;
import ej.audio.AudioSource;
import ej.audio.format.PcmAudioFormat;
import ej.audio.util.AssertionThread;
import ej.audio.util.TestUtils;
import ej.bon.Util;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Checks the AudioSource.
 */
public class AudioSourceTest {

	static final AudioFormat FORMAT = new PcmAudioFormat(16000, 1, 16, false, true);

	/**
	 * Throws NumberFormatException at class load if the property is missing or not an integer;
	 * every buffer size in this class derives from it.
	 */
	static final int MAX_BUFFER_SIZE = Integer.parseInt(System.getProperty("audio.heap.size"));

	/**
	 * Upper bound in milliseconds for open and close, also added to the per-chunk bound because
	 * the first read carries extra overhead.
	 */
	private static final int MAX_OPEN_CLOSE_DURATION = 600;

	private static final int MAX_LATENCY = 50;
	/**
	 * Divided by three in testReadTimeout to pick when the reading thread is interrupted: 50 / 3 =
	 * 16 ms.
	 */
	private static final int MAX_TIMEOUT = 50;

	// Derived constants:
	static final int LARGE_CHUNK_SIZE = MAX_BUFFER_SIZE;
	/**
	 * The divisor is 16000 * 2 / 1000 = 32 bytes per millisecond, so a 32000-byte chunk lasts 1000
	 * ms; integer division rounds down.
	 */
	private static final int LARGE_CHUNK_DURATION = LARGE_CHUNK_SIZE / (16000 * 2 / 1000);
	private static final int SMALL_CHUNK_SIZE = MAX_BUFFER_SIZE / 16;
	/**
	 * With a 32000-byte size this is 2000 bytes, and 2000 / 32 gives 62 ms after truncation.
	 */
	private static final int SMALL_CHUNK_DURATION = SMALL_CHUNK_SIZE / (16000 * 2 / 1000);
	private static final int SMALL_NUM_CHUNKS = 64;
	/**
	 * In that example, 64 chunks of 62 ms give 3968 ms.
	 */
	private static final int SMALL_TOTAL_DURATION = SMALL_NUM_CHUNKS * SMALL_CHUNK_DURATION;

	@Test
	public void testOpen() {
		// Using try-with-resources to call close()
		try (AudioSource audioSource = new AudioSource(FORMAT, MAX_BUFFER_SIZE);) {
			// Nothing to do
		}
	}

	/**
	 * The test passes only if a second full-size open succeeds after the first source has been
	 * closed.
	 */
	@Test
	public void testCloseFree() {
		// Using try-with-resources to call close()
		try (AudioSource audioSource = new AudioSource(FORMAT, MAX_BUFFER_SIZE);) {
			// Nothing to do
		}
		try (AudioSource audioSource = new AudioSource(FORMAT, MAX_BUFFER_SIZE);) {
			// Nothing to do
		}
	}

	/**
	 * Asks for twice the configured size, which the test expects the constructor to reject with
	 * AudioException.
	 */
	@Test(expected = AudioException.class)
	public void testOpenOutOfMemory() {
		// Using try-with-resources to call close()
		try (AudioSource audioSource = new AudioSource(FORMAT, 2 * MAX_BUFFER_SIZE);) {
			// Nothing to do
		}
	}

	@Test(expected = AudioException.class)
	public void testOpenUnknownEncoding() {
		AudioFormat unknownFormat = new AudioFormat() {

			@Override
			public String getEncoding() {
				return "Unknown";
			}

			@Override
			public int[] getParameters() {
				// The parameters are empty; the test expects the unknown encoding name to make the
				// constructor throw AudioException.
				return new int[] {};
			}
		};

		// Using try-with-resources to call close()
		try (AudioSource audioSource = new AudioSource(unknownFormat, MAX_BUFFER_SIZE);) {
			// Nothing to do
		}
	}

	@Test(expected = AudioException.class)
	public void testOpenMissingFormatParameters() {
		AudioFormat insufficientFormat = new PcmAudioFormat(16000, 1, 16, false, true) {

			@Override
			public int[] getParameters() {
				int[] parameters = super.getParameters();
				// Returns an all-zero array one element shorter than the PCM parameters, which the
				// constructor is expected to reject.
				return new int[parameters.length - 1];
			}
		};

		// Using try-with-resources to call close()
		try (AudioSource audioSource = new AudioSource(insufficientFormat, MAX_BUFFER_SIZE);) {
			// Nothing to do
		}
	}

	@Test
	public void testOpenDuration() {
		// Taken before the constructor, so the measured interval covers only the open; the close
		// happens after the check.
		long startTime = Util.platformTimeMillis();

		// Using try-with-resources to call close()
		try (AudioSource audioSource = new AudioSource(FORMAT, MAX_BUFFER_SIZE);) {

			long endTime = Util.platformTimeMillis();
			long actualDuration = endTime - startTime;
			Assert.assertTrue(actualDuration + "ms", actualDuration <= MAX_OPEN_CLOSE_DURATION);
		}
	}

	@Test
	public void testCloseDuration() {
		long startTime;

		// Using try-with-resources to call close()
		try (AudioSource audioSource = new AudioSource(FORMAT, MAX_BUFFER_SIZE);) {
			delay(); // let initialization be finished before measuring time.

			// Taken inside the block, so the interval includes the implicit close at the end of
			// the block.
			startTime = Util.platformTimeMillis();
		}

		long endTime = Util.platformTimeMillis();
		long actualDuration = endTime - startTime;
		Assert.assertTrue(actualDuration + "ms", actualDuration <= MAX_OPEN_CLOSE_DURATION);
	}

	@Test
	public void testRead() {
		// Using try-with-resources to call close()
		try (AudioSource audioSource = new AudioSource(FORMAT, MAX_BUFFER_SIZE);) {

			// Filled with the low byte of each index, a pattern the later loop compares against.
			byte[] buffer = new byte[MAX_BUFFER_SIZE];
			for (int i = 0; i < buffer.length; i++) {
				buffer[i] = (byte) i;
			}

			int bytesRead = audioSource.readBuffer(buffer, buffer.length / 4, buffer.length / 2);
			Assert.assertEquals(buffer.length / 2, bytesRead);

			// Check for changes to values outside of the target range:
			int numChangedOutside = 0;
			int numChangedInside = 0;
			for (int i = 0; i < buffer.length; i++) {
				if (buffer[i] != (byte) i) {
					// The target range [length/4, 3*length/4) is the half written by readBuffer.
					if (i >= buffer.length / 4 && i < buffer.length * 3 / 4) {
						numChangedInside++;
					} else {
						numChangedOutside++;
					}
				}
			}

			Assert.assertEquals(0, numChangedOutside);
			// Recorded samples can match the pattern by chance, so up to 5% of the range may look
			// unchanged; a 32000-byte buffer expects 16000 changed bytes with a tolerance of 800.
			TestUtils.assertEqualsTolerant(buffer.length / 2, numChangedInside, (5 * (buffer.length / 2)) / 100);
		}
	}

	@Test
	@Ignore
	public void testReadDurationLargeChunk() {
		// Using try-with-resources to call close()
		try (AudioSource audioSource = new AudioSource(FORMAT, MAX_BUFFER_SIZE);) {
			readOnce(audioSource); // start recording

			byte[] buffer = new byte[LARGE_CHUNK_SIZE];

			long startTime = Util.platformTimeMillis();
			audioSource.readBuffer(buffer, 0, buffer.length);
			long endTime = Util.platformTimeMillis();

			long actualDuration = endTime - startTime;
			// Allows 10% around the expected time, which is ±100 ms for the 1000 ms of the
			// 32000-byte example.
			TestUtils.assertEqualsTolerant(LARGE_CHUNK_DURATION, actualDuration, (10 * LARGE_CHUNK_DURATION) / 100);
		}
	}

	@Test
	@Ignore
	public void testReadDurationSmallChunks() {
		// Using try-with-resources to call close()
		try (AudioSource audioSource = new AudioSource(FORMAT, MAX_BUFFER_SIZE);) {
			readOnce(audioSource); // start recording

			long totalStartTime = Util.platformTimeMillis();
			for (int i = 0; i < SMALL_NUM_CHUNKS; i++) {
				byte[] buffer = new byte[SMALL_CHUNK_SIZE];

				long startTime = Util.platformTimeMillis();
				audioSource.readBuffer(buffer, 0, buffer.length);
				long endTime = Util.platformTimeMillis();

				long actualDuration = endTime - startTime;
				// There is an overhead at the first read()
				Assert.assertTrue(actualDuration + "ms", actualDuration <= SMALL_CHUNK_DURATION + MAX_OPEN_CLOSE_DURATION);
			}
			long totalEndTime = Util.platformTimeMillis();

			long actualTotalDuration = totalEndTime - totalStartTime;
			// Only the total over all chunks is held to 5%, since a single read may take longer
			// than its chunk.
			TestUtils.assertEqualsTolerant(SMALL_TOTAL_DURATION, actualTotalDuration, (5 * SMALL_TOTAL_DURATION) / 100);
		}
	}

	@Test
	@Ignore
	public void testReadTimeout() {
		// Using try-with-resources to call close()
		try (AudioSource audioSource = new AudioSource(FORMAT, MAX_BUFFER_SIZE);) {
			readOnce(audioSource); // start recording

			AssertionThread thread = new AssertionThread("testReadTimeout", new Runnable() {

				@Override
				public void run() {
					byte[] buffer = new byte[LARGE_CHUNK_SIZE];

					long startTime = Util.platformTimeMillis();
					int bytesRead = audioSource.readBuffer(buffer, 0, buffer.length);
					long endTime = Util.platformTimeMillis();

					long actualDuration = endTime - startTime;
					// The interrupt is expected to end the read early, with some bytes read but
					// fewer than the full buffer, within 55 ms of its start.
					Assert.assertTrue(bytesRead + "B", bytesRead > 0 && bytesRead < buffer.length);
					Assert.assertTrue(actualDuration + "ms", actualDuration <= 55);
				}
			});

			thread.start();
			// The reader gets 16 ms to block inside readBuffer before it is interrupted.
			TestUtils.sleep(MAX_TIMEOUT / 3);
			thread.interrupt();
			thread.joinAndAssert();
		}
	}

	// Reads a small chunk so that recording is started.
	private static void readOnce(AudioSource audioSource) {
		// 32 bytes is one millisecond of audio at the 32 bytes-per-millisecond rate used above.
		byte[] buffer = new byte[32];
		audioSource.readBuffer(buffer, 0, buffer.length);
	}

	// Waits 1.5 seconds.
	private static void delay() {
		try {
			Thread.sleep(1500);
		} catch (InterruptedException e) {
			// Sets the interrupt flag again instead of dropping it, so later code on this thread
			// can still see it.
			Thread.currentThread().interrupt(); // cheap ignore
		}
	}
}

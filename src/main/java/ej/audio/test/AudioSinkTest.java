package ej.audio.test;

import static ej.audio.util.TestUtils.assertEqualsTolerant;
import static ej.bon.Util.platformTimeMillis;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ej.audio.AudioException;
import ej.audio.AudioFormat;
import ej.audio.AudioSink;
import ej.audio.format.PcmAudioFormat;
import ej.audio.util.AssertionThread;
import ej.audio.util.TestUtils;

import org.junit.Ignore;
import org.junit.Test;

/**
 * Tests for AudioSink. MAX_BUFFER_SIZE is parsed from the "audio.heap.size" system property when
 * the class loads, so a missing or non-numeric value fails every test. Chunk durations divide by
 * 32 because FORMAT plays 16000 samples per second, one channel, 2 bytes each: 32 bytes per
 * millisecond. For example, a 64000-byte buffer gives a 16000-byte large chunk lasting 500 ms.
 */
public class AudioSinkTest {

	/**
	 * Supported format by Java and EmbeddedJava.
	 */
	static final AudioFormat FORMAT = new PcmAudioFormat(16000, 1, 16, false, true);

	/**
	 * The maximum audio buffer size in bytes for this board. Refer to the technical specifications of the audio.
	 */
	static final int MAX_BUFFER_SIZE = Integer.parseInt(System.getProperty("audio.heap.size"));

	/**
	 * The duration associated with the maximum buffer size in milliseconds.
	 */
	private static final int MAX_BUFFER_DURATION = MAX_BUFFER_SIZE / 32;

	/**
	 * Maximum duration in milliseconds to open or close the audio output.
	 */
	private static final int MAX_OPEN_CLOSE_DURATION = 600;

	/**
	 * Maximum timeout duration in milliseconds.
	 */
	private static final int MAX_TIMEOUT = 150;

	/**
	 * Size in bytes of a large audio chunk to enqueue in the audio sink (within the range of the buffer size).
	 */
	static final int LARGE_CHUNK_SIZE = MAX_BUFFER_SIZE / 4;

	/**
	 * Duration of the large chunk in milliseconds.
	 */
	private static final int LARGE_CHUNK_DURATION = LARGE_CHUNK_SIZE / 32;

	/**
	 * Size in bytes of a small audio chunk to enqueue in the audio sink (within the range of the buffer size).
	 */
	private static final int SMALL_CHUNK_SIZE = MAX_BUFFER_SIZE / 16;

	/**
	 * Duration of the smaller chunks in milliseconds.
	 */
	private static final int SMALL_CHUNK_DURATION = SMALL_CHUNK_SIZE / 32;

	/**
	 * Number of small chunks to enqueue in the audio sink.
	 */
	private static final int SMALL_NUM_CHUNKS = 64;

	/**
	 * Total duration in milliseconds to enqueue small chunks.
	 */
	private static final int SMALL_TOTAL_DURATION = SMALL_NUM_CHUNKS * SMALL_CHUNK_DURATION;

	/*
	 * Invariants Checking
	 */

	@Test
	public void testOpen() {
		try (AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			assertEquals(FORMAT, audioSink.getFormat());
			assertEquals(MAX_BUFFER_SIZE, audioSink.getBufferSize());
			assertFalse(audioSink.isClosed());
		}

	}

	@Test
	public void testCloseFree() {
		try (AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			// Do nothing.
		}
		// A second full-size sink opened right after the first shows that close() releases the
		// buffer memory.
		try (AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			// Do nothing.
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void testConstructorRejectsInvalidBufferSize() {
		try (AudioSink audioSink = new AudioSink(FORMAT, -1)) {
		}
	}

	@Test
	public void testCloseChangesState() {
		AudioSink audioSink = new AudioSink(FORMAT, 1024);
		assertFalse(audioSink.isClosed());
		audioSink.close();
		assertTrue(audioSink.isClosed());
	}

	/*
	 * Performance Checking
	 */

	@Test
	public void testOpenDuration() {
		long startTime = platformTimeMillis();
		try (AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			long duration = platformTimeMillis() - startTime;
			assertTrue(duration + "ms", duration <= MAX_OPEN_CLOSE_DURATION);
		}
	}

	@Test
	public void testCloseDuration() {
		long startTime;
		try (AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			delay();
			// The start time is taken at the end of the try block, so the measured duration covers
			// only the implicit close().
			startTime = platformTimeMillis();
		}
		long duration = platformTimeMillis() - startTime;
		assertTrue(duration + "ms", duration <= MAX_OPEN_CLOSE_DURATION);
	}

	@Test
	public void testWrite() {
		try (AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			// Supposing that there is no munching around.
			byte[] b = new byte[LARGE_CHUNK_SIZE];
			// A quarter of an empty buffer is expected to be accepted whole.
			int written = audioSink.writeBuffer(b, 0, b.length);
			assertEquals(b.length, written);
		}
	}

	@Test(expected = IndexOutOfBoundsException.class)
	public void testWriteBufferInvalidOffset() {
		try (AudioSink sink = new AudioSink(FORMAT, 1024)) {
			byte[] bytes = new byte[10];
			sink.writeBuffer(bytes, -1, 5);
		}
	}

	@Test
	@Ignore
	public void testWriteDurationAvailable() {
		try (AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			delay();
			byte[] b = new byte[MAX_BUFFER_SIZE];
			long startTime = platformTimeMillis();
			audioSink.writeBuffer(b, 0, b.length);
			long duration = platformTimeMillis() - startTime;
			assertTrue(duration + "ms", duration <= MAX_OPEN_CLOSE_DURATION);
		}
	}

	@Test
	@Ignore
	public void testWriteDurationLargeChunk() {
		try (AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			delay();
			byte[] b = new byte[MAX_BUFFER_SIZE];
			// The buffer is filled first so the next write has to wait for playback. Its duration
			// then tracks the chunk's play time.
			audioSink.writeBuffer(b, 0, b.length);
			b = new byte[LARGE_CHUNK_SIZE];
			long startTime = platformTimeMillis();
			audioSink.writeBuffer(b, 0, b.length);
			long duration = platformTimeMillis() - startTime;

			assertEqualsTolerant(LARGE_CHUNK_DURATION, duration, LARGE_CHUNK_DURATION * MAX_OPEN_CLOSE_DURATION / 100);
		}
	}

	@Test
	@Ignore
	public void testWriteDurationSmallChunks() {
		try (AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			delay();

			// Do not keep time of initial chunk.
			byte[] b = new byte[MAX_BUFFER_SIZE];
			audioSink.writeBuffer(b, 0, b.length);

			long startTime = platformTimeMillis();
			for (int i = 0; i < SMALL_NUM_CHUNKS; ++i) {
				b = new byte[SMALL_CHUNK_SIZE];
				long chunkStartTime = platformTimeMillis();
				audioSink.writeBuffer(b, 0, b.length);
				long duration = platformTimeMillis() - chunkStartTime;
				// No single small write may block longer than its own play time plus the
				// open/close allowance.
				assertTrue(duration + "ms", duration <= SMALL_CHUNK_DURATION + MAX_OPEN_CLOSE_DURATION);
			}
			long duration = platformTimeMillis() - startTime;

			// The total must match the playback time of the 64 chunks within 10%. For example,
			// 2000 ms allows 1800 to 2200 ms.
			assertEqualsTolerant(SMALL_TOTAL_DURATION, duration, SMALL_TOTAL_DURATION * 10 / 100);
		}
	}

	@Test
	@Ignore
	public void testWriteTimeout() {
		try (final AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			delay();
			byte[] b = new byte[MAX_BUFFER_SIZE];

			// Fill in the buffer to make the next writing block.
			audioSink.writeBuffer(b, 0, b.length);

			// The write runs on its own thread because the full buffer makes it block. The main
			// thread interrupts it after MAX_TIMEOUT / 3 = 50 ms. The interrupted write must then
			// return a partial count, not the whole chunk, within 180 ms.
			AssertionThread t = new AssertionThread("testWriteTimeout", new Runnable() {

				@Override
				public void run() {
					byte[] b = new byte[LARGE_CHUNK_SIZE];
					long startTime = platformTimeMillis();
					int written = audioSink.writeBuffer(b, 0, b.length);
					long duration = platformTimeMillis() - startTime;

					assertTrue(written + "B", written >= 0 && written < b.length);
					assertTrue(duration + "ms", duration <= 180);
				}
			});

			t.start();
			TestUtils.sleep(MAX_TIMEOUT / 3);
			t.interrupt();
			t.joinAndAssert();
		}
	}

	@Test
	public void testWaitForFlushed() {
		try (AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			// A sink with nothing queued reports that it is flushed.
			boolean isFlushed = audioSink.waitForBufferFlushed();
			assertTrue(isFlushed);

			// Enqueue new audio and expect the buffer to be flushed after the timeout.
			byte[] b = new byte[MAX_BUFFER_SIZE];
			audioSink.writeBuffer(b, 0, b.length);
			// The wait returns true only after the whole queued buffer has played.
			isFlushed = audioSink.waitForBufferFlushed();
			assertTrue(isFlushed);
		}
	}

	@Test
	@Ignore
	public void testWaitForFlushedDurationEmpty() {
		try (AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			long startTime = platformTimeMillis();
			audioSink.waitForBufferFlushed();
			long duration = platformTimeMillis() - startTime;
			assertTrue(duration + "ms", duration <= MAX_TIMEOUT / 3);
		}
	}

	@Test
	@Ignore
	public void testWaitForFlushedDurationFull() {
		try (AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			delay();
			byte[] b = new byte[MAX_BUFFER_SIZE];
			audioSink.writeBuffer(b, 0, b.length);

			long startTime = platformTimeMillis();
			audioSink.waitForBufferFlushed();
			long duration = platformTimeMillis() - startTime;
			assertEqualsTolerant(MAX_BUFFER_DURATION, duration, MAX_BUFFER_DURATION * 20 / 100);
		}
	}

	@Test
	@Ignore
	public void testWaitForFlushedTimeout() {
		try (final AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE)) {
			delay();
			byte[] b = new byte[MAX_BUFFER_SIZE];
			audioSink.writeBuffer(b, 0, b.length);

			// The wait runs on its own thread so it can be interrupted after 50 ms. Once
			// interrupted, it must return false quickly instead of waiting for the full buffer to
			// play out.
			AssertionThread t = new AssertionThread("testWaitForFlushedTimeout", new Runnable() {

				@Override
				public void run() {
					long startTime = platformTimeMillis();
					boolean flushed = audioSink.waitForBufferFlushed();
					long duration = platformTimeMillis() - startTime;

					assertFalse(flushed);
					assertTrue(duration + "ms", duration <= 180);
				}
			});

			t.start();
			TestUtils.sleep(MAX_TIMEOUT / 3);
			t.interrupt();
			t.joinAndAssert();
		}
	}

	@Test
	public void testWriteBufferReturnsWrittenBytes() {
		AudioSink audioSink = new AudioSink(createFormat(), 1024);
		byte[] b = new byte[32];
		int written = audioSink.writeBuffer(b, 0, b.length);
		assertTrue(written >= 0);
		assertTrue(written <= b.length);
		audioSink.close();
	}

	@Test
	public void testWriteBufferWhenClosed() {
		AudioSink audioSink = new AudioSink(createFormat(), 1024);
		byte[] b = new byte[16];
		audioSink.close();
		// Writing to a closed sink returns 0 instead of throwing.
		int written = audioSink.writeBuffer(b, 0, b.length);
		assertEquals(0, written);
	}

	@Test(expected = IndexOutOfBoundsException.class)
	public void testWriteBufferInvalidSize() {
		try (AudioSink sink = new AudioSink(createFormat(), 1024)) {
			byte[] bytes = new byte[10];
			sink.writeBuffer(bytes, 0, 20);
		}
	}

	/**
	 * Twice the configured heap size is expected to fail with AudioException.
	 */
	@Test(expected = AudioException.class)
	public void testOpenOutOfMemory() {
		// Do not check the buffer size.
		try (AudioSink audioSink = new AudioSink(FORMAT, MAX_BUFFER_SIZE * 2)) {
			// Do nothing.
		}
	}

	@Test(expected = AudioException.class)
	public void testOpenUnknownEncoding() {
		AudioFormat format = new AudioFormat() {

			@Override
			public String getEncoding() {
				return "Unknown";
			}

			@Override
			public int[] getParameters() {
				return new int[0];
			}
		};

		try (AudioSink audioSink = new AudioSink(format, MAX_BUFFER_SIZE)) {
			// Do nothing.
		}
	}

	@Test(expected = AudioException.class)
	public void testOpenMissingFormatParameters() {
		AudioFormat format = new PcmAudioFormat(16000, 1, 16, true, true) {

			@Override
			public int[] getParameters() {
				// One parameter fewer than PCM supplies must make opening fail.
				return new int[super.getParameters().length - 1];
			}
		};

		try (AudioSink audioSink = new AudioSink(format, MAX_BUFFER_SIZE)) {
			// Do nothing.
		}
	}

	/*
	 * Utils
	 */

	/**
	 * Waits for a short moment. If the high-level scheduling is included, then any preemptive thread with higher
	 * priority could hang the test and make the test ill timed.
	 */
	private static void delay() {
		try {
			Thread.sleep(1500);
		} catch (InterruptedException ie) {
			// The interrupt flag is restored so the caller can still see it.
			Thread.currentThread().interrupt();
		}
	}

	private AudioFormat createFormat() {
		return new PcmAudioFormat(44100, 2, 16, false, true);
	}
}

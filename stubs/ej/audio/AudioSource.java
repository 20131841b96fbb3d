/*
 * Stand-in for the device's ej.audio.AudioSource, which no registry serves: records silence in real time.
 */
package ej.audio;

import java.util.Objects;

/**
 * Records audio.
 */
public class AudioSource implements AutoCloseable {

	private static final int CHUNKS_PER_SECOND = 100;

	private final double byteRate;
	private final byte[] silence;
	private final int bufferSize;
	private long position;
	private boolean closed;

	/**
	 * @param format     the format of the audio to record
	 * @param bufferSize the size of the buffer, taken out of the audio heap
	 * @throws IllegalArgumentException if bufferSize is 0 or less
	 * @throws AudioException           if the device can't record the format or the heap can't hold the buffer
	 */
	public AudioSource(AudioFormat format, int bufferSize) {
		this.byteRate = AudioDevice.open(format, bufferSize);
		this.silence = AudioDevice.silence(format);
		this.bufferSize = bufferSize;
	}

	/**
	 * Records len bytes, taking the time that they last.
	 *
	 * @return len, or the count recorded so far if the thread is interrupted
	 * @throws IndexOutOfBoundsException if the range is outside b
	 */
	public synchronized int readBuffer(byte[] b, int off, int len) {
		Objects.checkFromIndexSize(off, len, b.length);
		int chunk = Math.max(1, (int) (this.byteRate / CHUNKS_PER_SECOND));
		long start = System.nanoTime();
		int read = 0;
		while (read < len) {
			int n = Math.min(chunk, len - read);
			long end = start + (long) ((read + n) * 1e9 / this.byteRate);
			try {
				long remaining = end - System.nanoTime();
				if (remaining > 0) {
					Thread.sleep(remaining / 1_000_000, (int) (remaining % 1_000_000));
				}
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return read;
			}
			for (int i = 0; i < n; i++) {
				b[off + read + i] = this.silence[(int) (this.position++ % this.silence.length)];
			}
			read += n;
		}
		return len;
	}

	@Override
	public synchronized void close() {
		if (!this.closed) {
			this.closed = true;
			AudioDevice.free(this.bufferSize);
		}
	}
}

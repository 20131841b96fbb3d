/*
 * Stand-in for the device's ej.audio.AudioSink, which no registry serves: plays its queue in real time and appends
 * what it plays to the line-out file named by the system property audio.sink.output, when it is set.
 */
package ej.audio;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

/**
 * Plays audio written to it.
 */
public class AudioSink implements AutoCloseable {

	private static final long PLAY_PERIOD_MS = 10;

	private final AudioFormat format;
	private final double byteRate;
	private final byte[] buffer;
	private OutputStream lineOut;
	private int head;
	private int count;
	private boolean closed;

	/**
	 * @param format     the format of the audio to play
	 * @param bufferSize the size of the queue, taken out of the audio heap
	 * @throws IllegalArgumentException if bufferSize is 0 or less
	 * @throws AudioException           if the device can't play the format or the heap can't hold the buffer
	 */
	public AudioSink(AudioFormat format, int bufferSize) {
		this.byteRate = AudioDevice.open(format, bufferSize);
		this.format = format;
		this.buffer = new byte[bufferSize];
		String output = System.getProperty("audio.sink.output");
		if (output != null) {
			try {
				this.lineOut = new FileOutputStream(output, true);
			} catch (IOException e) {
				AudioDevice.free(bufferSize);
				throw new AudioException("Can't open the line-out " + output + ": " + e.getMessage());
			}
		}
		Thread player = new Thread(this::play, "AudioSink player");
		player.setDaemon(true);
		player.start();
	}

	public AudioFormat getFormat() {
		return this.format;
	}

	public int getBufferSize() {
		return this.buffer.length;
	}

	public synchronized boolean isClosed() {
		return this.closed;
	}

	/**
	 * Queues bytes to play, blocking while the queue is full.
	 *
	 * @return len, or the count queued so far if the thread is interrupted or the sink closes
	 * @throws IndexOutOfBoundsException if the range is outside b
	 */
	public synchronized int writeBuffer(byte[] b, int off, int len) {
		Objects.checkFromIndexSize(off, len, b.length);
		int written = 0;
		while (written < len) {
			while (this.count == this.buffer.length && !this.closed) {
				try {
					wait();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return written;
				}
			}
			if (this.closed) {
				return written;
			}
			int tail = (this.head + this.count) % this.buffer.length;
			int n = Math.min(len - written, Math.min(this.buffer.length - this.count, this.buffer.length - tail));
			System.arraycopy(b, off + written, this.buffer, tail, n);
			this.count += n;
			written += n;
			notifyAll();
		}
		return len;
	}

	/**
	 * Blocks until the queue is played.
	 *
	 * @return true, or false if the thread is interrupted
	 */
	public synchronized boolean waitForBufferFlushed() {
		while (this.count > 0 && !this.closed) {
			try {
				wait();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return false;
			}
		}
		return true;
	}

	@Override
	public synchronized void close() {
		if (this.closed) {
			return;
		}
		this.closed = true;
		notifyAll();
		AudioDevice.free(this.buffer.length);
		if (this.lineOut != null) {
			try {
				this.lineOut.close();
			} catch (IOException e) {
				// The line-out is gone with the sink.
			}
		}
	}

	/**
	 * Plays the queue at the format's byte rate, from the moment the player starts or audio comes after the queue ran
	 * empty.
	 */
	private synchronized void play() {
		long start = System.nanoTime();
		long played = 0;
		try {
			while (!this.closed) {
				if (this.count == 0) {
					wait();
					start = System.nanoTime();
					played = 0;
					continue;
				}
				long due = (long) ((System.nanoTime() - start) * this.byteRate / 1e9) - played;
				int n = (int) Math.min(Math.min(this.count, due), this.buffer.length - this.head);
				if (n > 0) {
					if (this.lineOut != null) {
						try {
							this.lineOut.write(this.buffer, this.head, n);
						} catch (IOException e) {
							// A line-out that fails loses the sound; playing goes on.
						}
					}
					this.head = (this.head + n) % this.buffer.length;
					this.count -= n;
					played += n;
					notifyAll();
				}
				wait(PLAY_PERIOD_MS);
			}
		} catch (InterruptedException e) {
			// Nothing interrupts the player: it stops.
		}
	}
}

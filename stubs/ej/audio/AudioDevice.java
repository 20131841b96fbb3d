/*
 * Part of the stand-in for the device's audio API, which no registry serves: what AudioSink and AudioSource share.
 */
package ej.audio;

import ej.audio.format.Base64AudioFormat;

import java.util.Arrays;
import java.util.Base64;

/**
 * The stand-in device: the formats it plays and records, and its audio heap of {@code audio.heap.size} bytes.
 */
final class AudioDevice {

	private static int heapUsed;

	private AudioDevice() {
	}

	/**
	 * Opens a sink or source: checks its buffer size and format, and takes its buffer out of the audio heap.
	 *
	 * @return the bytes per second of audio in the format
	 * @throws IllegalArgumentException if bufferSize is 0 or less
	 * @throws AudioException           if the device can't play the format or the heap can't hold the buffer
	 */
	static double open(AudioFormat format, int bufferSize) {
		if (bufferSize <= 0) {
			throw new IllegalArgumentException("Invalid buffer size: " + bufferSize);
		}
		double byteRate = byteRate(format);
		allocate(bufferSize);
		return byteRate;
	}

	/**
	 * @return the bytes per second of audio in the format
	 * @throws AudioException if the device can't play the encoding or the format lacks parameters
	 */
	private static double byteRate(AudioFormat format) {
		if (format instanceof Base64AudioFormat) {
			return byteRate(((Base64AudioFormat) format).getFormat()) * 4 / 3;
		}
		int[] p = format.getParameters();
		switch (format.getEncoding()) {
		case "PCM":
			checkParameters(p, 5);
			return (double) p[0] * p[1] * p[2] / 8;
		case "G711":
			checkParameters(p, 2);
			return 8000.0 * p[0];
		default:
			throw new AudioException("Unsupported encoding: " + format.getEncoding());
		}
	}

	/**
	 * @return the bytes of silence in the format, repeated to fill a stream
	 */
	static byte[] silence(AudioFormat format) {
		if (format instanceof Base64AudioFormat) {
			byte[] pattern = silence(((Base64AudioFormat) format).getFormat());
			byte[] three = new byte[pattern.length * 3];
			for (int i = 0; i < three.length; i++) {
				three[i] = pattern[i % pattern.length];
			}
			return Base64.getEncoder().encode(three);
		}
		int[] p = format.getParameters();
		if (format.getEncoding().equals("G711")) {
			// Encoded zero: 0xD5 in A-law, 0xFF in mu-law.
			return new byte[] { (byte) (p[1] == 1 ? 0xD5 : 0xFF) };
		}
		int bytesPerSample = (p[2] + 7) / 8;
		byte[] sample = new byte[bytesPerSample];
		if (p[4] == 0) {
			// Unsigned samples are silent at the middle of their range.
			long middle = 1L << (p[2] - 1);
			for (int i = 0; i < bytesPerSample; i++) {
				int shift = 8 * (p[3] == 1 ? bytesPerSample - 1 - i : i);
				sample[i] = (byte) (middle >> shift);
			}
		}
		byte[] frame = new byte[bytesPerSample * p[1]];
		for (int i = 0; i < frame.length; i++) {
			frame[i] = sample[i % bytesPerSample];
		}
		return frame;
	}

	/**
	 * Takes a buffer out of the audio heap.
	 *
	 * @throws AudioException if the heap can't hold it
	 */
	private static synchronized void allocate(int size) {
		int heapSize = Integer.getInteger("audio.heap.size", 0).intValue();
		if (size > heapSize - heapUsed) {
			throw new AudioException("The audio heap can't hold " + size + " bytes");
		}
		heapUsed += size;
	}

	/**
	 * Gives a buffer back to the audio heap.
	 */
	static synchronized void free(int size) {
		heapUsed -= size;
	}

	private static void checkParameters(int[] parameters, int count) {
		if (parameters.length < count) {
			throw new AudioException("Missing format parameters: " + Arrays.toString(parameters));
		}
	}
}

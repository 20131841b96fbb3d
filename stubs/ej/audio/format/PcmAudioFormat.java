/*
 * Stand-in for the device's ej.audio.format.PcmAudioFormat, which no registry serves.
 */
package ej.audio.format;

import ej.audio.AudioFormat;

/**
 * PCM audio: parameters {sampleRate, channels, bitDepth, bigEndian 1 or 0, signed 1 or 0}.
 */
public class PcmAudioFormat extends AudioFormat {

	private final int[] parameters;

	/**
	 * @throws IllegalArgumentException if sampleRate, channels or bitDepth is 0 or less
	 */
	public PcmAudioFormat(int sampleRate, int channels, int bitDepth, boolean bigEndian, boolean signed) {
		if (sampleRate <= 0 || channels <= 0 || bitDepth <= 0) {
			throw new IllegalArgumentException("Invalid PCM parameters");
		}
		this.parameters = new int[] { sampleRate, channels, bitDepth, bigEndian ? 1 : 0, signed ? 1 : 0 };
	}

	@Override
	public String getEncoding() {
		return "PCM";
	}

	@Override
	public int[] getParameters() {
		return this.parameters.clone();
	}
}

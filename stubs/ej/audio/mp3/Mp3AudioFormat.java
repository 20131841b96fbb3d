/*
 * Stand-in for the device's ej.audio.mp3.Mp3AudioFormat, which no registry serves.
 */
package ej.audio.mp3;

import ej.audio.AudioFormat;

/**
 * MP3 audio: parameters {sampleRate, channels}. The stand-in device does not play it.
 */
public class Mp3AudioFormat extends AudioFormat {

	private final int[] parameters;

	/**
	 * @param sampleRate the samples per second
	 * @param channels   the number of channels
	 */
	public Mp3AudioFormat(int sampleRate, int channels) {
		this.parameters = new int[] { sampleRate, channels };
	}

	@Override
	public String getEncoding() {
		return "MP3";
	}

	@Override
	public int[] getParameters() {
		return this.parameters.clone();
	}
}

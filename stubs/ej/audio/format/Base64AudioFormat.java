/*
 * Stand-in for the device's ej.audio.format.Base64AudioFormat, which no registry serves.
 */
package ej.audio.format;

import ej.audio.AudioFormat;

/**
 * Base64 text of the audio of the format that it wraps; its parameters are the wrapped format's.
 */
public class Base64AudioFormat extends AudioFormat {

	private final AudioFormat format;

	/**
	 * @param format the format of the encoded audio
	 */
	public Base64AudioFormat(AudioFormat format) {
		this.format = format;
	}

	/**
	 * @return the format of the encoded audio
	 */
	public AudioFormat getFormat() {
		return this.format;
	}

	@Override
	public String getEncoding() {
		return "BASE64";
	}

	@Override
	public int[] getParameters() {
		return this.format.getParameters();
	}
}

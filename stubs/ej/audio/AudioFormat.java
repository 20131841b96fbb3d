/*
 * Stand-in for the device's ej.audio.AudioFormat, which no registry serves.
 */
package ej.audio;

import java.util.Arrays;

/**
 * The format of audio data: an encoding and its parameters.
 */
public abstract class AudioFormat {

	/**
	 * @return the name of the encoding
	 */
	public abstract String getEncoding();

	/**
	 * @return the parameters of the encoding
	 */
	public abstract int[] getParameters();

	@Override
	public String toString() {
		return getEncoding() + Arrays.toString(getParameters());
	}
}

/*
 * Stand-in for the device's ej.audio.format.G711AudioFormat, which no registry serves.
 */
package ej.audio.format;

import ej.audio.AudioFormat;

/**
 * G711 audio at 8000 samples per second: parameters {channels, algorithm}, the algorithm 0 (mu-law) or 1 (A-law).
 */
public class G711AudioFormat extends AudioFormat {

	private final int[] parameters;

	/**
	 * @throws IllegalArgumentException unless channels is 1 or 2 and algorithm 0 or 1
	 */
	public G711AudioFormat(int channels, int algorithm) {
		if (channels < 1 || channels > 2 || algorithm < 0 || algorithm > 1) {
			throw new IllegalArgumentException("Invalid G711 parameters");
		}
		this.parameters = new int[] { channels, algorithm };
	}

	@Override
	public String getEncoding() {
		return "G711";
	}

	@Override
	public int[] getParameters() {
		return this.parameters.clone();
	}
}

/*
 * Stand-in for the device's ej.audio.oggvorbis.OggVorbisAudioFormat, which no registry serves.
 */
package ej.audio.oggvorbis;

import ej.audio.AudioFormat;

/**
 * OGG_VORBIS audio: parameters {sampleRate, channels}. The stand-in device does not play it.
 */
public class OggVorbisAudioFormat extends AudioFormat {

	private final int[] parameters;

	/**
	 * @param sampleRate the samples per second
	 * @param channels   the number of channels
	 */
	public OggVorbisAudioFormat(int sampleRate, int channels) {
		this.parameters = new int[] { sampleRate, channels };
	}

	@Override
	public String getEncoding() {
		return "OGG_VORBIS";
	}

	@Override
	public int[] getParameters() {
		return this.parameters.clone();
	}
}

/*
 * Stand-in for the device's ej.audio.AudioException, which no registry serves.
 */
package ej.audio;

/**
 * Thrown when the device can't open audio in a format.
 */
public class AudioException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message why
	 */
	public AudioException(String message) {
		super(message);
	}
}

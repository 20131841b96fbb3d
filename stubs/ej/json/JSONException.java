/*
 * Stand-in for the platform's ej.json.JSONException, which no registry serves.
 */
package ej.json;

/**
 * Thrown for malformed JSON input.
 */
public class JSONException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message what is wrong with the input
	 */
	public JSONException(String message) {
		super(message);
	}
}

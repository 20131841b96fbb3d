/*
 * Stateless static helpers for the checks; the private constructor keeps the class from being
 * instantiated.
 */
package ej.audio.util;

/**
 * Helpers shared by the checks.
 */
public class TestUtils {

	private TestUtils() {
	}

	/**
	 * Asserts that two values differ by no more than the given tolerance.
	 *
	 * @param expected  the expected value
	 * @param actual    the actual value
	 * @param tolerance the largest difference allowed
	 * @throws AssertionError naming both values when they differ by more than the tolerance
	 */
	public static void assertEqualsTolerant(long expected, long actual, long tolerance) {
		// Example: expected 1000, actual 1040 and tolerance 50 give 40, which passes; actual 1060
		// gives 60 and throws.
		if (Math.abs(expected - actual) > tolerance) {
			throw new AssertionError("expected:<" + expected + "> but was:<" + actual + "> (tolerance " + tolerance + ")");
		}
	}

	/**
	 * Sleeps for the given duration, keeping the interrupt for the caller.
	 *
	 * @param ms the duration in milliseconds
	 */
	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			// Sleeps less than asked when interrupted, then sets the flag again so the caller can
			// still see it.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * @param b the byte to check
	 * @return true if the byte is a character of the Base64 alphabet or its padding
	 */
	public static boolean isBase64Character(byte b) {
		// Only the standard alphabet: the URL-safe '-' and '_' and line breaks give false, while
		// '=' is accepted at any position.
		return (b >= 'A' && b <= 'Z') || (b >= 'a' && b <= 'z') || (b >= '0' && b <= '9') || b == '+' || b == '/'
				|| b == '=';
	}
}

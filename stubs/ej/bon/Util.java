/*
 * Stand-in for the platform's ej.bon.Util, which no registry serves: called members only.
 */
package ej.bon;

/**
 * Platform utilities.
 */
public class Util {

	private Util() {
	}

	/**
	 * @return the time of a monotonic clock, in milliseconds
	 */
	public static long platformTimeMillis() {
		return System.nanoTime() / 1_000_000;
	}
}

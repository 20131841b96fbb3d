/*
 * Stand-in for the platform's test listener, which no registry serves: prints a line per check and a closing
 * count.
 */
package ej.junit;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Prints a line per check (PASSED, FAILED, ERROR or SKIPPED) and, at the end of the outermost run, the count.
 */
public class CheckHelperTestListener {

	private int depth;
	private int passed;
	private int failed;
	private int skipped;
	private String beforeMethod;

	/**
	 * Notes that a method run before each check of the given class starts.
	 *
	 * @param className  the test class
	 * @param methodName the method that runs before the check
	 */
	public void testBeforeMethod(String className, String methodName) {
		this.beforeMethod = methodName;
	}

	void runStarted() {
		this.depth++;
	}

	void runEnded() {
		if (--this.depth == 0) {
			System.out.println(this.passed + " passed, " + this.failed + " failed"
					+ (this.skipped > 0 ? ", " + this.skipped + " skipped" : ""));
		}
	}

	/**
	 * Notes that the methods run before a check are done.
	 */
	void beforeMethodsDone() {
		this.beforeMethod = null;
	}

	void testPassed(String className, String methodName) {
		this.passed++;
		System.out.println("PASSED " + className + "." + methodName);
	}

	void testFailed(String className, String methodName, AssertionError e) {
		this.failed++;
		System.out.println("FAILED " + className + "." + methodName + ": " + e.getMessage());
	}

	void testError(String className, String methodName, Throwable t) {
		this.failed++;
		StringWriter trace = new StringWriter();
		t.printStackTrace(new PrintWriter(trace));
		System.out.println("ERROR " + className + "." + methodName
				+ (this.beforeMethod != null ? " (in " + this.beforeMethod + ")" : "") + ": " + trace);
	}

	void testSkipped(String className, String methodName, String reason) {
		this.skipped++;
		System.out.println("SKIPPED " + className + "." + methodName + ": " + reason);
	}
}

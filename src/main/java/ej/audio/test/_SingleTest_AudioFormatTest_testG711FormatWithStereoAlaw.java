/*
 * Runs only testG711FormatWithStereoAlaw of AudioFormatTest, outside the rest of that class's
 * tests. The wrapper initializes the test, invokes it, classes any Throwable as a failure, skip or
 * error, and always finalizes.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

/**
 * Wrapper to run tests from class {@link AudioFormatTest}.
 */
@SuppressWarnings("javadoc")
public class _SingleTest_AudioFormatTest_testG711FormatWithStereoAlaw extends AbstractTestWrapper {
	
	public _SingleTest_AudioFormatTest_testG711FormatWithStereoAlaw() {
		// The unqualified AudioFormatTest refers to the class in this package and must match the
		// cast in the _run_ method.
		super(AudioFormatTest.class);
	}

	@Override
	protected void runBeforeClassMethods() throws Exception {
	}

	@Override
	protected void runAfterClassMethods() throws Exception {	
	}

	@Override
	protected void runBeforeMethods() throws Exception {
	}

	@Override
	protected void runAfterMethods() throws Exception {
	}

	@Override
	protected void runTestMethods() {
		_run_testG711FormatWithStereoAlaw();
	}

	/**
	 * The test runs only when testInitialize returns true. No exception is expected, so anything
	 * other than an assertion or assumption failure is reported as an error.
	 */
	private void _run_testG711FormatWithStereoAlaw() {
		try {
			if (testInitialize("testG711FormatWithStereoAlaw")) {
				((AudioFormatTest)this.test).testG711FormatWithStereoAlaw();
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	
	public static void main(String[] args) {
		_SingleTest_AudioFormatTest_testG711FormatWithStereoAlaw wrapper = new _SingleTest_AudioFormatTest_testG711FormatWithStereoAlaw();
		// Runs this single test under a CheckHelperTestListener. The exit status that follows is 0
		// regardless of the result.
		wrapper.run(new CheckHelperTestListener());
		System.exit(0);
	}
}

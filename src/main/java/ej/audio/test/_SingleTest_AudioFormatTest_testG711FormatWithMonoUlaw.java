/*
 * Runs only testG711FormatWithMonoUlaw of AudioFormatTest, so that one case can be launched alone.
 * It uses the same initialize, invoke, classify and finalize sequence as the other wrappers, with
 * no expected exception.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

/**
 * Wrapper to run tests from class {@link AudioFormatTest}.
 */
@SuppressWarnings("javadoc")
public class _SingleTest_AudioFormatTest_testG711FormatWithMonoUlaw extends AbstractTestWrapper {
	
	public _SingleTest_AudioFormatTest_testG711FormatWithMonoUlaw() {
		// AudioFormatTest is named without its package here and in the cast. It resolves to the
		// class in this same package.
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
		_run_testG711FormatWithMonoUlaw();
	}

	/**
	 * Casts this.test to AudioFormatTest and calls the test only if testInitialize returns true.
	 * Failures, skips and errors are reported separately, and testFinalize follows on every path.
	 */
	private void _run_testG711FormatWithMonoUlaw() {
		try {
			if (testInitialize("testG711FormatWithMonoUlaw")) {
				((AudioFormatTest)this.test).testG711FormatWithMonoUlaw();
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
		_SingleTest_AudioFormatTest_testG711FormatWithMonoUlaw wrapper = new _SingleTest_AudioFormatTest_testG711FormatWithMonoUlaw();
		// The VM exits with status 0 after the run, so the outcome is known only through the
		// listener.
		wrapper.run(new CheckHelperTestListener());
		System.exit(0);
	}
}

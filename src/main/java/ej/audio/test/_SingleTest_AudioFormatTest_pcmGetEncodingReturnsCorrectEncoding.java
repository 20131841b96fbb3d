/*
 * Runs the single test pcmGetEncodingReturnsCorrectEncoding of AudioFormatTest, so it can be
 * launched alone through main. The test is called only when testInitialize returns true. Assertion
 * failures are reported as failures, assumption violations as skips and any other Throwable as an
 * error, and testFinalize runs in every case.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

/**
 * Wrapper to run tests from class {@link AudioFormatTest}.
 */
@SuppressWarnings("javadoc")
public class _SingleTest_AudioFormatTest_pcmGetEncodingReturnsCorrectEncoding extends AbstractTestWrapper {
	
	public _SingleTest_AudioFormatTest_pcmGetEncodingReturnsCorrectEncoding() {
		super(ej.audio.test.AudioFormatTest.class);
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
		// Only this one AudioFormatTest method is run. The empty hooks mean no setup or teardown
		// surrounds it.
		_run_pcmGetEncodingReturnsCorrectEncoding();
	}

	/** Wrapper to run test : ej.audio.test.AudioFormatTest.pcmGetEncodingReturnsCorrectEncoding */
	private void _run_pcmGetEncodingReturnsCorrectEncoding() {
		try {
			if (testInitialize("pcmGetEncodingReturnsCorrectEncoding")) {
				((ej.audio.test.AudioFormatTest)this.test).pcmGetEncodingReturnsCorrectEncoding();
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
		// Runs the one test under a CheckHelperTestListener. The exit status that follows is 0
		// whatever the outcome.
		_SingleTest_AudioFormatTest_pcmGetEncodingReturnsCorrectEncoding wrapper = new _SingleTest_AudioFormatTest_pcmGetEncodingReturnsCorrectEncoding();
		wrapper.run(new CheckHelperTestListener());
		System.exit(0);
	}
}

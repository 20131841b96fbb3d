/*
 * Runs the two tests of AudioSourceBase64Test, opening and then reading, under the
 * AbstractTestWrapper lifecycle. Each _run_ method casts this.test to AudioSourceBase64Test and
 * calls its test only if testInitialize returns true. It classes the outcome as a failure, a skip
 * or an error, and always calls testFinalize. Neither test expects an exception, so any Throwable
 * other than an assertion or assumption failure is an error.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

/**
 * Wrapper to run tests from class {@link AudioSourceBase64Test}.
 */
@SuppressWarnings("javadoc")
public class _AllTests_AudioSourceBase64Test extends AbstractTestWrapper {
	
	public _AllTests_AudioSourceBase64Test() {
		super(ej.audio.test.AudioSourceBase64Test.class);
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
		// The open test runs before the read test. The read test still runs if the open test
		// fails, because each wrapper catches everything.
		_run_testOpenBase64Format();
		_run_testReadBase64Format();
	}

	/** Wrapper to run test : ej.audio.test.AudioSourceBase64Test.testOpenBase64Format */
	private void _run_testOpenBase64Format() {
		try {
			if (testInitialize("testOpenBase64Format")) {
				((ej.audio.test.AudioSourceBase64Test)this.test).testOpenBase64Format();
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

	/** Wrapper to run test : ej.audio.test.AudioSourceBase64Test.testReadBase64Format */
	private void _run_testReadBase64Format() {
		try {
			if (testInitialize("testReadBase64Format")) {
				((ej.audio.test.AudioSourceBase64Test)this.test).testReadBase64Format();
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
		_AllTests_AudioSourceBase64Test wrapper = new _AllTests_AudioSourceBase64Test();
		// The listener receives every report. The exit status that follows is 0 regardless of the
		// results.
		wrapper.run(new CheckHelperTestListener());
		System.exit(0);
	}
}

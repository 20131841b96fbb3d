/*
 * Runs AudioFormatTest.testPcmWithValidParameters on its own, with no setup or teardown. A normal
 * return passes, an AssertionError is a failure, AssumptionViolatedException is a skip with its
 * message, and any other Throwable is an error.
 */
package ej.audio.test;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioFormatTest_testPcmWithValidParameters extends ej.junit.AbstractTestWrapper {
	
	public _SingleTest_AudioFormatTest_testPcmWithValidParameters() {
		super(ej.audio.test.AudioFormatTest.class);
	}
	
	protected void runBeforeClassMethods() throws Exception {
	}
	
	protected void runAfterClassMethods() throws Exception {
	}
	
	protected void runBeforeMethods() throws Exception {
	}
	
	protected void runAfterMethods() throws Exception {
	}
	
	protected void runTestMethods() {
		_run_testPcmWithValidParameters();
	}
	
	private void _run_testPcmWithValidParameters() {
		try {
			// testFinalize in finally runs even when testInitialize returns false and the test is
			// not called.
			if (testInitialize("testPcmWithValidParameters")) {
				{
					((ej.audio.test.AudioFormatTest)test).testPcmWithValidParameters();
				}
			}
		} catch (AssertionError e) {
			reportFailure(e);
		} catch (AssumptionViolatedException av) {
			reportSkip(av.getMessage());
		} catch (Throwable t){
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/**
	 * Main to test only this class/method.
	 * This is useful to debug test cases.
	 * @param args
	 */
	public static void main(String[] args) {
		// The exit status is 0 after run returns, so it does not reflect the outcome.
		new _SingleTest_AudioFormatTest_testPcmWithValidParameters().run(new ej.junit.CheckHelperTestListener());
		System.exit(0);
	}
	
}

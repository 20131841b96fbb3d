/*
 * Runs AudioQualityTest.testSoundsPlaysCorrectly alone, calling the instance's setup method
 * through runBeforeMethods. Outcomes are sorted by catch order into failure, skip or error, and
 * testFinalize runs in finally.
 */
package ej.audio.test;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioQualityTest_testSoundsPlaysCorrectly extends ej.junit.AbstractTestWrapper {
	
	public _SingleTest_AudioQualityTest_testSoundsPlaysCorrectly() {
		super(ej.audio.test.AudioQualityTest.class);
	}
	
	protected void runBeforeClassMethods() throws Exception {
	}
	
	protected void runAfterClassMethods() throws Exception {
	}
	
	protected void runBeforeMethods() throws Exception {
		// The listener is told about setup before setup runs, and this step is skipped when no
		// listener is attached, while setup itself is still called.
		if (testListener != null) {
			testListener.testBeforeMethod(testClassName, "setup");
		}
		((ej.audio.test.AudioQualityTest)test).setup();
	}
	
	protected void runAfterMethods() throws Exception {
	}
	
	protected void runTestMethods() {
		_run_testSoundsPlaysCorrectly();
	}
	
	private void _run_testSoundsPlaysCorrectly() {
		try {
			// The call is made only if testInitialize returns true.
			if (testInitialize("testSoundsPlaysCorrectly")) {
				{
					((ej.audio.test.AudioQualityTest)test).testSoundsPlaysCorrectly();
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
		// The process exits with status 0 after run returns, regardless of the result.
		new _SingleTest_AudioQualityTest_testSoundsPlaysCorrectly().run(new ej.junit.CheckHelperTestListener());
		System.exit(0);
	}
	
}

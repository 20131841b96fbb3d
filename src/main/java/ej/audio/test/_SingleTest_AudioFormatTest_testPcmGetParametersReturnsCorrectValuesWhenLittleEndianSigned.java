/*
 * Runs AudioFormatTest.testPcmGetParametersReturnsCorrectValuesWhenLittleEndianSigned in
 * isolation, with empty class and method hooks. The test passes by returning normally, a failed
 * assertion becomes reportFailure, a violated assumption becomes reportSkip, and anything else
 * thrown becomes reportError.
 */
package ej.audio.test;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioFormatTest_testPcmGetParametersReturnsCorrectValuesWhenLittleEndianSigned extends ej.junit.AbstractTestWrapper {
	
	public _SingleTest_AudioFormatTest_testPcmGetParametersReturnsCorrectValuesWhenLittleEndianSigned() {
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
		_run_testPcmGetParametersReturnsCorrectValuesWhenLittleEndianSigned();
	}
	
	private void _run_testPcmGetParametersReturnsCorrectValuesWhenLittleEndianSigned() {
		try {
			// The call is made only when testInitialize returns true, but the finally block still
			// calls testFinalize either way.
			if (testInitialize("testPcmGetParametersReturnsCorrectValuesWhenLittleEndianSigned")) {
				{
					((ej.audio.test.AudioFormatTest)test).testPcmGetParametersReturnsCorrectValuesWhenLittleEndianSigned();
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
		// The exit status is 0 once run returns, so the pass or fail outcome cannot be read from
		// it.
		new _SingleTest_AudioFormatTest_testPcmGetParametersReturnsCorrectValuesWhenLittleEndianSigned().run(new ej.junit.CheckHelperTestListener());
		System.exit(0);
	}
	
}

/*
 * Runs AudioSinkBase64Test.testWriteBase64Format in isolation, with no hooks. The test passes by
 * returning normally, and otherwise its AssertionError, AssumptionViolatedException or other
 * Throwable is sent to reportFailure, reportSkip or reportError, followed by testFinalize in
 * finally.
 */
package ej.audio.test;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioSinkBase64Test_testWriteBase64Format extends ej.junit.AbstractTestWrapper {
	
	public _SingleTest_AudioSinkBase64Test_testWriteBase64Format() {
		super(ej.audio.test.AudioSinkBase64Test.class);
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
		_run_testWriteBase64Format();
	}
	
	private void _run_testWriteBase64Format() {
		try {
			// The method is called only when testInitialize returns true.
			if (testInitialize("testWriteBase64Format")) {
				{
					((ej.audio.test.AudioSinkBase64Test)test).testWriteBase64Format();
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
		// The process exits with status 0 after run returns, so the exit code does not carry the
		// test outcome.
		new _SingleTest_AudioSinkBase64Test_testWriteBase64Format().run(new ej.junit.CheckHelperTestListener());
		System.exit(0);
	}
	
}

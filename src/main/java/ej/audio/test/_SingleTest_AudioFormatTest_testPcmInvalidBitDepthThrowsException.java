/*
 * Runs AudioFormatTest.testPcmInvalidBitDepthThrowsException alone, passing only if it throws
 * IllegalArgumentException. The wrapper base class holds the test instance, and the private runner
 * reports a failure, skip or error before testFinalize runs in finally.
 */
package ej.audio.test;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioFormatTest_testPcmInvalidBitDepthThrowsException extends ej.junit.AbstractTestWrapper {
	
	public _SingleTest_AudioFormatTest_testPcmInvalidBitDepthThrowsException() {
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
		_run_testPcmInvalidBitDepthThrowsException();
	}
	
	private void _run_testPcmInvalidBitDepthThrowsException() {
		try {
			if (testInitialize("testPcmInvalidBitDepthThrowsException")) {
				{
					try {
						((ej.audio.test.AudioFormatTest)test).testPcmInvalidBitDepthThrowsException();
						// A normal return is a failure: this error is caught by the catch right
						// below and reported.
						throw new AssertionError("Expected exception: <"+"IllegalArgumentException"+">");
					} 
					catch (AssertionError e) {
						reportFailure(e);
					}
					catch (java.lang.IllegalArgumentException e) {
						// OK
					}
					catch (AssumptionViolatedException av) {
						reportSkip(av.getMessage());
					}
					catch (Exception e) {
						// Wrong exception types are converted to an AssertionError naming the
						// actual class, which the outer catch then reports as a failure.
						throw new AssertionError("Unexpected exception, expected <"+"IllegalArgumentException"+"> but was <"+e.getClass().getName()+">");
					}
					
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
		// The exit status is 0 after run returns, whatever the outcome.
		new _SingleTest_AudioFormatTest_testPcmInvalidBitDepthThrowsException().run(new ej.junit.CheckHelperTestListener());
		System.exit(0);
	}
	
}

/*
 * Runs AudioFormatTest.testPcmInvalidParametersThrowsException alone, and the test passes only
 * when it throws IllegalArgumentException. AbstractTestWrapper supplies the instance in test, the
 * private runner maps outcomes to reportFailure, reportSkip or reportError, and testFinalize
 * follows in finally.
 */
package ej.audio.test;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioFormatTest_testPcmInvalidParametersThrowsException extends ej.junit.AbstractTestWrapper {
	
	public _SingleTest_AudioFormatTest_testPcmInvalidParametersThrowsException() {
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
		_run_testPcmInvalidParametersThrowsException();
	}
	
	private void _run_testPcmInvalidParametersThrowsException() {
		try {
			if (testInitialize("testPcmInvalidParametersThrowsException")) {
				{
					try {
						((ej.audio.test.AudioFormatTest)test).testPcmInvalidParametersThrowsException();
						// Getting here means the call returned without throwing, and the next
						// catch reports this as a failure.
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
						// An unexpected exception type turns into an AssertionError naming its
						// class, and the outer handler reports it as a failure.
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
		// The exit status is 0 after run returns, regardless of the outcome.
		new _SingleTest_AudioFormatTest_testPcmInvalidParametersThrowsException().run(new ej.junit.CheckHelperTestListener());
		System.exit(0);
	}
	
}

/*
 * Runs AudioFormatTest.testG711InvalidNumChannelsThrowsException alone and treats
 * IllegalArgumentException as the only passing result. The constructor gives the test class to
 * AbstractTestWrapper, which provides the instance in test. No hooks run before or after, and
 * testFinalize is called in finally on every path.
 */
package ej.audio.test;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioFormatTest_testG711InvalidNumChannelsThrowsException extends ej.junit.AbstractTestWrapper {
	
	public _SingleTest_AudioFormatTest_testG711InvalidNumChannelsThrowsException() {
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
		_run_testG711InvalidNumChannelsThrowsException();
	}
	
	private void _run_testG711InvalidNumChannelsThrowsException() {
		try {
			if (testInitialize("testG711InvalidNumChannelsThrowsException")) {
				{
					try {
						((ej.audio.test.AudioFormatTest)test).testG711InvalidNumChannelsThrowsException();
						// Without an exception the test fails: this AssertionError is caught by
						// the next catch and passed to reportFailure.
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
						// An exception of the wrong type is rethrown as an AssertionError naming
						// its class, so the outer handler reports it as a failure, not an error.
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
		// Once run returns, the process exits with status 0, so the exit code does not carry the
		// result.
		new _SingleTest_AudioFormatTest_testG711InvalidNumChannelsThrowsException().run(new ej.junit.CheckHelperTestListener());
		System.exit(0);
	}
	
}

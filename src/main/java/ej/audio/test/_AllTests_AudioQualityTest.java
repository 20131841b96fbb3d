/*
 * Runs the single AudioQualityTest case through the AbstractTestWrapper lifecycle. It calls the
 * test's setup method before each test and reports the outcome as a failure, a skip or an error.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _AllTests_AudioQualityTest extends AbstractTestWrapper {

	public _AllTests_AudioQualityTest() {
		super(AudioQualityTest.class);
	}

	protected void runBeforeClassMethods() throws Exception {
		
	}
	
	protected void runAfterClassMethods() throws Exception {
		
	}
	
	protected void runBeforeMethods() throws Exception {
		// The listener may be absent, so it is told about the setup step only when set, and before
		// setup itself runs.
		if (testListener != null) {
            testListener.testBeforeMethod(testClassName, "setup");
        }
		((AudioQualityTest)test).setup();
	}
	
	protected void runAfterMethods() throws Exception {
		
	}
	
	protected void runTestMethods() {
		_run_testSoundsPlaysCorrectly();
	}
	
		private void _run_testSoundsPlaysCorrectly() {
			try {
				if( testInitialize("testSoundsPlaysCorrectly") ) {
					((AudioQualityTest)test).testSoundsPlaysCorrectly();
				}
			} catch( java.lang.AssertionError e ) {
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				reportError(t);
			}finally {
				testFinalize();
			}
		  
		};
	
	public static void main(String[] args){
		new _AllTests_AudioQualityTest().run(new CheckHelperTestListener());
		// Exit status is 0 once run returns, regardless of the test results.
		System.exit(0);
	  }	
}

/*
 * Runs the two AudioSinkBase64Test cases, open first and then write, through the
 * AbstractTestWrapper lifecycle with no setup or teardown hooks. Each runner calls its test only
 * if testInitialize allows it, and maps assertion failures, unmet assumptions and other throwables
 * to reportFailure, reportSkip and reportError.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _AllTests_AudioSinkBase64Test extends AbstractTestWrapper {

	public _AllTests_AudioSinkBase64Test() {
		super(AudioSinkBase64Test.class);
	}

	protected void runBeforeClassMethods() throws Exception {
		
	}
	
	protected void runAfterClassMethods() throws Exception {
		
	}
	
	protected void runBeforeMethods() throws Exception {
		
	}
	
	protected void runAfterMethods() throws Exception {
		
	}
	
	/**
	 * The open case runs before the write case, but each is caught and reported on its own, so a
	 * failed open does not stop the write case from running.
	 */
	protected void runTestMethods() {
		_run_testOpenBase64Format();
		_run_testWriteBase64Format();
	}
	
		private void _run_testOpenBase64Format() {
			try {
				if( testInitialize("testOpenBase64Format") ) {
					((AudioSinkBase64Test)test).testOpenBase64Format();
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
	
		private void _run_testWriteBase64Format() {
			try {
				if( testInitialize("testWriteBase64Format") ) {
					((AudioSinkBase64Test)test).testWriteBase64Format();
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
		new _AllTests_AudioSinkBase64Test().run(new CheckHelperTestListener());
		// Exits with status 0 once run returns, whatever the results.
		System.exit(0);
	  }	
}

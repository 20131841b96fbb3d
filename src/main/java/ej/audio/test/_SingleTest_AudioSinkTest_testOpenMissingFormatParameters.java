/*
 * Runs testOpenMissingFormatParameters and counts it as passed only when it throws
 * ej.audio.AudioException. A normal return, an AssertionError or any other Exception is reported
 * as a failure, an AssumptionViolatedException as a skip and a Throwable that is not an Exception
 * as an error; testFinalize runs in every case.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testOpenMissingFormatParameters extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testOpenMissingFormatParameters() {
		super(AudioSinkTest.class);
	}

	@Override
	protected void runBeforeClassMethods() throws Exception { }
	@Override
	protected void runAfterClassMethods() throws Exception { }
	@Override
	protected void runBeforeMethods() throws Exception { }
	@Override
	protected void runAfterMethods() throws Exception { }

	@Override
	protected void runTestMethods() {
		_run_testOpenMissingFormatParameters();
	}

	private void _run_testOpenMissingFormatParameters() {
		try {
			// for each test
			if (testInitialize("testOpenMissingFormatParameters")) {
				try {
					((AudioSinkTest)test).testOpenMissingFormatParameters();
					// Reached only when the test returned normally; the AssertionError catch
					// directly below reports it as a failure.
					throw new java.lang.AssertionError("Expected exception: <AudioException>");
				} catch (java.lang.AssertionError e) {
					reportFailure(e);
				} catch (ej.audio.AudioException e) {
					// Success
				} catch (org.junit.AssumptionViolatedException e) {
					reportSkip(e.getMessage());
				} catch (Exception e) {
					// This new AssertionError escapes the inner try and is reported by the outer
					// catch; for an IllegalStateException the message ends with but was
					// <java.lang.IllegalStateException>.
					throw new java.lang.AssertionError("Unexpected exception, expected <AudioException> but was <" + e.getClass().getName() + ">");
				}
			}
		} catch (java.lang.AssertionError e) {
			reportFailure(e);
		} catch (org.junit.AssumptionViolatedException e) {
			reportSkip(e.getMessage());
		} catch (java.lang.Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}


	/* Main method */

	public static void main(String[] args) {
		new _SingleTest_AudioSinkTest_testOpenMissingFormatParameters().run(new CheckHelperTestListener());
		System.exit(0);
	}
}

/*
 * Runs testConstructorRejectsInvalidBufferSize, which passes only when it throws
 * IllegalArgumentException. A normal return, another Exception or a failed assertion is reported
 * through reportFailure; an assumption violation becomes a skip, and other Throwables reach
 * reportError. testFinalize runs afterward in every case, including when testInitialize returns
 * false.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testConstructorRejectsInvalidBufferSize extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testConstructorRejectsInvalidBufferSize() {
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
		_run_testConstructorRejectsInvalidBufferSize();
	}

	private void _run_testConstructorRejectsInvalidBufferSize() {
		try {
			// for each test
			if (testInitialize("testConstructorRejectsInvalidBufferSize")) {
				try {
					((AudioSinkTest)test).testConstructorRejectsInvalidBufferSize();
					// Reached only if the test returned normally; the catch just below takes this
					// AssertionError, so it is reported as a failure.
					throw new java.lang.AssertionError("Expected exception: <IllegalArgumentException>");
				} catch (java.lang.AssertionError e) {
					reportFailure(e);
				} catch (java.lang.IllegalArgumentException e) {
					// Success
				} catch (org.junit.AssumptionViolatedException e) {
					reportSkip(e.getMessage());
				} catch (Exception e) {
					// Thrown outside the inner handlers, so the outer AssertionError catch reports
					// it; a NullPointerException here gives a failure naming
					// java.lang.NullPointerException.
					throw new java.lang.AssertionError("Unexpected exception, expected <IllegalArgumentException> but was <" + e.getClass().getName() + ">");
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
		new _SingleTest_AudioSinkTest_testConstructorRejectsInvalidBufferSize().run(new CheckHelperTestListener());
		System.exit(0);
	}
}

/*
 * Wraps testOpenOutOfMemory, which is expected to end by throwing ej.audio.AudioException. An
 * inner try checks that expectation inside the testInitialize check, and an outer try catches
 * whatever the inner handlers rethrow or miss, so every outcome ends in reportFailure, reportSkip
 * or reportError before testFinalize runs.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testOpenOutOfMemory extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testOpenOutOfMemory() {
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
		_run_testOpenOutOfMemory();
	}

	private void _run_testOpenOutOfMemory() {
		try {
			// for each test
			if (testInitialize("testOpenOutOfMemory")) {
				try {
					((AudioSinkTest)test).testOpenOutOfMemory();
					// Throwing here instead of passing silently makes a test that completes
					// without AudioException count as a failure.
					throw new java.lang.AssertionError("Expected exception: <AudioException>");
				} catch (java.lang.AssertionError e) {
					reportFailure(e);
				} catch (ej.audio.AudioException e) {
					// Success
				} catch (org.junit.AssumptionViolatedException e) {
					reportSkip(e.getMessage());
				} catch (Exception e) {
					// An Error that is not an Exception bypasses this clause and reaches
					// reportError in the outer catch.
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
		new _SingleTest_AudioSinkTest_testOpenOutOfMemory().run(new CheckHelperTestListener());
		System.exit(0);
	}
}

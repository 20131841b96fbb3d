/*
 * Runs testCloseFree from AudioSinkTest on its own, with empty class-level and method-level hooks.
 * Outcomes go to reportFailure, reportSkip or reportError by exception type, and testFinalize runs
 * after each attempt.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testCloseFree extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testCloseFree() {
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
		_run_testCloseFree();
	}

	private void _run_testCloseFree() {
		try {
			if (!testInitialize("testCloseFree"))
				return;
			// test
			((AudioSinkTest)test).testCloseFree();
		} catch (java.lang.AssertionError e) {
			reportFailure(e);
		} catch (org.junit.AssumptionViolatedException e) {
			reportSkip(e.getMessage());
		} catch (java.lang.Throwable t) {
			// Also reached when the cast of test to AudioSinkTest fails, since a
			// ClassCastException is neither an AssertionError nor an assumption violation.
			reportError(t);
		} finally {
			testFinalize();
		}
	}


	/* Main method */

	public static void main(String[] args) {
		new _SingleTest_AudioSinkTest_testCloseFree().run(new CheckHelperTestListener());
		System.exit(0);
	}
}

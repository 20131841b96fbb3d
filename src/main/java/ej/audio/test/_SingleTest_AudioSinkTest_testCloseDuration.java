/*
 * Wraps the single AudioSinkTest method testCloseDuration so it can be launched on its own through
 * main. The catch clauses run from AssertionError down to Throwable, so failed assertions and
 * assumption violations are sorted out before the general error case, and testFinalize always runs
 * last.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testCloseDuration extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testCloseDuration() {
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
		_run_testCloseDuration();
	}

	private void _run_testCloseDuration() {
		try {
			if (!testInitialize("testCloseDuration"))
				return;
			// test
			((AudioSinkTest)test).testCloseDuration();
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
		new _SingleTest_AudioSinkTest_testCloseDuration().run(new CheckHelperTestListener());
		// Exits with status 0 whatever the outcome; results reach only the CheckHelperTestListener
		// passed to run.
		System.exit(0);
	}
}

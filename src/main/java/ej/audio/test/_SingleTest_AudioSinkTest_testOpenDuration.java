/*
 * Runs testOpenDuration from AudioSinkTest in isolation and maps its ending to a report: failed
 * assertions to reportFailure, violated assumptions to reportSkip, any other Throwable to
 * reportError. No hooks run before or after, and testFinalize closes every attempt.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testOpenDuration extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testOpenDuration() {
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
		_run_testOpenDuration();
	}

	private void _run_testOpenDuration() {
		try {
			if (!testInitialize("testOpenDuration"))
				return;
			// test
			((AudioSinkTest)test).testOpenDuration();
		} catch (java.lang.AssertionError e) {
			reportFailure(e);
		} catch (org.junit.AssumptionViolatedException e) {
			// AssumptionViolatedException has to be caught before Throwable, or a skipped test
			// would be reported as an error.
			reportSkip(e.getMessage());
		} catch (java.lang.Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}


	/* Main method */

	public static void main(String[] args) {
		new _SingleTest_AudioSinkTest_testOpenDuration().run(new CheckHelperTestListener());
		System.exit(0);
	}
}

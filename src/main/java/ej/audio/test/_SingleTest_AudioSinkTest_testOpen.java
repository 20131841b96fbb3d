/*
 * Launches testOpen from AudioSinkTest by itself: main builds this wrapper, runs it with a
 * CheckHelperTestListener and then exits. Inside the run, an AssertionError counts as a failure,
 * an AssumptionViolatedException as a skip and any other Throwable as an error.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testOpen extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testOpen() {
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
		_run_testOpen();
	}

	private void _run_testOpen() {
		try {
			// When initialization declines the test, the return still passes through finally, so
			// testFinalize is called anyway.
			if (!testInitialize("testOpen"))
				return;
			// test
			((AudioSinkTest)test).testOpen();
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
		new _SingleTest_AudioSinkTest_testOpen().run(new CheckHelperTestListener());
		System.exit(0);
	}
}

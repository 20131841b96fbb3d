/*
 * Runs testWaitForFlushed from AudioSinkTest as a standalone program. The test body is guarded by
 * testInitialize, its outcome is sorted into failure, skip or error by exception type, and
 * testFinalize runs in the finally block whichever path was taken.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testWaitForFlushed extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testWaitForFlushed() {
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
		_run_testWaitForFlushed();
	}

	private void _run_testWaitForFlushed() {
		try {
			if (!testInitialize("testWaitForFlushed"))
				return;
			// test
			((AudioSinkTest)test).testWaitForFlushed();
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
		new _SingleTest_AudioSinkTest_testWaitForFlushed().run(new CheckHelperTestListener());
		// System.exit(0) ends the JVM even if the test left other threads running, and the status
		// does not reflect the result.
		System.exit(0);
	}
}

/*
 * Runs only testCloseChangesState of AudioSinkTest and sorts how it ends: an AssertionError is
 * reported as a failure, an AssumptionViolatedException as a skip with its message, and any other
 * Throwable as an error. The four hook overrides are empty, so no setup or teardown runs around
 * the test.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testCloseChangesState extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testCloseChangesState() {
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
		_run_testCloseChangesState();
	}

	private void _run_testCloseChangesState() {
		try {
			// A false result skips the test body, yet the finally block still calls testFinalize.
			if (!testInitialize("testCloseChangesState"))
				return;
			// test
			((AudioSinkTest)test).testCloseChangesState();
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
		new _SingleTest_AudioSinkTest_testCloseChangesState().run(new CheckHelperTestListener());
		System.exit(0);
	}
}

/*
 * Runs the testWrite method of AudioSinkTest on its own, with no setup or teardown hooks. An
 * AssertionError becomes a failure, an AssumptionViolatedException a skip with its message, and
 * any other Throwable an error; testFinalize follows each run.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testWrite extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testWrite() {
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
		_run_testWrite();
	}

	private void _run_testWrite() {
		try {
			if (!testInitialize("testWrite"))
				return;
			// test
			((AudioSinkTest)test).testWrite();
		} catch (java.lang.AssertionError e) {
			reportFailure(e);
		} catch (org.junit.AssumptionViolatedException e) {
			reportSkip(e.getMessage());
		} catch (java.lang.Throwable t) {
			// Also catches Errors such as OutOfMemoryError, not just exceptions, so every throw
			// out of the test gets reported.
			reportError(t);
		} finally {
			testFinalize();
		}
	}


	/* Main method */

	public static void main(String[] args) {
		new _SingleTest_AudioSinkTest_testWrite().run(new CheckHelperTestListener());
		System.exit(0);
	}
}

/*
 * Runs testWriteBufferWhenClosed as its own program, with every hook left empty. Any exception the
 * test lets escape is reported: as a failure for an AssertionError, as a skip for an assumption
 * violation, or as an error otherwise, and testFinalize closes the run.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testWriteBufferWhenClosed extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testWriteBufferWhenClosed() {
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
		_run_testWriteBufferWhenClosed();
	}

	private void _run_testWriteBufferWhenClosed() {
		try {
			if (!testInitialize("testWriteBufferWhenClosed"))
				return;
			// test
			((AudioSinkTest)test).testWriteBufferWhenClosed();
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
		new _SingleTest_AudioSinkTest_testWriteBufferWhenClosed().run(new CheckHelperTestListener());
		// The exit code is always 0; the result is visible only through the listener.
		System.exit(0);
	}
}

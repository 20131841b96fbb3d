/*
 * Runs testWriteBufferReturnsWrittenBytes from AudioSinkTest by itself. The test is invoked
 * through a cast of the inherited test field, and the call is wrapped so an AssertionError is a
 * failure, an AssumptionViolatedException a skip, and any other Throwable an error, including a
 * ClassCastException from that cast.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testWriteBufferReturnsWrittenBytes extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testWriteBufferReturnsWrittenBytes() {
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
		_run_testWriteBufferReturnsWrittenBytes();
	}

	private void _run_testWriteBufferReturnsWrittenBytes() {
		try {
			// Returning early on false still runs testFinalize, because the return happens inside
			// the try.
			if (!testInitialize("testWriteBufferReturnsWrittenBytes"))
				return;
			// test
			((AudioSinkTest)test).testWriteBufferReturnsWrittenBytes();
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
		new _SingleTest_AudioSinkTest_testWriteBufferReturnsWrittenBytes().run(new CheckHelperTestListener());
		System.exit(0);
	}
}

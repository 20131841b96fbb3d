/*
 * Runs testWriteBufferInvalidOffset and passes only if it throws IndexOutOfBoundsException. The
 * inner handlers turn a normal return or a wrong exception into an AssertionError failure and
 * report violated assumptions as skips; the outer handlers catch what escapes them, and
 * testFinalize runs last.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testWriteBufferInvalidOffset extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testWriteBufferInvalidOffset() {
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
		_run_testWriteBufferInvalidOffset();
	}

	private void _run_testWriteBufferInvalidOffset() {
		try {
			// for each test
			if (testInitialize("testWriteBufferInvalidOffset")) {
				try {
					((AudioSinkTest)test).testWriteBufferInvalidOffset();
					// A normal return lands here and becomes a failure; a thrown
					// ArrayIndexOutOfBoundsException would also count as success, being a subclass
					// of IndexOutOfBoundsException.
					throw new java.lang.AssertionError("Expected exception: <IndexOutOfBoundsException>");
				} catch (java.lang.AssertionError e) {
					reportFailure(e);
				} catch (java.lang.IndexOutOfBoundsException e) {
					// Success
				} catch (org.junit.AssumptionViolatedException e) {
					reportSkip(e.getMessage());
				} catch (Exception e) {
					// Rethrown outside the inner handlers, so the outer AssertionError catch
					// reports it as a failure.
					throw new java.lang.AssertionError("Unexpected exception, expected <IndexOutOfBoundsException> but was <" + e.getClass().getName() + ">");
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
		new _SingleTest_AudioSinkTest_testWriteBufferInvalidOffset().run(new CheckHelperTestListener());
		System.exit(0);
	}
}

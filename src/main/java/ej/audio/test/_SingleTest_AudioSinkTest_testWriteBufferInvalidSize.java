/*
 * Runs testWriteBufferInvalidSize as a standalone check that expects IndexOutOfBoundsException.
 * The success case is an empty catch, so nothing is reported on that path; failures come from a
 * normal return, an unexpected Exception or a failed assertion, skips come from assumption
 * violations, and other Throwables are errors.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testWriteBufferInvalidSize extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testWriteBufferInvalidSize() {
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
		_run_testWriteBufferInvalidSize();
	}

	private void _run_testWriteBufferInvalidSize() {
		try {
			// for each test
			if (testInitialize("testWriteBufferInvalidSize")) {
				try {
					((AudioSinkTest)test).testWriteBufferInvalidSize();
					// Reached only when nothing was thrown; a StringIndexOutOfBoundsException or
					// ArrayIndexOutOfBoundsException from the test would satisfy the catch below
					// instead.
					throw new java.lang.AssertionError("Expected exception: <IndexOutOfBoundsException>");
				} catch (java.lang.AssertionError e) {
					reportFailure(e);
				} catch (java.lang.IndexOutOfBoundsException e) {
					// Success
				} catch (org.junit.AssumptionViolatedException e) {
					reportSkip(e.getMessage());
				} catch (Exception e) {
					// For example an IllegalArgumentException yields: Unexpected exception,
					// expected <IndexOutOfBoundsException> but was
					// <java.lang.IllegalArgumentException>.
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
		new _SingleTest_AudioSinkTest_testWriteBufferInvalidSize().run(new CheckHelperTestListener());
		System.exit(0);
	}
}

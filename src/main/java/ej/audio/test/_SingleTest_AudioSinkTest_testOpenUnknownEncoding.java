/*
 * Runs testOpenUnknownEncoding alone and treats a thrown ej.audio.AudioException as success.
 * Completing normally fails with Expected exception: <AudioException>, a different Exception fails
 * with a message naming its class, an assumption violation is a skip, and testFinalize runs
 * afterward whether or not testInitialize let the test start.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _SingleTest_AudioSinkTest_testOpenUnknownEncoding extends AbstractTestWrapper{
	public _SingleTest_AudioSinkTest_testOpenUnknownEncoding() {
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
		_run_testOpenUnknownEncoding();
	}

	private void _run_testOpenUnknownEncoding() {
		try {
			// for each test
			if (testInitialize("testOpenUnknownEncoding")) {
				try {
					((AudioSinkTest)test).testOpenUnknownEncoding();
					// Because this throw sits inside the inner try, the AssertionError catch just
					// below reports it rather than the outer one.
					throw new java.lang.AssertionError("Expected exception: <AudioException>");
				} catch (java.lang.AssertionError e) {
					reportFailure(e);
				} catch (ej.audio.AudioException e) {
					// Success
				} catch (org.junit.AssumptionViolatedException e) {
					reportSkip(e.getMessage());
				} catch (Exception e) {
					// The class name from getClass().getName() is fully qualified, such as
					// java.lang.NullPointerException.
					throw new java.lang.AssertionError("Unexpected exception, expected <AudioException> but was <" + e.getClass().getName() + ">");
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
		new _SingleTest_AudioSinkTest_testOpenUnknownEncoding().run(new CheckHelperTestListener());
		System.exit(0);
	}
}

/*
 * Runs every AudioSinkTest test method in a fixed sequence, calling each directly rather than
 * discovering it. runTestMethods calls one private _run_ method per test. Each of these casts the
 * shared this.test to AudioSinkTest, invokes one method and passes the outcome to reportFailure,
 * reportSkip or reportError. Each call is bracketed by testInitialize, whose result decides
 * whether the body runs, and by testFinalize, which runs on every path. Six tests must throw a
 * given exception, and their wrappers invert the logic so that a normal return counts as a
 * failure. main drives the whole sequence with a CheckHelperTestListener and then ends the VM.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

/**
 * Wrapper to run tests from class {@link AudioSinkTest}.
 */
@SuppressWarnings("javadoc")
public class _AllTests_AudioSinkTest extends AbstractTestWrapper {
	
	/**
	 * Every _run_ method casts this.test to AudioSinkTest, so the class passed here must match
	 * those casts. If it did not, each wrapper that reaches its test would hit a
	 * ClassCastException, and reportError would record it.
	 */
	public _AllTests_AudioSinkTest() {
		super(ej.audio.test.AudioSinkTest.class);
	}

	/**
	 * All four lifecycle hooks are empty, so this wrapper runs no class-level or per-method setup
	 * or teardown around the tests.
	 */
	@Override
	protected void runBeforeClassMethods() throws Exception {
	}

	@Override
	protected void runAfterClassMethods() throws Exception {	
	}

	@Override
	protected void runBeforeMethods() throws Exception {
	}

	@Override
	protected void runAfterMethods() throws Exception {
	}

	/**
	 * Tests run strictly in this order, each to completion before the next. A failure or error in
	 * one does not stop the rest, because every _run_ method catches Throwable.
	 */
	@Override
	protected void runTestMethods() {
		_run_testOpen();
		_run_testCloseFree();
		_run_testConstructorRejectsInvalidBufferSize();
		_run_testCloseChangesState();
		_run_testOpenDuration();
		_run_testCloseDuration();
		_run_testWrite();
		_run_testWriteBufferInvalidOffset();
		_run_testWaitForFlushed();
		_run_testWriteBufferReturnsWrittenBytes();
		_run_testWriteBufferWhenClosed();
		_run_testWriteBufferInvalidSize();
		_run_testOpenOutOfMemory();
		_run_testOpenUnknownEncoding();
		_run_testOpenMissingFormatParameters();
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testOpen */
	private void _run_testOpen() {
		// The outer try catches Throwable, so no exception from the test escapes into
		// runTestMethods.
		try {
			// The test body is invoked only when testInitialize returns true. On false nothing is
			// reported here, and control goes straight to testFinalize.
			if (testInitialize("testOpen")) {
				((ej.audio.test.AudioSinkTest)this.test).testOpen();
			}
		} catch(AssertionError ae) {
			// An AssertionError, as raised by a failed assert, is classed as a test failure and
			// not as an error.
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			// An assumption violation marks the test as skipped and carries its message along.
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			// Any other Throwable, including Errors that are not Exceptions, is reported as an
			// error.
			reportError(t);
		} finally {
			// Runs after every outcome, including when testInitialize returned false, so each
			// testInitialize call is paired with one testFinalize.
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testCloseFree */
	private void _run_testCloseFree() {
		try {
			if (testInitialize("testCloseFree")) {
				((ej.audio.test.AudioSinkTest)this.test).testCloseFree();
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testConstructorRejectsInvalidBufferSize */
	private void _run_testConstructorRejectsInvalidBufferSize() {
		try {
			if (testInitialize("testConstructorRejectsInvalidBufferSize")) {
				// The inner try enforces the expected exception. Only an IllegalArgumentException,
				// or a subclass of it, thrown by the test counts as a pass.
				try {
					((ej.audio.test.AudioSinkTest)this.test).testConstructorRejectsInvalidBufferSize();
					// Reached only when the test returned normally. The AssertionError thrown here
					// is caught by the sibling handler just below and reported as a failure.
					throw new AssertionError("Expected exception: <IllegalArgumentException>");
				} catch (AssertionError ae){
					// Handles both an assertion that failed inside the test and the
					// missing-exception error above. The empty IllegalArgumentException handler
					// that follows is the pass path and reports nothing.
					reportFailure(ae);
				} catch (java.lang.IllegalArgumentException iae) {
				} catch (org.junit.AssumptionViolatedException ave) {
					// This handler must come before the general Exception handler, which would
					// otherwise treat the assumption violation as a wrong exception.
					reportSkip(ave.getMessage());
				} catch (Exception ex) {
					// Any other Exception is turned into an AssertionError. Because it is thrown
					// from a catch block, it skips the sibling handlers and reaches the outer
					// AssertionError catch as a failure. For example, a NullPointerException
					// yields "Unexpected exception, expected <IllegalArgumentException> but was
					// <java.lang.NullPointerException>".
					throw new AssertionError("Unexpected exception, expected <IllegalArgumentException> but was <"+ex.getClass().getName()+">");
				}
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testCloseChangesState */
	private void _run_testCloseChangesState() {
		try {
			if (testInitialize("testCloseChangesState")) {
				((ej.audio.test.AudioSinkTest)this.test).testCloseChangesState();
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testOpenDuration */
	private void _run_testOpenDuration() {
		try {
			if (testInitialize("testOpenDuration")) {
				((ej.audio.test.AudioSinkTest)this.test).testOpenDuration();
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testCloseDuration */
	private void _run_testCloseDuration() {
		try {
			if (testInitialize("testCloseDuration")) {
				((ej.audio.test.AudioSinkTest)this.test).testCloseDuration();
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testWrite */
	private void _run_testWrite() {
		try {
			if (testInitialize("testWrite")) {
				((ej.audio.test.AudioSinkTest)this.test).testWrite();
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testWriteBufferInvalidOffset */
	private void _run_testWriteBufferInvalidOffset() {
		try {
			if (testInitialize("testWriteBufferInvalidOffset")) {
				// Same expected-exception pattern, here for IndexOutOfBoundsException. Its
				// subclasses, such as ArrayIndexOutOfBoundsException, also pass through the empty
				// handler.
				try {
					((ej.audio.test.AudioSinkTest)this.test).testWriteBufferInvalidOffset();
					throw new AssertionError("Expected exception: <IndexOutOfBoundsException>");
				} catch (AssertionError ae){
					reportFailure(ae);
				} catch (java.lang.IndexOutOfBoundsException iae) {
				} catch (org.junit.AssumptionViolatedException ave) {
					reportSkip(ave.getMessage());
				} catch (Exception ex) {
					throw new AssertionError("Unexpected exception, expected <IndexOutOfBoundsException> but was <"+ex.getClass().getName()+">");
				}
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testWaitForFlushed */
	private void _run_testWaitForFlushed() {
		try {
			if (testInitialize("testWaitForFlushed")) {
				((ej.audio.test.AudioSinkTest)this.test).testWaitForFlushed();
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testWriteBufferReturnsWrittenBytes */
	private void _run_testWriteBufferReturnsWrittenBytes() {
		try {
			if (testInitialize("testWriteBufferReturnsWrittenBytes")) {
				((ej.audio.test.AudioSinkTest)this.test).testWriteBufferReturnsWrittenBytes();
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testWriteBufferWhenClosed */
	private void _run_testWriteBufferWhenClosed() {
		try {
			if (testInitialize("testWriteBufferWhenClosed")) {
				((ej.audio.test.AudioSinkTest)this.test).testWriteBufferWhenClosed();
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testWriteBufferInvalidSize */
	private void _run_testWriteBufferInvalidSize() {
		try {
			if (testInitialize("testWriteBufferInvalidSize")) {
				// Same IndexOutOfBoundsException contract as the invalid-offset wrapper: a normal
				// return fails, and a different Exception fails with the wrong-exception message.
				try {
					((ej.audio.test.AudioSinkTest)this.test).testWriteBufferInvalidSize();
					throw new AssertionError("Expected exception: <IndexOutOfBoundsException>");
				} catch (AssertionError ae){
					reportFailure(ae);
				} catch (java.lang.IndexOutOfBoundsException iae) {
				} catch (org.junit.AssumptionViolatedException ave) {
					reportSkip(ave.getMessage());
				} catch (Exception ex) {
					throw new AssertionError("Unexpected exception, expected <IndexOutOfBoundsException> but was <"+ex.getClass().getName()+">");
				}
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testOpenOutOfMemory */
	private void _run_testOpenOutOfMemory() {
		try {
			if (testInitialize("testOpenOutOfMemory")) {
				// Passes only when an ej.audio.AudioException leaves the test. A normal return
				// fails with the message thrown just below.
				try {
					((ej.audio.test.AudioSinkTest)this.test).testOpenOutOfMemory();
					throw new AssertionError("Expected exception: <AudioException>");
				} catch (AssertionError ae){
					reportFailure(ae);
				} catch (ej.audio.AudioException iae) {
				} catch (org.junit.AssumptionViolatedException ave) {
					reportSkip(ave.getMessage());
				} catch (Exception ex) {
					throw new AssertionError("Unexpected exception, expected <AudioException> but was <"+ex.getClass().getName()+">");
				}
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testOpenUnknownEncoding */
	private void _run_testOpenUnknownEncoding() {
		try {
			if (testInitialize("testOpenUnknownEncoding")) {
				// Same AudioException contract as the out-of-memory wrapper above.
				try {
					((ej.audio.test.AudioSinkTest)this.test).testOpenUnknownEncoding();
					throw new AssertionError("Expected exception: <AudioException>");
				} catch (AssertionError ae){
					reportFailure(ae);
				} catch (ej.audio.AudioException iae) {
				} catch (org.junit.AssumptionViolatedException ave) {
					reportSkip(ave.getMessage());
				} catch (Exception ex) {
					throw new AssertionError("Unexpected exception, expected <AudioException> but was <"+ex.getClass().getName()+">");
				}
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	/** Wrapper to run test : ej.audio.test.AudioSinkTest.testOpenMissingFormatParameters */
	private void _run_testOpenMissingFormatParameters() {
		try {
			if (testInitialize("testOpenMissingFormatParameters")) {
				// Same AudioException contract again. An Error other than an AssertionError
				// bypasses the inner handlers and is reported as an error by the outer Throwable
				// catch.
				try {
					((ej.audio.test.AudioSinkTest)this.test).testOpenMissingFormatParameters();
					throw new AssertionError("Expected exception: <AudioException>");
				} catch (AssertionError ae){
					reportFailure(ae);
				} catch (ej.audio.AudioException iae) {
				} catch (org.junit.AssumptionViolatedException ave) {
					reportSkip(ave.getMessage());
				} catch (Exception ex) {
					throw new AssertionError("Unexpected exception, expected <AudioException> but was <"+ex.getClass().getName()+">");
				}
			}
		} catch(AssertionError ae) {
			reportFailure(ae);
		} catch(org.junit.AssumptionViolatedException ave) {
			reportSkip(ave.getMessage());
		} catch(Throwable t) {
			reportError(t);
		} finally {
			testFinalize();
		}
	}

	
	/**
	 * Builds the wrapper and runs every listed test with a CheckHelperTestListener. System.exit(0)
	 * then ends the VM with status 0 whatever the outcomes, so results must be read from the
	 * listener's reports and not from the exit code.
	 */
	public static void main(String[] args) {
		_AllTests_AudioSinkTest wrapper = new _AllTests_AudioSinkTest();
		wrapper.run(new CheckHelperTestListener());
		System.exit(0);
	}
}

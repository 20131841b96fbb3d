/*
 * Runs eight AudioSourceTest tests in a fixed order under the AbstractTestWrapper lifecycle.
 * runTestMethods calls one private _run_ method per test, and each casts this.test to
 * AudioSourceTest. The test is invoked only when testInitialize returns true, and testFinalize
 * always follows. Outcomes are sorted by type: an AssertionError is a failure, an
 * AssumptionViolatedException is a skip, and anything else is an error. Three open tests must
 * throw ej.audio.AudioException, so their wrappers treat a normal return as a failure. main runs
 * the sequence under a CheckHelperTestListener and then exits.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

/**
 * Wrapper to run tests from class {@link AudioSourceTest}.
 */
@SuppressWarnings("javadoc")
public class _AllTests_AudioSourceTest extends AbstractTestWrapper {
	
	/**
	 * The class passed here must match the AudioSourceTest casts in every _run_ method.
	 */
	public _AllTests_AudioSourceTest() {
		super(ej.audio.test.AudioSourceTest.class);
	}

	/**
	 * The setup and teardown hooks are all empty, so no class-level or per-test preparation runs
	 * from this wrapper.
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

	@Override
	protected void runTestMethods() {
		// The order is fixed. A failing test does not prevent the later ones from running, because
		// each wrapper absorbs all Throwables.
		_run_testOpen();
		_run_testCloseFree();
		_run_testOpenOutOfMemory();
		_run_testOpenUnknownEncoding();
		_run_testOpenMissingFormatParameters();
		_run_testOpenDuration();
		_run_testCloseDuration();
		_run_testRead();
	}

	/** Wrapper to run test : ej.audio.test.AudioSourceTest.testOpen */
	private void _run_testOpen() {
		try {
			// The body runs only on a true result from testInitialize. A false result skips
			// straight to testFinalize without any report.
			if (testInitialize("testOpen")) {
				((ej.audio.test.AudioSourceTest)this.test).testOpen();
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

	/** Wrapper to run test : ej.audio.test.AudioSourceTest.testCloseFree */
	private void _run_testCloseFree() {
		try {
			if (testInitialize("testCloseFree")) {
				((ej.audio.test.AudioSourceTest)this.test).testCloseFree();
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

	/** Wrapper to run test : ej.audio.test.AudioSourceTest.testOpenOutOfMemory */
	private void _run_testOpenOutOfMemory() {
		try {
			if (testInitialize("testOpenOutOfMemory")) {
				// The inner try inverts success: the empty AudioException handler is the only
				// passing path for this test.
				try {
					((ej.audio.test.AudioSourceTest)this.test).testOpenOutOfMemory();
					// Reached only if testOpenOutOfMemory returned normally. The sibling
					// AssertionError handler catches this and reports it as a failure.
					throw new AssertionError("Expected exception: <AudioException>");
				} catch (AssertionError ae){
					reportFailure(ae);
				} catch (ej.audio.AudioException iae) {
				} catch (org.junit.AssumptionViolatedException ave) {
					reportSkip(ave.getMessage());
				} catch (Exception ex) {
					// A different Exception becomes an AssertionError outside the inner handlers,
					// and the outer catch reports it as a failure. For example, an
					// IllegalStateException yields "Unexpected exception, expected
					// <AudioException> but was <java.lang.IllegalStateException>".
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

	/** Wrapper to run test : ej.audio.test.AudioSourceTest.testOpenUnknownEncoding */
	private void _run_testOpenUnknownEncoding() {
		try {
			if (testInitialize("testOpenUnknownEncoding")) {
				// Same AudioException contract as the out-of-memory wrapper.
				try {
					((ej.audio.test.AudioSourceTest)this.test).testOpenUnknownEncoding();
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

	/** Wrapper to run test : ej.audio.test.AudioSourceTest.testOpenMissingFormatParameters */
	private void _run_testOpenMissingFormatParameters() {
		try {
			if (testInitialize("testOpenMissingFormatParameters")) {
				// Same AudioException contract. The assumption handler sits before the Exception
				// handler so that a skip is not misread as a wrong exception.
				try {
					((ej.audio.test.AudioSourceTest)this.test).testOpenMissingFormatParameters();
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

	/** Wrapper to run test : ej.audio.test.AudioSourceTest.testOpenDuration */
	private void _run_testOpenDuration() {
		try {
			if (testInitialize("testOpenDuration")) {
				((ej.audio.test.AudioSourceTest)this.test).testOpenDuration();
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

	/** Wrapper to run test : ej.audio.test.AudioSourceTest.testCloseDuration */
	private void _run_testCloseDuration() {
		try {
			if (testInitialize("testCloseDuration")) {
				((ej.audio.test.AudioSourceTest)this.test).testCloseDuration();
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

	/** Wrapper to run test : ej.audio.test.AudioSourceTest.testRead */
	private void _run_testRead() {
		try {
			// testRead is the last test in the sequence and expects no exception.
			if (testInitialize("testRead")) {
				((ej.audio.test.AudioSourceTest)this.test).testRead();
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

	
	public static void main(String[] args) {
		_AllTests_AudioSourceTest wrapper = new _AllTests_AudioSourceTest();
		// All tests have been reported once run returns. The exit that follows always uses status
		// 0.
		wrapper.run(new CheckHelperTestListener());
		System.exit(0);
	}
}

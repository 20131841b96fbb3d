/*
 * Stand-in for the platform's test wrapper, which no registry serves: runs the checks of one test class and
 * reports them to a CheckHelperTestListener.
 */
package ej.junit;

/**
 * Runs the checks of one test class: a subclass calls, for each check, {@link #testInitialize(String)}, the check,
 * one of the report methods for what it threw, and {@link #testFinalize()}.
 */
public abstract class AbstractTestWrapper {

	private final Class<?> testClass;
	/** The instance of the test class that the running check uses. */
	protected Object test;
	/** The name of the test class. */
	protected String testClassName;
	/** The listener of the current run. */
	protected CheckHelperTestListener testListener;
	private String methodName;
	private boolean reported;

	/**
	 * @param testClass the test class whose checks this wrapper runs
	 */
	public AbstractTestWrapper(Class<?> testClass) {
		this.testClass = testClass;
		this.testClassName = testClass.getName();
	}

	protected abstract void runBeforeClassMethods() throws Exception;

	protected abstract void runAfterClassMethods() throws Exception;

	protected abstract void runBeforeMethods() throws Exception;

	protected abstract void runAfterMethods() throws Exception;

	protected abstract void runTestMethods();

	/**
	 * Runs the class hooks and the checks.
	 *
	 * @param listener the listener to report to
	 */
	public void run(CheckHelperTestListener listener) {
		this.testListener = listener;
		listener.runStarted();
		try {
			runBeforeClassMethods();
			runTestMethods();
			runAfterClassMethods();
		} catch (Throwable t) {
			listener.testError(this.testClassName, "class hooks", t);
		}
		listener.runEnded();
	}

	/**
	 * Makes a new instance of the test class and runs the methods that come before a check.
	 *
	 * @param methodName the check about to run
	 * @return false, with an error reported, if either throws
	 */
	protected boolean testInitialize(String methodName) {
		this.methodName = methodName;
		this.reported = false;
		try {
			this.test = this.testClass.getDeclaredConstructor().newInstance();
			runBeforeMethods();
			return true;
		} catch (java.lang.reflect.InvocationTargetException e) {
			reportError(e.getCause());
		} catch (Throwable t) {
			reportError(t);
		} finally {
			this.testListener.beforeMethodsDone();
		}
		return false;
	}

	/**
	 * Runs the methods that come after a check and records the check as passed unless a report came.
	 */
	protected void testFinalize() {
		try {
			runAfterMethods();
		} catch (Throwable t) {
			if (!this.reported) {
				reportError(t);
			}
		}
		if (!this.reported) {
			this.testListener.testPassed(this.testClassName, this.methodName);
		}
	}

	protected void reportFailure(AssertionError e) {
		this.reported = true;
		this.testListener.testFailed(this.testClassName, this.methodName, e);
	}

	protected void reportError(Throwable t) {
		this.reported = true;
		this.testListener.testError(this.testClassName, this.methodName, t);
	}

	protected void reportSkip(String reason) {
		this.reported = true;
		this.testListener.testSkipped(this.testClassName, this.methodName, reason);
	}
}

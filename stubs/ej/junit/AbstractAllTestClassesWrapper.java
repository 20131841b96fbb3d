/*
 * Stand-in for the platform's wrapper of several test classes, which no registry serves.
 */
package ej.junit;

/**
 * Runs the wrappers of several test classes with one listener, which counts them all.
 */
public abstract class AbstractAllTestClassesWrapper {

	private CheckHelperTestListener listener;

	/**
	 * Runs each test class through {@link #wrapperRunTestClass(AbstractTestWrapper)}.
	 */
	protected abstract void runTestClasses();

	/**
	 * @param wrapper the wrapper of a test class to run with this run's listener
	 */
	protected void wrapperRunTestClass(AbstractTestWrapper wrapper) {
		wrapper.run(this.listener);
	}

	/**
	 * Runs all test classes.
	 *
	 * @param listener the listener to report to
	 */
	public void run(CheckHelperTestListener listener) {
		this.listener = listener;
		listener.runStarted();
		runTestClasses();
		listener.runEnded();
	}
}

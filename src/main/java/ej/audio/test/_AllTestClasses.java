/*
 * Runs six test wrapper classes in a fixed order through one wrapper class. The main method drives
 * them with a check-helper listener and then exits with status 0.
 */
package ej.audio.test;

import ej.junit.AbstractAllTestClassesWrapper;
import ej.junit.CheckHelperTestListener;

/**
 * Runs all listed test classes.
 * 
 */
public class _AllTestClasses extends AbstractAllTestClassesWrapper {

	@Override
	protected void runTestClasses() {
		wrapperRunTestClass(new _AllTests_AudioQualityTest());
		wrapperRunTestClass(new _AllTests_AudioSourceBase64Test());
		wrapperRunTestClass(new _AllTests_AudioSinkBase64Test());
		wrapperRunTestClass(new _AllTests_AudioSourceTest());
		wrapperRunTestClass(new _AllTests_AudioFormatTest());
		wrapperRunTestClass(new _AllTests_AudioSinkTest());
	}

	/**
	 * Runs all tests.
	 */
	public static void main(String args[]) {
		_AllTestClasses testClass = new _AllTestClasses();

		testClass.run(new CheckHelperTestListener());

		// Ends the process with status 0 once run returns.
		System.exit(0);
	}

}

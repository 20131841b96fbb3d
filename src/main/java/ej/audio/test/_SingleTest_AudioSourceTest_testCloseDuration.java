/*
 * Runs the single testCloseDuration case of AudioSourceTest as a standalone wrapper. The test is
 * reached through runTestMethods, and its AssertionError, violated assumption or any other
 * Throwable is routed to reportFailure, reportSkip or reportError. testFinalize runs after every
 * attempt.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioSourceTest_testCloseDuration extends AbstractTestWrapper {

  public _SingleTest_AudioSourceTest_testCloseDuration() {
    super(AudioSourceTest.class);
  }

  /**
   * All four lifecycle hooks are empty, so no setup or teardown code runs.
   */
  protected void runBeforeClassMethods() throws Exception {
  }

  protected void runAfterClassMethods() throws Exception {
  }

  protected void runBeforeMethods() throws Exception {
  }

  protected void runAfterMethods() throws Exception {
  }

  protected void runTestMethods() {
    _run_testCloseDuration();
  }

  private void _run_testCloseDuration() {
    try {
      if (testInitialize("testCloseDuration")) {
        ((AudioSourceTest) test).testCloseDuration();
      }
    } catch (AssertionError e) {
      // AssertionError is a Throwable, so this clause must come before the Throwable catch, or
      // failures would be reported as errors.
      reportFailure(e);
    } catch (AssumptionViolatedException e) {
      reportSkip(e.getMessage());
    } catch (Throwable t) {
      reportError(t);
    } finally {
      testFinalize();
    }
  }

  public static void main(String[] args) {
    _SingleTest_AudioSourceTest_testCloseDuration run = new _SingleTest_AudioSourceTest_testCloseDuration();
    run.run(new CheckHelperTestListener());
    // Always exits with status 0; outcomes go only to the CheckHelperTestListener.
    System.exit(0);
  }

}

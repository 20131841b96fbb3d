/*
 * Wraps the single testOpenDuration case of AudioSourceTest for an isolated run. main builds the
 * wrapper and passes a CheckHelperTestListener to run; runTestMethods then makes one guarded call
 * whose AssertionError, violated assumption or other Throwable is reported as failure, skip or
 * error in turn. testFinalize ends each attempt.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioSourceTest_testOpenDuration extends AbstractTestWrapper {

  public _SingleTest_AudioSourceTest_testOpenDuration() {
    super(AudioSourceTest.class);
  }

  /**
   * No before or after logic: all four hooks are empty.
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
    _run_testOpenDuration();
  }

  private void _run_testOpenDuration() {
    try {
      // The test body runs only when testInitialize returns true.
      if (testInitialize("testOpenDuration")) {
        ((AudioSourceTest) test).testOpenDuration();
      }
    } catch (AssertionError e) {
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
    _SingleTest_AudioSourceTest_testOpenDuration run = new _SingleTest_AudioSourceTest_testOpenDuration();
    run.run(new CheckHelperTestListener());
    // Always exits 0; a failing test does not change the status.
    System.exit(0);
  }

}

/*
 * Runs the single testOpen case of AudioSourceTest, standalone through main or under a harness.
 * runTestMethods calls one method that invokes the test only after testInitialize allows it, maps
 * the thrown type to a failure, skip or error report, and always ends with testFinalize.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioSourceTest_testOpen extends AbstractTestWrapper {

  public _SingleTest_AudioSourceTest_testOpen() {
    super(AudioSourceTest.class);
  }

  /**
   * Left empty, so the wrapper adds no setup or teardown around testOpen.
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
    _run_testOpen();
  }

  private void _run_testOpen() {
    try {
      if (testInitialize("testOpen")) {
        ((AudioSourceTest) test).testOpen();
      }
    } catch (AssertionError e) {
      reportFailure(e);
    } catch (AssumptionViolatedException e) {
      reportSkip(e.getMessage());
    } catch (Throwable t) {
      reportError(t);
    } finally {
      // Runs after any outcome, including a skipped or errored test.
      testFinalize();
    }
  }

  public static void main(String[] args) {
    _SingleTest_AudioSourceTest_testOpen run = new _SingleTest_AudioSourceTest_testOpen();
    run.run(new CheckHelperTestListener());
    // Exit status 0 regardless of the result; the listener carries the outcome.
    System.exit(0);
  }

}

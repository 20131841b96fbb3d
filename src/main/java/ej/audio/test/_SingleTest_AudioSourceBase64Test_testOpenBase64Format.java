/*
 * Runs the single testOpenBase64Format case of AudioSourceBase64Test through the
 * AbstractTestWrapper hooks, either under a harness or alone through main. The constructor passes
 * in the test class, runTestMethods makes one guarded call, and the outcome is sorted into
 * failure, skip or error before testFinalize.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioSourceBase64Test_testOpenBase64Format extends AbstractTestWrapper {

  public _SingleTest_AudioSourceBase64Test_testOpenBase64Format() {
    super(AudioSourceBase64Test.class);
  }

  /**
   * Left empty, so no class-level or per-method setup or teardown code runs around this test.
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
    _run_testOpenBase64Format();
  }

  private void _run_testOpenBase64Format() {
    try {
      // The test method is invoked only when testInitialize returns true; the finally block still
      // calls testFinalize either way.
      if (testInitialize("testOpenBase64Format")) {
        ((AudioSourceBase64Test) test).testOpenBase64Format();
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
    _SingleTest_AudioSourceBase64Test_testOpenBase64Format run = new _SingleTest_AudioSourceBase64Test_testOpenBase64Format();
    run.run(new CheckHelperTestListener());
    // Exits with status 0 whatever the outcome, so results reach the caller only through the
    // listener.
    System.exit(0);
  }

}

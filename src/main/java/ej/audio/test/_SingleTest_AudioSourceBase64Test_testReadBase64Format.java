/*
 * Wraps the single testReadBase64Format case of AudioSourceBase64Test so it can be run on its own.
 * Control goes from main or a harness into runTestMethods, then into one call that classifies what
 * the test throws. No before or after hooks run, and testFinalize always ends the attempt.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioSourceBase64Test_testReadBase64Format extends AbstractTestWrapper {

  public _SingleTest_AudioSourceBase64Test_testReadBase64Format() {
    super(AudioSourceBase64Test.class);
  }

  protected void runBeforeClassMethods() throws Exception {
  }

  protected void runAfterClassMethods() throws Exception {
  }

  protected void runBeforeMethods() throws Exception {
  }

  protected void runAfterMethods() throws Exception {
  }

  protected void runTestMethods() {
    _run_testReadBase64Format();
  }

  private void _run_testReadBase64Format() {
    try {
      // A false result from testInitialize skips the call to the test, but testFinalize in the
      // finally block still runs.
      if (testInitialize("testReadBase64Format")) {
        ((AudioSourceBase64Test) test).testReadBase64Format();
      }
    } catch (AssertionError e) {
      reportFailure(e);
    } catch (AssumptionViolatedException e) {
      // AssumptionViolatedException is a RuntimeException, so this clause must stay above the
      // Throwable catch or it would never be reached.
      reportSkip(e.getMessage());
    } catch (Throwable t) {
      reportError(t);
    } finally {
      testFinalize();
    }
  }

  public static void main(String[] args) {
    _SingleTest_AudioSourceBase64Test_testReadBase64Format run = new _SingleTest_AudioSourceBase64Test_testReadBase64Format();
    run.run(new CheckHelperTestListener());
    // The exit status is always 0; pass or fail is only visible through the listener.
    System.exit(0);
  }

}

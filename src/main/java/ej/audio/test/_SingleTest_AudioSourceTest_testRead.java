/*
 * Runs the single testRead case of AudioSourceTest on its own. runTestMethods makes one call that
 * invokes the test when testInitialize allows it and sorts the thrown type into a failure, skip or
 * error report. testFinalize always ends the attempt.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioSourceTest_testRead extends AbstractTestWrapper {

  public _SingleTest_AudioSourceTest_testRead() {
    super(AudioSourceTest.class);
  }

  /**
   * Empty, so no setup or teardown code surrounds testRead.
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
    _run_testRead();
  }

  private void _run_testRead() {
    try {
      if (testInitialize("testRead")) {
        ((AudioSourceTest) test).testRead();
      }
    } catch (AssertionError e) {
      reportFailure(e);
    } catch (AssumptionViolatedException e) {
      reportSkip(e.getMessage());
    } catch (Throwable t) {
      // Catches every other Throwable; narrower clauses above must stay first.
      reportError(t);
    } finally {
      testFinalize();
    }
  }

  public static void main(String[] args) {
    _SingleTest_AudioSourceTest_testRead run = new _SingleTest_AudioSourceTest_testRead();
    run.run(new CheckHelperTestListener());
    // Status 0 whether or not testRead passes.
    System.exit(0);
  }

}

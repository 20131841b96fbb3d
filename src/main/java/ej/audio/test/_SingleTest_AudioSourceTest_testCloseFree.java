/*
 * Runs only the testCloseFree case of AudioSourceTest. The constructor supplies the test class,
 * runTestMethods calls one guarded method, and each thrown type maps to its own report:
 * AssertionError to failure, a violated assumption to skip, anything else to error. testFinalize
 * closes every attempt.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioSourceTest_testCloseFree extends AbstractTestWrapper {

  public _SingleTest_AudioSourceTest_testCloseFree() {
    super(AudioSourceTest.class);
  }

  /**
   * Empty hooks: nothing runs before or after the class or the test method.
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
    _run_testCloseFree();
  }

  private void _run_testCloseFree() {
    try {
      // testInitialize decides whether the test body runs; testFinalize below is called even when
      // it returns false.
      if (testInitialize("testCloseFree")) {
        ((AudioSourceTest) test).testCloseFree();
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
    _SingleTest_AudioSourceTest_testCloseFree run = new _SingleTest_AudioSourceTest_testCloseFree();
    run.run(new CheckHelperTestListener());
    // The status is 0 even when the test fails.
    System.exit(0);
  }

}

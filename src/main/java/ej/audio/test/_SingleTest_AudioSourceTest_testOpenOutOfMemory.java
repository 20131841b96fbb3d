/*
 * Runs testOpenOutOfMemory of AudioSourceTest as a test that must throw AudioException. The inner
 * try turns a normal return or an unexpected Exception into an AssertionError failure and accepts
 * AudioException silently. The outer try reports what escapes, and testFinalize runs last.
 */
package ej.audio.test;

import ej.audio.AudioException;
import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioSourceTest_testOpenOutOfMemory extends AbstractTestWrapper {

  public _SingleTest_AudioSourceTest_testOpenOutOfMemory() {
    super(AudioSourceTest.class);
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
    _run_testOpenOutOfMemory();
  }

  private void _run_testOpenOutOfMemory() {
    try {
      if (testInitialize("testOpenOutOfMemory")) {
        try {
          ((AudioSourceTest) test).testOpenOutOfMemory();
          // Thrown only when no exception came out of the test; the inner AssertionError clause
          // reports it as a failure.
          throw new AssertionError("Expected exception: <AudioException>");
        } catch (AssertionError e) {
          reportFailure(e);
        } catch (AudioException t) {
          // Expected exception: the test passes.
        } catch (AssumptionViolatedException e) {
          // Checked before the Exception clause because AssumptionViolatedException is a
          // RuntimeException and would otherwise count as unexpected.
          reportSkip(e.getMessage());
        } catch (Exception e) {
          // This AssertionError is raised inside a catch clause, so the inner handlers do not see
          // it; the outer AssertionError clause reports it as a failure.
          throw new AssertionError("Unexpected exception, expected <AudioException> but was <" + e.getClass().getName() + ">");
        }
      }
    } catch (AssertionError e) {
      reportFailure(e);
    } catch (AssumptionViolatedException e) {
      reportSkip(e.getMessage());
    } catch (Throwable t) {
      // Only Throwables that are not Exceptions, such as Errors other than AssertionError, reach
      // this point, because every Exception is handled by the inner try.
      reportError(t);
    } finally {
      testFinalize();
    }
  }

  public static void main(String[] args) {
    _SingleTest_AudioSourceTest_testOpenOutOfMemory run = new _SingleTest_AudioSourceTest_testOpenOutOfMemory();
    run.run(new CheckHelperTestListener());
    System.exit(0);
  }

}

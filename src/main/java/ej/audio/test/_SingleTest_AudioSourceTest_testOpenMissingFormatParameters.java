/*
 * Runs testOpenMissingFormatParameters of AudioSourceTest and passes only when the call throws
 * AudioException. A normal return, any other Exception or an AssertionError from the test counts
 * as a failure, a violated assumption as a skip, and any other Throwable as an error. testFinalize
 * always ends the run.
 */
package ej.audio.test;

import ej.audio.AudioException;
import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioSourceTest_testOpenMissingFormatParameters extends AbstractTestWrapper {

  public _SingleTest_AudioSourceTest_testOpenMissingFormatParameters() {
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
    _run_testOpenMissingFormatParameters();
  }

  private void _run_testOpenMissingFormatParameters() {
    try {
      if (testInitialize("testOpenMissingFormatParameters")) {
        try {
          ((AudioSourceTest) test).testOpenMissingFormatParameters();
          // Reached only when the test returns normally; the next clause catches this
          // AssertionError and reports it as a failure.
          throw new AssertionError("Expected exception: <AudioException>");
        } catch (AssertionError e) {
          reportFailure(e);
        } catch (AudioException t) {
          // Expected exception: the test passes.
        } catch (AssumptionViolatedException e) {
          // A violated assumption inside the test is reported as a skip here, before the generic
          // Exception clause, which would otherwise take it as a RuntimeException.
          reportSkip(e.getMessage());
        } catch (Exception e) {
          // For example, an IllegalStateException gives "Unexpected exception, expected
          // <AudioException> but was <java.lang.IllegalStateException>"; this error leaves the
          // inner try and the outer catch reports it as a failure.
          throw new AssertionError("Unexpected exception, expected <AudioException> but was <" + e.getClass().getName() + ">");
        }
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
    _SingleTest_AudioSourceTest_testOpenMissingFormatParameters run = new _SingleTest_AudioSourceTest_testOpenMissingFormatParameters();
    run.run(new CheckHelperTestListener());
    System.exit(0);
  }

}

/*
 * Runs testOpenUnknownEncoding of AudioSourceTest and counts it as passed only when it throws
 * AudioException. The inner try handles the exception check and the outer try reports whatever
 * escapes it. No before or after hooks run, and testFinalize closes every attempt.
 */
package ej.audio.test;

import ej.audio.AudioException;
import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

public class _SingleTest_AudioSourceTest_testOpenUnknownEncoding extends AbstractTestWrapper {

  public _SingleTest_AudioSourceTest_testOpenUnknownEncoding() {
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
    _run_testOpenUnknownEncoding();
  }

  private void _run_testOpenUnknownEncoding() {
    try {
      if (testInitialize("testOpenUnknownEncoding")) {
        try {
          ((AudioSourceTest) test).testOpenUnknownEncoding();
          // Runs only after a normal return, which is a failure for this test; the AssertionError
          // clause right below reports it.
          throw new AssertionError("Expected exception: <AudioException>");
        } catch (AssertionError e) {
          reportFailure(e);
        } catch (AudioException t) {
          // Expected exception: the test passes.
        } catch (AssumptionViolatedException e) {
          reportSkip(e.getMessage());
        } catch (Exception e) {
          // For example, a NullPointerException becomes "Unexpected exception, expected
          // <AudioException> but was <java.lang.NullPointerException>"; this is thrown from the
          // catch clause, so the outer AssertionError handler reports it as a failure rather than
          // an error.
          throw new AssertionError("Unexpected exception, expected <AudioException> but was <" + e.getClass().getName() + ">");
        }
      }
    } catch (AssertionError e) {
      reportFailure(e);
    } catch (AssumptionViolatedException e) {
      reportSkip(e.getMessage());
    } catch (Throwable t) {
      // Reached only by Throwables that are not Exceptions, such as Errors other than
      // AssertionError, because the inner clauses convert every Exception.
      reportError(t);
    } finally {
      testFinalize();
    }
  }

  public static void main(String[] args) {
    _SingleTest_AudioSourceTest_testOpenUnknownEncoding run = new _SingleTest_AudioSourceTest_testOpenUnknownEncoding();
    run.run(new CheckHelperTestListener());
    // Exit status 0 whatever the outcome, including a missing AudioException.
    System.exit(0);
  }

}

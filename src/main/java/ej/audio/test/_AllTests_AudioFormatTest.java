/*
 * Runs each AudioFormatTest case through the AbstractTestWrapper lifecycle. runTestMethods calls
 * one private runner per test in a fixed order. Each runner asks testInitialize whether to
 * proceed, then calls the method on the inherited test instance cast to AudioFormatTest, and maps
 * the outcome to reportFailure, reportSkip or reportError before testFinalize. The runners for
 * invalid-input cases pass only when the test throws IllegalArgumentException. The four class and
 * method hooks are empty, and main drives the whole sequence with a CheckHelperTestListener.
 */
package ej.audio.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

public class _AllTests_AudioFormatTest extends AbstractTestWrapper {

	public _AllTests_AudioFormatTest() {
		// Hands the test class to the base wrapper, and the runners below cast its inherited test
		// field to AudioFormatTest; if that field held another type, the cast would throw
		// ClassCastException inside the runner's try, and the outer Throwable catch would report
		// it through reportError.
		super(AudioFormatTest.class);
	}

	/**
	 * Empty, as are the next three hooks, so no code runs before or after the class or around each
	 * individual test.
	 */
	protected void runBeforeClassMethods() throws Exception {
		
	}
	
	protected void runAfterClassMethods() throws Exception {
		
	}
	
	protected void runBeforeMethods() throws Exception {
		
	}
	
	protected void runAfterMethods() throws Exception {
		
	}
	
	/**
	 * Calls every runner once, in this order; each runner catches what its test throws, so a
	 * failing case does not stop the ones after it.
	 */
	protected void runTestMethods() {
		_run_testG711FormatWithMonoUlaw();
		_run_testG711FormatWithStereoAlaw();
		_run_testG711InvalidNumChannelsThrowsException();
		_run_testG711InvalidAlgorithmThrowsException();
		_run_testPcmWithValidParameters();
		_run_testPcmGetParametersReturnsCorrectValuesWhenLittleEndianUnsigned();
		_run_testPcmGetParametersReturnsCorrectValuesWhenLittleEndianSigned();
		_run_testPcmGetParametersReturnsCorrectValuesWhenBigEndianUnsigned();
		_run_pcmGetEncodingReturnsCorrectEncoding();
		_run_testPcmInvalidSampleRateThrowsException();
		_run_testPcmInvalidNumChannelsThrowsException();
		_run_testPcmInvalidBitDepthThrowsException();
		_run_testPcmInvalidParametersThrowsException();
	}
	
		/**
		 * Plain runner: the test method is called only when testInitialize returns true for this
		 * name, and a normal return counts as a pass with nothing reported here.
		 */
		private void _run_testG711FormatWithMonoUlaw() {
			try {
				if( testInitialize("testG711FormatWithMonoUlaw") ) {
					((AudioFormatTest)test).testG711FormatWithMonoUlaw();
				}
			} catch( java.lang.AssertionError e ) {
				// Caught ahead of the Throwable catch so that a broken assertion counts as a
				// failure rather than an error.
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				// An assumption that does not hold becomes a skip, and its message is passed
				// along.
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				// Anything else, such as a runtime exception or a VM error, is reported as an
				// error.
				reportError(t);
			}finally {
				// Runs after every outcome, including when testInitialize returned false and the
				// test was never called.
				testFinalize();
			}
		  
		};
	
		private void _run_testG711FormatWithStereoAlaw() {
			try {
				if( testInitialize("testG711FormatWithStereoAlaw") ) {
					((AudioFormatTest)test).testG711FormatWithStereoAlaw();
				}
			} catch( java.lang.AssertionError e ) {
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				reportError(t);
			}finally {
				testFinalize();
			}
		  
		};
	
		private void _run_testG711InvalidNumChannelsThrowsException() {
			try {
				if( testInitialize("testG711InvalidNumChannelsThrowsException") ) {
					// Expected-exception runner: this inner try settles the outcome first, and
					// only what escapes it reaches the outer catches.
					try {
						((AudioFormatTest)test).testG711InvalidNumChannelsThrowsException();
						// Reached only when the test returns normally; the inner AssertionError
						// catch just below takes this throw and reports it as a failure.
						throw new java.lang.AssertionError("Expected exception: <IllegalArgumentException>");
					
					} catch( java.lang.AssertionError e ) {
						// Also receives AssertionErrors thrown by the test's own assertions, so
						// those count as failures too.
						reportFailure(e);
						
					} catch( java.lang.IllegalArgumentException e ) {
						
					} catch( org.junit.AssumptionViolatedException e) {
						// Listed before the Exception catch so that an unmet assumption still
						// counts as a skip instead of an unexpected exception.
						reportSkip(e.getMessage());
						
					} catch( java.lang.Exception e ) {
						// Any other Exception becomes a new AssertionError thrown out of this
						// catch block. Sibling catches of the same try do not see it, so the outer
						// AssertionError catch reports it as a failure. For example, a
						// NullPointerException from the test yields a message naming
						// java.lang.NullPointerException.
						throw new java.lang.AssertionError("Unexpected exception, expected <IllegalArgumentException> but was <"+e.getClass().getName()+">");
					}
		
				}
			} catch( java.lang.AssertionError e ) {
				// Also receives the AssertionError rethrown from the inner Exception catch.
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				// Throwables that are neither Exceptions nor AssertionErrors, such as
				// OutOfMemoryError, pass over the inner catches and arrive here as errors.
				reportError(t);
			}finally {
				testFinalize();
			}
		  
		};
	
		private void _run_testG711InvalidAlgorithmThrowsException() {
			try {
				if( testInitialize("testG711InvalidAlgorithmThrowsException") ) {
					// Same pattern as the runner above. The empty IllegalArgumentException catch
					// is the pass path, and it also accepts subclasses such as
					// NumberFormatException.
					try {
						((AudioFormatTest)test).testG711InvalidAlgorithmThrowsException();
						throw new java.lang.AssertionError("Expected exception: <IllegalArgumentException>");
					
					} catch( java.lang.AssertionError e ) {
						reportFailure(e);
						
					} catch( java.lang.IllegalArgumentException e ) {
						
					} catch( org.junit.AssumptionViolatedException e) {
						reportSkip(e.getMessage());
						
					} catch( java.lang.Exception e ) {
						throw new java.lang.AssertionError("Unexpected exception, expected <IllegalArgumentException> but was <"+e.getClass().getName()+">");
					}
		
				}
			} catch( java.lang.AssertionError e ) {
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				reportError(t);
			}finally {
				testFinalize();
			}
		  
		};
	
		/**
		 * Plain runner like the first ones, so a normal return is a pass.
		 */
		private void _run_testPcmWithValidParameters() {
			try {
				if( testInitialize("testPcmWithValidParameters") ) {
					((AudioFormatTest)test).testPcmWithValidParameters();
				}
			} catch( java.lang.AssertionError e ) {
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				reportError(t);
			}finally {
				testFinalize();
			}
		  
		};
	
		private void _run_testPcmGetParametersReturnsCorrectValuesWhenLittleEndianUnsigned() {
			try {
				if( testInitialize("testPcmGetParametersReturnsCorrectValuesWhenLittleEndianUnsigned") ) {
					((AudioFormatTest)test).testPcmGetParametersReturnsCorrectValuesWhenLittleEndianUnsigned();
				}
			} catch( java.lang.AssertionError e ) {
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				reportError(t);
			}finally {
				testFinalize();
			}
		  
		};
	
		private void _run_testPcmGetParametersReturnsCorrectValuesWhenLittleEndianSigned() {
			try {
				if( testInitialize("testPcmGetParametersReturnsCorrectValuesWhenLittleEndianSigned") ) {
					((AudioFormatTest)test).testPcmGetParametersReturnsCorrectValuesWhenLittleEndianSigned();
				}
			} catch( java.lang.AssertionError e ) {
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				reportError(t);
			}finally {
				testFinalize();
			}
		  
		};
	
		private void _run_testPcmGetParametersReturnsCorrectValuesWhenBigEndianUnsigned() {
			try {
				if( testInitialize("testPcmGetParametersReturnsCorrectValuesWhenBigEndianUnsigned") ) {
					((AudioFormatTest)test).testPcmGetParametersReturnsCorrectValuesWhenBigEndianUnsigned();
				}
			} catch( java.lang.AssertionError e ) {
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				reportError(t);
			}finally {
				testFinalize();
			}
		  
		};
	
		/**
		 * The target method has no test prefix, but it is called directly by name and so runs like
		 * every other case here.
		 */
		private void _run_pcmGetEncodingReturnsCorrectEncoding() {
			try {
				if( testInitialize("pcmGetEncodingReturnsCorrectEncoding") ) {
					((AudioFormatTest)test).pcmGetEncodingReturnsCorrectEncoding();
				}
			} catch( java.lang.AssertionError e ) {
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				reportError(t);
			}finally {
				testFinalize();
			}
		  
		};
	
		/**
		 * Expected-exception runner with the same catch order, so any other exception is turned
		 * into a failure and not an error.
		 */
		private void _run_testPcmInvalidSampleRateThrowsException() {
			try {
				if( testInitialize("testPcmInvalidSampleRateThrowsException") ) {
					try {
						((AudioFormatTest)test).testPcmInvalidSampleRateThrowsException();
						throw new java.lang.AssertionError("Expected exception: <IllegalArgumentException>");
					
					} catch( java.lang.AssertionError e ) {
						reportFailure(e);
						
					} catch( java.lang.IllegalArgumentException e ) {
						
					} catch( org.junit.AssumptionViolatedException e) {
						reportSkip(e.getMessage());
						
					} catch( java.lang.Exception e ) {
						throw new java.lang.AssertionError("Unexpected exception, expected <IllegalArgumentException> but was <"+e.getClass().getName()+">");
					}
		
				}
			} catch( java.lang.AssertionError e ) {
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				reportError(t);
			}finally {
				testFinalize();
			}
		  
		};
	
		private void _run_testPcmInvalidNumChannelsThrowsException() {
			try {
				if( testInitialize("testPcmInvalidNumChannelsThrowsException") ) {
					try {
						((AudioFormatTest)test).testPcmInvalidNumChannelsThrowsException();
						throw new java.lang.AssertionError("Expected exception: <IllegalArgumentException>");
					
					} catch( java.lang.AssertionError e ) {
						reportFailure(e);
						
					} catch( java.lang.IllegalArgumentException e ) {
						
					} catch( org.junit.AssumptionViolatedException e) {
						reportSkip(e.getMessage());
						
					} catch( java.lang.Exception e ) {
						throw new java.lang.AssertionError("Unexpected exception, expected <IllegalArgumentException> but was <"+e.getClass().getName()+">");
					}
		
				}
			} catch( java.lang.AssertionError e ) {
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				reportError(t);
			}finally {
				testFinalize();
			}
		  
		};
	
		private void _run_testPcmInvalidBitDepthThrowsException() {
			try {
				if( testInitialize("testPcmInvalidBitDepthThrowsException") ) {
					try {
						((AudioFormatTest)test).testPcmInvalidBitDepthThrowsException();
						throw new java.lang.AssertionError("Expected exception: <IllegalArgumentException>");
					
					} catch( java.lang.AssertionError e ) {
						reportFailure(e);
						
					} catch( java.lang.IllegalArgumentException e ) {
						
					} catch( org.junit.AssumptionViolatedException e) {
						reportSkip(e.getMessage());
						
					} catch( java.lang.Exception e ) {
						throw new java.lang.AssertionError("Unexpected exception, expected <IllegalArgumentException> but was <"+e.getClass().getName()+">");
					}
		
				}
			} catch( java.lang.AssertionError e ) {
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				reportError(t);
			}finally {
				testFinalize();
			}
		  
		};
	
		/**
		 * Last runner in the sequence, with the same expected-exception handling as the cases
		 * above.
		 */
		private void _run_testPcmInvalidParametersThrowsException() {
			try {
				if( testInitialize("testPcmInvalidParametersThrowsException") ) {
					try {
						((AudioFormatTest)test).testPcmInvalidParametersThrowsException();
						throw new java.lang.AssertionError("Expected exception: <IllegalArgumentException>");
					
					} catch( java.lang.AssertionError e ) {
						reportFailure(e);
						
					} catch( java.lang.IllegalArgumentException e ) {
						
					} catch( org.junit.AssumptionViolatedException e) {
						reportSkip(e.getMessage());
						
					} catch( java.lang.Exception e ) {
						throw new java.lang.AssertionError("Unexpected exception, expected <IllegalArgumentException> but was <"+e.getClass().getName()+">");
					}
		
				}
			} catch( java.lang.AssertionError e ) {
				reportFailure(e);
			} catch( org.junit.AssumptionViolatedException e ) {
				reportSkip(e.getMessage());
			} catch( java.lang.Throwable t ) {
				reportError(t);
			}finally {
				testFinalize();
			}
		  
		};
	
	/**
	 * Entry point: builds the wrapper and runs every case with a new CheckHelperTestListener.
	 */
	public static void main(String[] args){
		new _AllTests_AudioFormatTest().run(new CheckHelperTestListener());
		// Exits with status 0 once run returns, whatever the results, so the exit code carries no
		// pass or fail information; it also ends the VM even if other threads are still alive.
		System.exit(0);
	  }	
}

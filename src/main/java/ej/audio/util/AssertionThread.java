/*
 * Runs a runnable on a named thread and keeps whatever it throws; after start, joinAndAssert waits
 * for the end and rethrows it in the joining thread, so an assertion that fails in the worker
 * fails the caller.
 */
package ej.audio.util;

/**
 * A thread that keeps what its runnable throws, so that the thread which joins it can rethrow it.
 */
public class AssertionThread extends Thread {

	private final Runnable runnable;
	private volatile Throwable thrown;

	/**
	 * @param name     the thread's name
	 * @param runnable what the thread runs
	 */
	public AssertionThread(String name, Runnable runnable) {
		super(name);
		this.runnable = runnable;
	}

	@Override
	public void run() {
		try {
			this.runnable.run();
		} catch (Throwable t) {
			this.thrown = t;
		}
	}

	/**
	 * Joins this thread and rethrows, in the calling thread, what its runnable threw.
	 */
	public void joinAndAssert() {
		boolean interrupted = false;
		// An interrupt cuts join short, so the loop waits on and restores the interrupt only once
		// the thread is done.
		while (isAlive()) {
			try {
				join();
			} catch (InterruptedException e) {
				interrupted = true;
			}
		}
		if (interrupted) {
			Thread.currentThread().interrupt();
		}
		Throwable t = this.thrown;
		if (t instanceof Error) {
			throw (Error) t;
		} else if (t != null) {
			throw (RuntimeException) t;
		}
	}
}

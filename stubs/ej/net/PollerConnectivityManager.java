/*
 * Stand-in for the platform's ej.net.PollerConnectivityManager, which no registry serves: called members only.
 */
package ej.net;

import android.net.ConnectivityManager.NetworkCallback;
import android.net.NetworkCapabilities;

import ej.bon.Timer;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.TimerTask;

/**
 * Polls this machine, on a timer, and tells the registered callback on each poll that finds one of its network
 * interfaces up and holding an IP address (the loopback counts), until the callback is unregistered or the poller is
 * cancelled.
 */
public class PollerConnectivityManager {

	private final Timer timer;
	/** The period of the polls, in milliseconds. */
	protected final long pollPeriod;
	private TimerTask task;

	/**
	 * @param timer      the timer the polls run on
	 * @param pollPeriod the period of the polls, in milliseconds
	 * @param period2    a period that the stand-in does not use
	 * @param period3    a period that the stand-in does not use
	 * @param period4    a period that the stand-in does not use
	 */
	public PollerConnectivityManager(Timer timer, long pollPeriod, long period2, long period3, long period4) {
		this.timer = timer;
		this.pollPeriod = pollPeriod;
	}

	/**
	 * Starts polling; the callback's onAvailable is called, with an {@link ej.net.Network}, on each poll that finds a
	 * network.
	 *
	 * @param callback the callback to tell
	 */
	public synchronized void registerDefaultNetworkCallback(NetworkCallback callback) {
		this.task = new TimerTask() {
			@Override
			public void run() {
				if (hasAddress()) {
					callback.onAvailable(new Network(capabilities()));
				}
			}
		};
		this.timer.schedule(this.task, 0, this.pollPeriod);
	}

	/**
	 * Stops telling the callback.
	 *
	 * @param callback the registered callback
	 */
	public synchronized void unregisterNetworkCallback(NetworkCallback callback) {
		if (this.task != null) {
			this.task.cancel();
			this.task = null;
		}
	}

	/**
	 * Stops the polling and its timer.
	 */
	public void cancel() {
		this.timer.cancel();
	}

	/**
	 * @return the capabilities of a network found
	 */
	protected NetworkCapabilities capabilities() {
		return new NetworkCapabilities();
	}

	private static boolean hasAddress() {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (ni.isUp() && ni.getInetAddresses().hasMoreElements()) {
					return true;
				}
			}
		} catch (SocketException e) {
			// No interface can be read: no network yet.
		}
		return false;
	}
}

/*
 * Stand-in for the platform's ej.net.HttpPollerConnectivityManager, which no registry serves: called members only.
 */
package ej.net;

import android.net.NetworkCapabilities;

import ej.bon.Timer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A poller whose network has Internet access only when an HTTP GET of the URL in the system
 * property {@code ej.net.check.url} is answered; with that unset, no network has it.
 */
public class HttpPollerConnectivityManager extends PollerConnectivityManager {

	/**
	 * @see PollerConnectivityManager#PollerConnectivityManager(Timer, long, long, long, long)
	 */
	public HttpPollerConnectivityManager(Timer timer, long pollPeriod, long period2, long period3, long period4) {
		super(timer, pollPeriod, period2, period3, period4);
	}

	@Override
	protected NetworkCapabilities capabilities() {
		String checkUrl = System.getProperty("ej.net.check.url");
		if (checkUrl != null) {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(checkUrl).openConnection();
				connection.setConnectTimeout((int) this.pollPeriod);
				connection.setReadTimeout((int) this.pollPeriod);
				try {
					connection.getResponseCode();
					return new NetworkCapabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET);
				} finally {
					connection.disconnect();
				}
			} catch (IOException e) {
				// Not answered: no Internet access.
			}
		}
		return new NetworkCapabilities();
	}
}

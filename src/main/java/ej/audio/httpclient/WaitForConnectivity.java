package ej.audio.httpclient;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ej.annotation.Nullable;
import ej.bon.Timer;
import ej.bon.Util;
import ej.net.HttpPollerConnectivityManager;
import ej.net.PollerConnectivityManager;

/**
 * Util class to allow us to reproduce a blocking waiting for network connectivity
 */
public class WaitForConnectivity extends ConnectivityManager.NetworkCallback implements AutoCloseable {

    private final boolean waitForIpAddressOnly;
    /**
     * Guarded by this object's monitor. It is written in onAvailable and read only through
     * synchronized methods.
     */
    private boolean connected;

    /**
     * Instantiates a new {@code WaitForConnectivity} instance.
     */
    public WaitForConnectivity(boolean waitForIpAddressOnly) {
        this.connected = false;
        this.waitForIpAddressOnly = waitForIpAddressOnly;
        // set ping poller timers
        if (waitForIpAddressOnly) {
            // All four poller intervals are 1_000 ms. The plain poller is used for IP-only waits
            // and the HTTP poller otherwise.
            poller = new PollerConnectivityManager(new Timer(), 1_000L, 1_000L, 1_000L, 1_000L);
        } else {
            poller = new HttpPollerConnectivityManager(new Timer(), 1_000L, 1_000L,
                    1_000L, 1_000L);
        }
        // The callback can fire before anyone waits; the connected flag keeps that signal, so it
        // is not lost.
        poller.registerDefaultNetworkCallback(this);
    }

    /**
     * @return {@code true} if a network is available and may have Internet access; {@code false} otherwise.
     */
    public synchronized boolean isConnected() {
        return this.connected;
    }

    /**
     * Makes the current thread wait until a network is available.
     *
     * @throws InterruptedException If the waiting is interrupted.
     */
    public synchronized void waitForConnection() throws InterruptedException {
        while (!isConnected()) {
            wait();
        }
    }

    /**
     * Makes the current thread wait until a network is available or until a timeout is reached.
     *
     * @param timeoutMs The timeout in milliseconds.
     * @return {@code true} if a network is available; {@code false} otherwise.
     * @throws InterruptedException If the waiting is interrupted.
     */
    public synchronized boolean waitForConnection(long timeoutMs) throws InterruptedException {
        // The deadline is fixed once, so each wakeup waits only for the remainder, e.g. a 100_000
        // ms timeout woken after 30_000 ms waits at most 70_000 ms more.
        long endTime = Util.platformTimeMillis() + timeoutMs;
        while (!isConnected()) {
            long waitDuration = endTime - Util.platformTimeMillis();
            // This check must come before wait, because wait(0) would block without limit.
            if (waitDuration <= 0) {
                break;
            }
            wait(waitDuration);
        }
        return isConnected();
    }

    @Override
    public synchronized void close() {
        // close runs twice: once from onAvailable and once from try-with-resources. Both hold the
        // monitor, so they never overlap, and clearing poller makes the second call do nothing.
        PollerConnectivityManager localPoller = poller;
        if (localPoller != null) {
            localPoller.cancel();
            localPoller.unregisterNetworkCallback(this);
            poller = null;
        }
    }

    private @Nullable
    PollerConnectivityManager poller;

    @Override
    public synchronized void onAvailable(Network network) {
        super.onAvailable(network);
        // this will set connect to true even if Internet is not available if waitForIpAddressOnly
        ej.net.Network ejNetwork = (ej.net.Network) network;
        if (waitForIpAddressOnly || ejNetwork.getCapabilities().hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            connected = true;
            notifyAll();
            // Stops polling after the first qualifying network.
            this.close();
        }
    }
}

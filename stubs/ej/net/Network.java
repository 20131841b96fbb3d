/*
 * Stand-in for the platform's ej.net.Network, which no registry serves: called members only.
 */
package ej.net;

import android.net.NetworkCapabilities;

/**
 * A network found by a poller, with its capabilities.
 */
public class Network extends android.net.Network {

	private final NetworkCapabilities capabilities;

	Network(NetworkCapabilities capabilities) {
		this.capabilities = capabilities;
	}

	/**
	 * @return the capabilities of this network
	 */
	public NetworkCapabilities getCapabilities() {
		return this.capabilities;
	}
}

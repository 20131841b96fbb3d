/*
 * Stand-in for android.net.NetworkCapabilities as the suite's platform has it, which no registry serves.
 */
package android.net;

/**
 * What a network can do; 12 is Internet access.
 */
public class NetworkCapabilities {

	private final int[] capabilities;

	/**
	 * @param capabilities the capabilities the network has
	 */
	public NetworkCapabilities(int... capabilities) {
		this.capabilities = capabilities.clone();
	}

	/**
	 * @param capability a capability
	 * @return true if the network has it
	 */
	public boolean hasCapability(int capability) {
		for (int c : this.capabilities) {
			if (c == capability) {
				return true;
			}
		}
		return false;
	}
}

/*
 * Stand-in for android.net.NetworkCapabilities as the suite's platform has it, which no registry serves.
 */
package android.net;

/**
 * What a network can do.
 */
public class NetworkCapabilities {

	/**
	 * The network has Internet access.
	 */
	public static final int NET_CAPABILITY_INTERNET = 12;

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

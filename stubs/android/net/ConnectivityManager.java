/*
 * Stand-in for android.net.ConnectivityManager as the suite's platform has it, which no registry serves: called
 * members only.
 */
package android.net;

/**
 * Tells about networks.
 */
public class ConnectivityManager {

	/**
	 * Told when a network becomes available.
	 */
	public static class NetworkCallback {

		/**
		 * @param network the network that became available
		 */
		public void onAvailable(Network network) {
		}
	}
}

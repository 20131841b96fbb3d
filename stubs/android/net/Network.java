/*
 * Stand-in for android.net.Network as the suite's platform has it, which no registry serves.
 */
package android.net;

/**
 * A network.
 */
public class Network {
}

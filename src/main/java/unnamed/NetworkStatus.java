package unnamed;

/**
 * Whether the network is connected, and whether it is metered.
 */
public class NetworkStatus {
    public final boolean connected;
    public final boolean metered;

    public NetworkStatus(boolean connected, boolean metered) {
        this.connected = connected;
        this.metered = metered;
    }
}

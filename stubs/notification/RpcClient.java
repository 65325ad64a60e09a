package notification;

/** Stand-in for the messaging SDK's RPC client: its request counter. */
public final class RpcClient {
    public static int counter;
}

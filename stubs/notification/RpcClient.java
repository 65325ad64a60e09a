package notification;

/** Stand-in for the messaging SDK's RPC client: its request counter and its pending responses by key. */
public final class RpcClient {
    public static int counter;
    public final java.util.Map<String, Object> pendingResponses = new java.util.HashMap<>();
}

/*
 * Stands in for the network in tests. LocalProxy listens on a free loopback port and installs
 * itself as the JVM-wide default ProxySelector, so every URI resolves to it as an HTTP proxy. A
 * daemon thread accepts each connection, queues the connection's first line for nextRequest(), and
 * then closes the connection. A latch decides when that close happens: at once when not holding,
 * otherwise on release() or close(). close() must be called to put back the selector that was the
 * default at construction.
 */
package valtelix.hidefiles.gallerylock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Test helpers for the screens that reach outside servers. */
final class Messages {
    private Messages() {}

    /**
     * This machine's HTTP proxy, set as the JVM's proxy while open, so no request leaves the
     * machine: it notes each request line and then drops the connection (once released, when made
     * holding), as a server that cannot be reached would.
     */
    static final class LocalProxy implements AutoCloseable {
        private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        private final CountDownLatch release = new CountDownLatch(1);
        private final ServerSocket socket;
        /**
         * Captured during field initialisation, before the constructor replaces the default, so
         * close() can restore it.
         */
        private final ProxySelector system = ProxySelector.getDefault();

        LocalProxy(boolean holding) throws IOException {
            // Port 0 takes any free port, and the selector reads the actual address through
            // getLocalSocketAddress(). The backlog of 5 caps connections waiting to be accepted.
            socket = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
            if (!holding) {
                release.countDown();
            }
            Thread accept = new Thread(() -> {
                while (!socket.isClosed()) {
                    try (Socket client = socket.accept()) {
                        requests.add(new BufferedReader(new InputStreamReader(client.getInputStream())).readLine());
                        // Blocks with the connection still open until the latch opens. Leaving the
                        // try block then closes the client socket, which the caller sees as a
                        // dropped connection.
                        release.await();
                    } catch (IOException | InterruptedException e) {
                        // Once close() shuts the server socket, accept() throws and the thread
                        // ends here. An interrupt also ends it.
                        return;
                    }
                }
            });
            accept.setDaemon(true);
            accept.start();
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(new Proxy(Proxy.Type.HTTP, socket.getLocalSocketAddress()));
                }

                @Override
                public void connectFailed(URI uri, SocketAddress address, IOException e) {
                }
            });
        }

        /** The first line of the next request that reached the proxy. */
        String nextRequest() throws InterruptedException {
            // Gives null when no request line arrives within ten seconds.
            return requests.poll(10, TimeUnit.SECONDS);
        }

        void release() {
            release.countDown();
        }

        @Override
        public void close() throws IOException {
            // Counted down before the socket closes, so a connection held in await() is let go
            // instead of leaving the accept thread blocked.
            release.countDown();
            ProxySelector.setDefault(system);
            socket.close();
        }
    }
}

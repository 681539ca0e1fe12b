package stubserver;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;

/**
 * Stand-in for the home–school side of the app's servers (a test double, not the real service): the paths the
 * lib_school screens call through ApiXuetang, answered from the school_* tables, and the websocket server
 * (port 9501, stub.ws.port) that hands every text a client sends to every connected client.
 */
public final class SchoolRoutes {
    private static WebSocketServer socket;

    public static void register(StubServer s) {
        startSocket();
    }

    /** The chat socket: every text that comes in goes out to all who are connected, the sender too. */
    static synchronized void startSocket() {
        if (socket != null) return;
        socket = new WebSocketServer(new InetSocketAddress(Integer.getInteger("stub.ws.port", 9501))) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                broadcast(message);
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
                ex.printStackTrace();
            }

            @Override
            public void onStart() {
            }
        };
        socket.setReuseAddr(true);
        socket.setDaemon(true);
        socket.start();
    }
}

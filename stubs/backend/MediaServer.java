// Stand-in for the livestream media server that guests publish to over RTMP (the invite's
// publish server). It listens on 127.0.0.1 (port from the setting backend.mediaPort, 0 for a free
// one); "{media}" in the seed becomes rtmp://127.0.0.1:PORT. A publisher sends the RTMP handshake
// (C0 and C1, then C2 after S0, S1 and S2), then messages of a 3-byte length and that many bytes:
// the first is "publish APP/KEY", answered with one byte, 0 when KEY is the key an accepted invite
// of a live livestream was given (LiveApi.answerInvite), 1 when not (the connection then closes).
// Each session keeps its key, whether it was accepted, and the messages and bytes that arrived.
package backend;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class MediaServer {
    /** One publishing connection. */
    public static final class Session {
        public volatile String key = "";
        public volatile boolean accepted;
        public volatile boolean open = true;
        public volatile int messages;
        public volatile long bytes;
    }

    private final Store store;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private ServerSocket server;

    MediaServer(Store store) {
        this.store = store;
    }

    /** The connections taken so far, first first. */
    public List<Session> sessions() {
        return sessions;
    }

    /** The port it listens on. */
    public int port() {
        return server.getLocalPort();
    }

    int start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread thread = new Thread(() -> serve(socket), "backend-media");
                    thread.setDaemon(true);
                    thread.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "backend-media-accept");
        accept.setDaemon(true);
        accept.start();
        return server.getLocalPort();
    }

    void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private void serve(Socket socket) {
        Session session = new Session();
        sessions.add(session);
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            byte[] c1 = new byte[1 + 1536];
            in.readFully(c1);
            if (c1[0] != 3) {
                return;
            }
            byte[] reply = new byte[1 + 1536 * 2];
            reply[0] = 3;
            System.arraycopy(c1, 1, reply, 1 + 1536, 1536);
            out.write(reply);
            out.flush();
            in.readFully(new byte[1536]);
            String publish = new String(message(in, session), StandardCharsets.UTF_8);
            session.key = publish.substring(publish.lastIndexOf('/') + 1);
            session.accepted = publish.startsWith("publish ") && mayPublish(session.key);
            out.write(session.accepted ? 0 : 1);
            out.flush();
            while (session.accepted) {
                message(in, session);
            }
        } catch (Exception endOfStream) {
            // the publisher has gone
        } finally {
            session.open = false;
        }
    }

    private static byte[] message(DataInputStream in, Session session) throws IOException {
        int length = (in.readUnsignedByte() << 16) | (in.readUnsignedByte() << 8) | in.readUnsignedByte();
        byte[] body = new byte[length];
        in.readFully(body);
        session.messages++;
        session.bytes += 3 + length;
        return body;
    }

    private boolean mayPublish(String key) throws Exception {
        synchronized (store) {
            for (JSONObject invite : store.invites.values()) {
                JSONObject livestream = store.livestreams.get(invite.getString("livestream_id"));
                if ("accepted".equals(invite.optString("status")) && livestream != null && "live".equals(livestream.optString("status"))
                        && key.equals(livestream.getString("id") + "-" + store.jwt.signature(invite.getString("id")))) {
                    return true;
                }
            }
        }
        return false;
    }
}

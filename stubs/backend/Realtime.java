// Stand-in for the app's realtime stream (the address /v1/realtime/token hands out; the app opens
// it with OkHttp's WebSocket in RealtimeClient): a small RFC 6455 server on a ServerSocket.
// Clients subscribe to rooms (a chat id or a channel id) and get the events ChatEventHandler and
// FeedActionHandler read as text frames.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

final class Realtime {
    /** Checks a handshake token and a room; the store answers both. */
    interface Gate {
        /** The account a realtime token belongs to, or null. */
        String account(String token) throws Exception;

        /** Whether the account may follow the room (a chat or channel id). */
        boolean mayJoin(String account, String room) throws Exception;
    }

    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    final class Connection {
        final Socket socket;
        final String account;
        final Set<String> rooms = ConcurrentHashMap.newKeySet();
        private final OutputStream out;

        Connection(Socket socket, String account) throws IOException {
            this.socket = socket;
            this.account = account;
            this.out = socket.getOutputStream();
        }

        /** Server frames go out unmasked. */
        synchronized void send(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x80 | opcode);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >> 8);
                frame.write(payload.length & 0xff);
            } else {
                frame.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) {
                    frame.write((int) (((long) payload.length >> shift) & 0xff));
                }
            }
            frame.write(payload);
            out.write(frame.toByteArray());
            out.flush();
        }

        void sendText(JSONObject event) {
            try {
                send(1, event.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            connections.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private final Gate gate;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private ServerSocket server;
    private Thread acceptor;

    Realtime(Gate gate) {
        this.gate = gate;
    }

    int start(int port) throws IOException {
        server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        acceptor = new Thread(this::acceptLoop, "backend-realtime");
        acceptor.setDaemon(true);
        acceptor.start();
        return server.getLocalPort();
    }

    void stop() {
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException ignored) {
            // closing anyway
        }
        for (Connection connection : connections) {
            connection.close();
        }
    }

    /** Sends event to every connection that follows room. */
    void publish(String room, JSONObject event) {
        for (Connection connection : connections) {
            if (connection.rooms.contains(room)) {
                connection.sendText(event);
            }
        }
    }

    /** Accounts with an open stream, for the online counts. */
    Set<String> connectedAccounts() {
        Set<String> accounts = ConcurrentHashMap.newKeySet();
        for (Connection connection : connections) {
            accounts.add(connection.account);
        }
        return accounts;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread thread = new Thread(() -> serve(socket), "backend-realtime-client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Connection connection = null;
        try {
            InputStream in = socket.getInputStream();
            String requestLine = readLine(in);
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                }
            }
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            String target = parts.length > 1 ? parts[1] : "";
            String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
            Map<String, String> query = new LinkedHashMap<>();
            if (target.contains("?")) {
                for (String pair : target.substring(target.indexOf('?') + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(Request.decode(pair.substring(0, eq)), Request.decode(pair.substring(eq + 1)));
                    }
                }
            }
            String key = headers.get("sec-websocket-key");
            if (!"GET".equals(parts.length > 0 ? parts[0] : "") || !path.equals("/v1/realtime") || key == null
                    || !"websocket".equalsIgnoreCase(headers.getOrDefault("upgrade", ""))) {
                refuse(socket, 400, "Expected a WebSocket upgrade on /v1/realtime");
                return;
            }
            String token = query.get("token");
            String auth = headers.get("authorization");
            if (token == null && auth != null && auth.startsWith("Bearer ")) {
                token = auth.substring(7);
            }
            String account = gate.account(token);
            if (account == null) {
                refuse(socket, 401, "Invalid or expired realtime token");
                return;
            }
            String accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            connection = new Connection(socket, account);
            connections.add(connection);
            String rooms = query.get("room");
            if (rooms != null) {
                for (String room : rooms.split(",")) {
                    join(connection, room);
                }
            }
            readFrames(connection, in);
        } catch (Exception e) {
            // the peer went away
        } finally {
            if (connection != null) {
                connection.close();
            } else {
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // closing anyway
                }
            }
        }
    }

    /** Client frames must be masked (RFC 6455 5.1); text frames are subscribe requests. */
    private void readFrames(Connection connection, InputStream in) throws Exception {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (true) {
            int first = in.read();
            int second = in.read();
            if (first < 0 || second < 0) {
                return;
            }
            boolean fin = (first & 0x80) != 0;
            int opcode = first & 0x0f;
            boolean masked = (second & 0x80) != 0;
            long length = second & 0x7f;
            if (length == 126) {
                length = (readByte(in) << 8) | readByte(in);
            } else if (length == 127) {
                length = 0;
                for (int i = 0; i < 8; i++) {
                    length = (length << 8) | readByte(in);
                }
            }
            if (!masked || length > 1_000_000) {
                connection.send(8, closePayload(1002, "Client frames must be masked and small"));
                return;
            }
            byte[] mask = in.readNBytes(4);
            byte[] payload = in.readNBytes((int) length);
            if (payload.length != length || mask.length != 4) {
                return;
            }
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
            switch (opcode) {
                case 0:
                case 1:
                    message.write(payload);
                    if (fin) {
                        onText(connection, new String(message.toByteArray(), StandardCharsets.UTF_8));
                        message.reset();
                    }
                    break;
                case 8:
                    connection.send(8, payload.length >= 2 ? new byte[] {payload[0], payload[1]} : closePayload(1000, ""));
                    return;
                case 9:
                    connection.send(10, payload);
                    break;
                default:
                    break;
            }
        }
    }

    private void onText(Connection connection, String text) throws Exception {
        JSONObject frame;
        try {
            frame = new JSONObject(text);
        } catch (Exception e) {
            connection.sendText(new JSONObject().put("type", "error").put("message", "Malformed JSON"));
            return;
        }
        String room = frame.optString("room");
        switch (frame.optString("type")) {
            case "subscribe":
                join(connection, room);
                break;
            case "unsubscribe":
                connection.rooms.remove(normalize(room));
                connection.sendText(new JSONObject().put("type", "unsubscribed").put("room", normalize(room)));
                break;
            case "ping":
                connection.sendText(new JSONObject().put("type", "pong"));
                break;
            default:
                connection.sendText(new JSONObject().put("type", "error").put("message", "Unknown frame type"));
        }
    }

    private void join(Connection connection, String room) throws Exception {
        String id = normalize(room);
        if (!id.isEmpty() && gate.mayJoin(connection.account, id)) {
            connection.rooms.add(id);
            connection.sendText(new JSONObject().put("type", "subscribed").put("room", id));
        } else {
            connection.sendText(new JSONObject().put("type", "error").put("room", id).put("message", "No access to this room"));
        }
    }

    /** "chat:ID" and "channel:ID" name the same room as "ID". */
    private static String normalize(String room) {
        String id = room == null ? "" : room.trim();
        int colon = id.indexOf(':');
        return colon >= 0 ? id.substring(colon + 1) : id;
    }

    private static byte[] closePayload(int code, String reason) {
        byte[] text = reason.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[2 + text.length];
        payload[0] = (byte) (code >> 8);
        payload[1] = (byte) code;
        System.arraycopy(text, 0, payload, 2, text.length);
        return payload;
    }

    private static void refuse(Socket socket, int status, String message) throws Exception {
        byte[] body = new JSONObject().put("message", message).toString().getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 401 ? " Unauthorized" : " Bad Request")
                + "\r\nContent-Type: application/json\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static int readByte(InputStream in) throws IOException {
        int value = in.read();
        if (value < 0) {
            throw new IOException("stream ended");
        }
        return value;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c >= 0; c = in.read()) {
            if (c == '\n') {
                String text = line.toString(StandardCharsets.ISO_8859_1);
                return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
            }
            line.write(c);
        }
        return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
    }
}

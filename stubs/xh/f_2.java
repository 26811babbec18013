// Stand-in for OkHttp's WebSocket under its shrunk name: b(reason, code) is close(code, reason)
// (starts an orderly close; false when the socket is already closing or closed).
package xh;

public interface f_2 extends okhttp3.WebSocket {
    default boolean b(String reason, int code) {
        return close(code, reason);
    }
}

// Stand-in for the RTMP library's socket type (RootEncoder's SocketType): which socket
// implementation a stream uses.
package transport;

public enum ConnectionType {
    SECURE,
    STANDARD
}

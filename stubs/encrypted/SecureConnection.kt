// Stand-in for the RTMP library's ktor socket (RootEncoder's TcpStreamSocketKtor): ktor is not
// served, so it is the plain socket in transport.Connection.
package encrypted

class SecureConnection(port: Int, host: String, secure: Boolean) : transport.Connection(port, host, secure)

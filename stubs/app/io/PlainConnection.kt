// Stand-in for the RTMP library's java.net socket (RootEncoder's TcpStreamSocketJava): the plain
// socket in transport.Connection.
package app.io

class PlainConnection(port: Int, host: String, secure: Boolean) : transport.Connection(port, host, secure)

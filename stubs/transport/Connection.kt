// Stand-in for the RTMP library's TCP stream socket (RootEncoder's TcpStreamSocket): host:port over
// java.net, through TLS when secure. timeout (ms, 0 none) bounds connecting and each read. send
// connects and receive closes (each is handed its caller's continuation and returns at once);
// writeByte writes the low 8 bits.
package transport

import java.io.DataInputStream
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.ssl.SSLSocketFactory

open class Connection(val port: Int, val host: String, val secure: Boolean) {
    var timeout = 0L
    private var socket: Socket? = null

    fun send(step: Any?): Any? {
        val s = if (secure) SSLSocketFactory.getDefault().createSocket() else Socket()
        s.connect(InetSocketAddress(host, port), timeout.toInt())
        s.soTimeout = timeout.toInt()
        socket = s
        return Unit
    }

    fun receive(step: Any?): Any? {
        socket?.close()
        socket = null
        return Unit
    }

    fun isOpen() = socket?.isClosed == false
    fun flush() = socket!!.getOutputStream().flush()
    fun readBytes(n: Int) = ByteArray(n).also { DataInputStream(socket!!.getInputStream()).readFully(it) }
    fun writeBytes(b: ByteArray) = writeRange(b, 0, b.size)
    fun writeByte(v: Int) = socket!!.getOutputStream().write(v)
    fun writeRange(b: ByteArray, off: Int, len: Int) = socket!!.getOutputStream().write(b, off, len)
    fun writeBuffer(b: ByteArray) = writeBytes(b)
}

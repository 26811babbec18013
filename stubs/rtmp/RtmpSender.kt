// Stand-in for the core of RootEncoder's RTMP client (RtmpClient with its RtmpSender), over the
// app's own copies of its loops (app.tasks2.ItemProcessor, BitrateReporter) and socket
// (net.renvatec.ClientStream): connects to the server, does the RTMP handshake (C0+C1, S0+S1+S2,
// C2), asks to publish APP/KEY and reads the answer (0 publishing, 1 key refused), then sends the
// stream metadata and runs the sender loops. Messages are a 3-byte length and the bytes (the
// chunk and AMF layers are left out); the camera stand-in gives no frames, so none are queued.
package rtmp

import app.capture2.CaptureStepB
import app.capture2.CaptureTimedStep
import app.capture2.l0_2
import app.tasks2.ItemProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.renvatec.ClientStream
import transport.ConnectionType
import java.net.URI
import java.util.concurrent.TimeUnit

class RtmpSender(scope: CoroutineScope, stats: StatsListener) : l0_2(scope, stats, null, null) {
    private var socket: ClientStream? = null

    /** Publishes to url (rtmp[s]://host[:port]/app/key); false when the server refuses the key. */
    suspend fun publish(url: URI, metadata: String): Boolean {
        val secure = url.scheme == "rtmps"
        val s = ClientStream(if (secure) ConnectionType.SECURE else ConnectionType.STANDARD, url.host,
            if (url.port < 0) (if (secure) 443 else 1935) else url.port, secure, 5000L)
        socket = s
        s.send(CaptureStepB())
        s.writeBuffer(ByteArray(1 + 1536).also { it[0] = 3 })
        s.flush(true)
        val answer = s.connection.readBytes(1 + 1536 * 2)
        s.writeRange(answer, 1, 1536)
        write("publish " + url.path.trim('/'))
        if (s.readUnsignedByte() != 0) {
            close()
            return false
        }
        write(metadata)
        b = true
        m.launch { ItemProcessor(this@RtmpSender, 0).invoke(this) }
        return true
    }

    private suspend fun write(text: String) {
        val bytes = text.toByteArray()
        socket!!.writeMedium(bytes.size)
        socket!!.writeBytes(bytes)
        socket!!.flush(true)
        o.addAndGet(3L + bytes.size)
    }

    /** The sending loop, while b holds; with no packetizers here a queued frame is counted as dropped. */
    override fun b() {
        while (b && m.isActive) {
            if (c.X.poll(200, TimeUnit.MILLISECONDS) != null) {
                n.incrementAndGet()
            }
        }
    }

    fun close() {
        b = false
        socket?.receive(CaptureTimedStep())
        socket = null
    }
}

// Stand-in for the RTMP library's byte conversions: big-endian ints of 3 (medium) and 4 bytes.
package codec

import java.nio.ByteBuffer

object ByteConversions {
    fun bytesToMedium(b: ByteArray) = ByteBuffer.wrap(byteArrayOf(0) + b).int
    fun bytesToInt(b: ByteArray) = ByteBuffer.wrap(b).int
    fun intToBytes(v: Int): ByteArray = ByteBuffer.allocate(4).putInt(v).array()
}

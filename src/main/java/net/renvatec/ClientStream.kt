/*
 * Wraps a Connection, a SecureConnection or PlainConnection picked by ConnectionType, and forwards
 * SessionInfo's send, receive, flush and byte-level read and write calls to it. Multi-byte reads
 * fetch a fixed count of bytes and decode them with ByteConversions. Medium and int writes build a
 * byte array and pass it to writeBuffer.
 */
package net.renvatec

import app.capture2.CaptureStepB
import app.capture2.CaptureTimedStep
import app.io.PlainConnection
import codec.ByteConversions
import encrypted.SecureConnection
import transport.Connection
import transport.ConnectionType

class ClientStream(type:ConnectionType,host:String,port:Int,secure:Boolean,timeout:Long) : SessionInfo() {

    val connection: Connection = when(type) {
        ConnectionType.SECURE -> SecureConnection(port, host, secure)
        ConnectionType.STANDARD -> PlainConnection(port, host, secure)
    }

    /**
     * Runs after the connection initializer above, so the timeout lands on the connection already
     * built.
     */
    init {
        connection.timeout = timeout
    }

    override fun send(step: CaptureStepB) = connection.send(step)
    override fun receive(step: CaptureTimedStep) = connection.receive(step)
    override suspend fun flush(force:Boolean) = connection.flush()
    override fun isOpen() = connection.isOpen()
    /**
     * Masking with 0xff maps the signed byte to 0..255, e.g. byte -1 becomes 255.
     */
    override suspend fun readUnsignedByte() = connection.readBytes(1)[0].toInt() and 0xff
    override suspend fun readUnsignedMedium() = ByteConversions.bytesToMedium(connection.readBytes(3))
    override suspend fun readInt() = ByteConversions.bytesToInt(connection.readBytes(4))
    /**
     * Swaps the decoded int's byte order, e.g. 0x01020304 becomes 0x04030201.
     */
    override suspend fun readIntReversed() = Integer.reverseBytes(ByteConversions.bytesToInt(connection.readBytes(4)))

    override suspend fun writeBytes(bytes: ByteArray) = connection.writeBytes(bytes)
    override suspend fun writeByte(value: Int) = connection.writeByte(value)
    override suspend fun writeRange(bytes: ByteArray, offset:Int, length: Int) = connection.writeRange(bytes,offset,length)
    override suspend fun writeBuffer(bytes: ByteArray) = connection.writeBuffer(bytes)
    /**
     * Emits the low 24 bits high byte first: 0x123456 gives 0x12, 0x34, 0x56, and toByte drops any
     * higher bits.
     */
    override suspend fun writeMedium(value: Int) = connection.writeBuffer(byteArrayOf((value shr 16).toByte(),(value shr 8).toByte(),value.toByte()))
    override suspend fun writeInt(value: Int) = connection.writeBuffer(ByteConversions.intToBytes(value))
    /**
     * Byte-swaps before encoding, the write-side counterpart of readIntReversed.
     */
    override suspend fun writeIntReversed(value: Int) = connection.writeBuffer(ByteConversions.intToBytes(Integer.reverseBytes(value)))
}

// Stand-in for the RTMP library's socket base (RootEncoder's RtmpSocket) under the name the app's
// copy gives it: what an RTMP session calls on its socket (send connects, receive closes).
package net.renvatec

import app.capture2.CaptureStepB
import app.capture2.CaptureTimedStep

abstract class SessionInfo {
    abstract fun send(step: CaptureStepB): Any?
    abstract fun receive(step: CaptureTimedStep): Any?
    abstract suspend fun flush(force: Boolean)
    abstract fun isOpen(): Boolean
    abstract suspend fun readUnsignedByte(): Int
    abstract suspend fun readUnsignedMedium(): Int
    abstract suspend fun readInt(): Int
    abstract suspend fun readIntReversed(): Int
    abstract suspend fun writeBytes(bytes: ByteArray)
    abstract suspend fun writeByte(value: Int)
    abstract suspend fun writeRange(bytes: ByteArray, offset: Int, length: Int)
    abstract suspend fun writeBuffer(bytes: ByteArray)
    abstract suspend fun writeMedium(value: Int)
    abstract suspend fun writeInt(value: Int)
    abstract suspend fun writeIntReversed(value: Int)
}

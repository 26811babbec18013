// Stand-in for RootEncoder's RTMP sender under its shrunk name: what its coroutines read (the
// bitrate reporter, the frame dispatcher and the queue take). m is its scope, b whether it is
// sending, c the queue of frames waiting to be sent (X), o the bytes sent since the last report, n
// the frames dropped, i the bitrate meter, j the listener of the sender's statistics, r and q the
// audio and video packetizers a frame goes to, and b() its sending loop. The RTMP stand-in
// (rtmp.RtmpStreamer) sends no packets, so nothing makes one.
package app.capture2;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CoroutineScope;

public abstract class l0_2 {
    /** The frames waiting to be sent, first in order of their timestamps. */
    public static final class FrameQueue {
        public final PriorityBlockingQueue<Object> X = new PriorityBlockingQueue<>();
    }

    /** The bitrate meter: a is given the bits sent in the last second, b is then the bitrate (bit/s). */
    public static final class BitrateMeter {
        public volatile long b;

        public void a(long bitsInLastSecond) {
            b = bitsInLastSecond;
        }
    }

    /** The listener of the statistics reported once a second. */
    public interface StatsListener {
        void i(long queuedBytes, long sentBytes, long droppedFrames, long bitrate, float queueUsagePercent);
    }

    /** A packetizer: n packs a frame and hands each packet to the callback. */
    public interface Packetizer {
        void n(Object frame, Object onPacket);
    }

    public final CoroutineScope m;
    public volatile boolean b;
    public final FrameQueue c = new FrameQueue();
    public final AtomicLong o = new AtomicLong();
    public final AtomicLong n = new AtomicLong();
    public final BitrateMeter i = new BitrateMeter();
    public final StatsListener j;
    public final Packetizer r;
    public final Packetizer q;

    protected l0_2(CoroutineScope scope, StatsListener stats, Packetizer audio, Packetizer video) {
        this.m = scope;
        this.j = stats;
        this.r = audio;
        this.q = video;
    }

    /** The sending loop: takes queued frames and sends them while b holds. */
    public abstract void b();
}

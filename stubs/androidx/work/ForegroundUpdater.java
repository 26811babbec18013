// Stand-in for androidx.work.ForegroundUpdater: what moves a running work into the foreground
// service. No code calls it here; it is only passed along.
package androidx.work;

public interface ForegroundUpdater {
}

// Readable name of Compose UI's ViewConfiguration (app.coroutines2.m2_2 extends it).
package app.coroutines2;

public interface PlatformService {
}

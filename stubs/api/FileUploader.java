// Readable name of what sends a file to a path within a timeout (in ms) and gives the reply
// (BackgroundCoroutine kind 15 caps the timeout at 15 s). Nothing in the files makes one.
package api;

import java.io.File;

public interface FileUploader {
    Object send(int timeoutMillis, File file, String path);
}

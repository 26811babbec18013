// Name of a library object that a posted task finishes; no stand-in makes one (see report).
package media;

public interface Window {
    void finish();
}

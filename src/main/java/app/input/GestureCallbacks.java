/*
 * Callback set for press, drag, fling and cancel gesture events.
 */
package app.input;

public interface GestureCallbacks {
    void onPressStart();

    void onPressEnd();

    void onDragBy(long dragAmount);

    void onDragEnd();

    void onFling(long velocity);

    void onCancel();
}

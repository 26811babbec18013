// Readable name of the first value of a composable that shows a menu for a MenuState (made only
// by library code of DispatchLambda case 1, which no app code reaches); the files call none of
// its members.
package sheets;

public interface BottomSheet {
}

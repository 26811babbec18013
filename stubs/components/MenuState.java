// Readable name of the state a library sheet is shown with (the sheet presenter's second
// argument); the files only pass it on.
package components;

public interface MenuState {
}

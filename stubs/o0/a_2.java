// Stand-in for Compose foundation's EditProcessor under its shrunk name: the text field state's
// edit buffer that a text input session's edit commands go to. No member is read here.
package o0;

public final class a_2 {
}

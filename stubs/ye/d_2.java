// Stand-in for the streaming library's preview view under its shrunk name, as far as the app
// uses it: h0 and i0 are the preview width and height it was asked for.
package ye;

public class d_2 {
    public int h0;
    public int i0;
}

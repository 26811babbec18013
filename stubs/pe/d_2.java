// Stand-in for the streaming library's camera source under its shrunk name: g tells whether it
// runs, a stops it. No camera is opened here: the source only keeps its running state.
package pe;

public class d_2 {
    public boolean g;

    public void a(boolean stopPreview) {
        g = false;
    }
}

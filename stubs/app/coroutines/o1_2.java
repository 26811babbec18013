// Stand-in for a library entry under its shrunk name: what FeedActionHandler case 0 registers in
// its holder while a DisposableEffect is active. X is the scope, Y the layout node, Z the state,
// W whether the entry is active.
package app.coroutines;

public final class o1_2 {
    public z_2 X;
    public g4.o1_2 Y;
    public q1_2 Z;
    public boolean W;
}

// Stand-in for the measured sizes of a lazy layout's items under their shrunk name: a is the
// count, d(i) the packed size of item i (width in the high 32 bits, height in the low).
package g4;

public interface m1_2 {
    int a();

    long d(int index);
}

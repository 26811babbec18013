// Stand-in for Compose's MutableVector under its shrunk name: W holds the items (the array may be
// longer), Y is how many there are, k removes the item at an index and gives it back.
package z2;

public class b_2 {
    public Object[] W;
    public int Y;

    public b_2(Object[] content, int size) {
        this.W = content;
        this.Y = size;
    }

    public Object k(int index) {
        Object item = W[index];
        System.arraycopy(W, index + 1, W, index, Y - index - 1);
        Y--;
        W[Y] = null;
        return item;
    }
}

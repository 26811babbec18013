// Stand-in for Compose's MutableVector under its shrunk name: W holds the items (the array may be
// longer), Y is how many there are, k removes the item at an index and gives it back, b adds an
// item at the end. getContent, getSize and add(index, item) are the same under their real names.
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

    public boolean b(Object item) {
        if (Y == W.length) {
            W = java.util.Arrays.copyOf(W, Math.max(16, W.length * 2));
        }
        W[Y++] = item;
        return true;
    }

    public Object[] getContent() {
        return W;
    }

    public int getSize() {
        return Y;
    }

    public void add(int index, Object item) {
        if (Y == W.length) {
            W = java.util.Arrays.copyOf(W, Math.max(16, W.length * 2));
        }
        System.arraycopy(W, index, W, index + 1, Y - index);
        W[index] = item;
        Y++;
    }
}

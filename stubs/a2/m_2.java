// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under its shrunk name: a is
// the vector of pending bring-into-view requests, the last one on top (getRequests, its real
// name).
package a2;

public final class m_2 {
    public final z2.b_2 a;

    public m_2(z2.b_2 requests) {
        this.a = requests;
    }

    public z2.b_2 getRequests() {
        return a;
    }
}

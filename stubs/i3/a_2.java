// Stand-in for a frame of Compose runtime's composition stack trace under its shrunk name: b is
// the group's source information (null when unknown) and a its offset in its parent group.
package i3;

public class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object sourceInformation, Integer groupOffset) {
        this.b = sourceInformation;
        this.a = groupOffset;
    }
}

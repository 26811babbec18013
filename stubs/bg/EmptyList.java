// Readable name of bg.u_2 (kotlin.collections.EmptyList): INSTANCE and W are the empty list.
package bg;

public final class EmptyList {
    public static final u_2 INSTANCE = u_2.W;
    public static final u_2 W = u_2.W;
}

// Readable name of qg.j_2 (kotlin.jvm.internal.Intrinsics), shrunk and real members both.
package refs;

public final class Checks extends qg.j_2 {
}

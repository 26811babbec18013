// Readable name of qg.j_2 (kotlin.jvm.internal.Intrinsics), shrunk and real members both.
package checks;

public final class Equality extends qg.j_2 {
}

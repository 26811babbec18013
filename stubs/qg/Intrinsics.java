// Readable name of qg.j_2 (kotlin.jvm.internal.Intrinsics), shrunk and real members both.
package qg;

public final class Intrinsics extends j_2 {
}

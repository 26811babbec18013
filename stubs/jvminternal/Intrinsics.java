// Readable name of qg.j_2 (kotlin.jvm.internal.Intrinsics), shrunk and real members both.
package jvminternal;

public final class Intrinsics extends qg.j_2 {
}

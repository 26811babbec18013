// Stand-in for Compose's mutableIntStateOf, which Kotlin code calls by its real name.
@file:JvmName("SnapshotIntStateKt")

package androidx.compose.runtime

fun mutableIntStateOf(value: Int): SnapshotMutableIntStateImpl = SnapshotMutableIntStateImpl(value)

// Readable name of Compose's SnapshotStateList (h3.v_2) as the participant form reads it: a List
// whose writes recompose.
package snapshots;

public interface ParticipantList extends java.util.List {
}

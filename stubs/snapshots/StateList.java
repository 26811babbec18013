// Readable name of Compose's SnapshotStateList (h3.v_2) as the registration form reads it.
package snapshots;

public interface StateList extends ParticipantList {
}

// Readable name of h3.v_2 (Compose's SnapshotStateList) in PlayerContentLambda.
package content;

public class ItemSource extends h3.v_2 {
}

// Readable name of Compose foundation's holder of a text field's attached node (null when detached).
package textfield;

public class NodeRef {
    public FieldNode node;
}

// Readable name of Compose foundation's text field node as its setup reads it: the state and
// view owners it is attached to.
package textfield;

public class FieldNode extends j3.q_2 {
    public Object stateOwner;
    public Object viewOwner;
}

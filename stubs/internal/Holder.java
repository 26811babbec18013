// Readable name of kotlin.jvm.internal.Ref.ObjectRef (a captured variable a gesture's block
// writes); ObjectRef is final, so this name is its own holder of the element.
package internal;

public class Holder {
    public Object element;
}

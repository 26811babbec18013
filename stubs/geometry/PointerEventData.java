// Name of a pointer event handed to a pointer callback (no pointer events are delivered here).
package geometry;

public interface PointerEventData {
}

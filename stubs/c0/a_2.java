// Stand-in for a library object under its shrunk name whose a() gives its current state, one of
// four enum constants (SwitchTask kind 4 maps the ordinal to 0..3).
package c0;

public interface a_2 {
    Enum<?> a();
}

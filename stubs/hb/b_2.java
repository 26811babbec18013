// Stand-in for a library type under its shrunk name: the source hb.a_2 is made from (SwitchTask
// kind 17). No member is read.
package hb;

public interface b_2 {
}

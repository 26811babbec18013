// Stand-in for a Compose graphics class under its shrunk name. SwitchTask(l_2, long) runs kind 3,
// which reads it as an m_2, so it is one.
package q3;

public class l_2 extends m_2 {
}

// Stand-in for a Compose graphics class under its shrunk name whose field c a SwitchTask (kind 3)
// gives back; which class it is could not be settled from the files.
package q3;

public class m_2 {
    public Object c;
}

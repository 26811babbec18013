// Stand-in for AndroidX's MutableObjectList under its shrunk name: a list that grows as needed.
package l1;

public class f0_2 extends java.util.ArrayList<Object> {
}

// Stand-in for the Kotlin file class that owns the app's top-level functions; function
// references name it as their owner.
package qg;

public class i_2 {
}

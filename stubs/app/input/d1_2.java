// Stand-in for a Compose foundation text class under its shrunk name: d is the call a SwitchTask
// (kind 11) makes and gives the result of; which class it is could not be settled from the files.
package app.input;

public interface d1_2 {
    Object d();
}

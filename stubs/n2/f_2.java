// Stand-in for a Compose UI text input session under its shrunk name, as ResumableTask case 3
// (which no caller builds) runs it: its block is ah.c1_2 kind 8.
package n2;

public class f_2 {
}

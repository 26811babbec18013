// Readable name of ag.d_2 (kotlin.text.Regex), which implements it.
package core;

public interface StringPattern {
}

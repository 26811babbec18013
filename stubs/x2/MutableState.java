// Readable name of x2.x0_2 (Compose's MutableState) in the files that name it so (PlayerContentLambda).
package x2;

public interface MutableState extends x0_2 {
}

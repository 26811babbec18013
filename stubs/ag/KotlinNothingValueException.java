// Readable name for kotlin.KotlinNothingValueException: a call typed Nothing returned.
package ag;

public class KotlinNothingValueException extends RuntimeException {
}

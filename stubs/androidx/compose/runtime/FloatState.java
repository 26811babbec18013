// Stand-in for Compose's FloatState: a State of a float read without boxing.
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();

    @Override
    default Float getValue() {
        return getFloatValue();
    }
}

/*
 * A single shared `NamedKey` instance with null text and index 1.
 */
package app.touch;

import app.composables.NamedKey;

public final class UnsetState extends NamedKey {
	public static final UnsetState INSTANCE = new UnsetState(null, 1);

	public UnsetState(String text, int index) {
		super(text, index);
	}
}

/*
 * Holds a CompositionLocal whose default comes from a DefaultFactory built with argument 3.
 */
package app.ui;

import defaults.DefaultFactory;

import androidx.compose.runtime.CompositionLocal;

public abstract class ThreeStepSpecs {
    public static final CompositionLocal specs = new CompositionLocal(new DefaultFactory(3));
}

// Readable name of Compose foundation's text field input setup: what a text input session is
// started with (value, style, layout config, value callback, the owners and the platform service).
package textfield;

import kotlin.jvm.functions.Function1;

public class FieldSetup {
    public text.TextValue text;
    public text.StyleSpec style;
    public Object config;
    public Function1 callback;
    public Object stateOwner;
    public Object viewOwner;
    public Object service;
}

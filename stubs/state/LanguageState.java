// Readable name of Compose's snapshot MutableState (x2.f1_2, what mutableStateOf returns).
package state;

public interface LanguageState extends x2.f1_2, ValueState {
}

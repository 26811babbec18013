// Name of an event value a suspending handler of CoroutineBlock (case 18) receives; the block only
// passes it on, so only the type is needed.
package app.events;

public interface EventRecord {
}

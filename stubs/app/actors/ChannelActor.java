// Stand-in for DataStore's SimpleActor: messages queued on channel are handed one at a time to
// consumer, on scope, while counter (the pending message count) is above zero.
package app.actors;

public class ChannelActor {
    public final Object scope;
    public final Object consumer;
    public final Object channel;
    public final Object counter;

    public ChannelActor(Object scope, Object consumer, Object channel, Object counter) {
        this.scope = scope;
        this.consumer = consumer;
        this.channel = channel;
        this.counter = counter;
    }
}

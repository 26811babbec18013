package app.coroutines;

import java.util.List;
import java.util.UUID;

import androidx.compose.runtime.MutableState;

/** The registration form's add button (kind 17): appends an empty participant and renews the idempotency key. */
public final class ConstraintTask implements functions.Function0 {
    private final List participants;
    private final MutableState idempotencyKey;

    public ConstraintTask(int kind, List participants, MutableState idempotencyKey) {
        this.participants = participants;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public Object c() {
        participants.add(new app.chat.Participant());
        idempotencyKey.setValue(UUID.randomUUID().toString());
        return kotlin.Unit.INSTANCE;
    }
}

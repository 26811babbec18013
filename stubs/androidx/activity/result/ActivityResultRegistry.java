// Stand-in for androidx.activity.result.ActivityResultRegistry: gives each key a request code,
// launches through onLaunch (the activity starts the intent or asks for permissions), and routes
// the result with that request code back to the key's callback, parsed by its contract. A result
// that arrives while no callback is registered (or nothing was launched) waits for the next
// register of that key.
package androidx.activity.result;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultRegistry implements host.ResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x00010000;

    private int nextRequestCode = INITIAL_REQUEST_CODE_VALUE;
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<String, CallbackAndContract<?>> keyToCallback = new HashMap<>();
    private final List<String> launchedKeys = new ArrayList<>();
    private final Map<String, Object> parsedPendingResults = new HashMap<>();
    private final Map<String, ActivityResult> pendingResults = new HashMap<>();

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    @Override
    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        registerKey(key);
        keyToCallback.put(key, new CallbackAndContract<>(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            O parsed = (O) parsedPendingResults.remove(key);
            callback.onActivityResult(parsed);
        }
        ActivityResult pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                Integer requestCode = keyToRc.get(key);
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher "
                            + "with contract " + contract + " and input " + input + ". You must ensure the "
                            + "ActivityResultLauncher is registered before calling launch().");
                }
                launchedKeys.add(key);
                try {
                    onLaunch(requestCode, contract, input);
                } catch (RuntimeException e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
    }

    // Called with the activity's onActivityResult; false when the request code is not ours.
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract<?> callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract != null && launchedKeys.contains(key)) {
            callbackAndContract.deliver(resultCode, data);
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    // Called with a result known without starting anything (a contract's synchronous result).
    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract<O> callbackAndContract = (CallbackAndContract<O>) keyToCallback.get(key);
        if (callbackAndContract == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            callbackAndContract.callback.onActivityResult(result);
        }
        return true;
    }

    private void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int requestCode = nextRequestCode++;
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    private static final class CallbackAndContract<O> {
        final ActivityResultCallback<O> callback;
        final ActivityResultContract<?, O> contract;

        CallbackAndContract(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}

/*
 * Runs one of four short status updates for a broadcast capture service as a coroutine, chosen by
 * label. Label 0 reports a media-server authentication failure and logs it, and label 1 shows a
 * connecting message. Label 2 marks the stream live and restarts a background job. Label 3, or any
 * other value, marks the stream stopped. invoke copies the coroutine for the given continuation
 * through o and runs the copy, so the label carries over to the instance that does the work.
 */
package app.chat;

import app.jobs.BackgroundCoroutine;
import app.evvatec.BroadcastCaptureService;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import ca.w_2;
import kotlin.coroutines.Continuation;
import gg.SuspendLambda;
import pg.Function2;

public final class StreamSetupCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ int label;
    public final /* synthetic */ BroadcastCaptureService service;

    public StreamSetupCoroutine(BroadcastCaptureService broadcastCaptureService, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.service = broadcastCaptureService;
    }

    @Override // pg.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Every branch builds a copy bound to the continuation and runs its body with
                // Unit, returning what the body returns.
                return ((StreamSetupCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StreamSetupCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StreamSetupCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StreamSetupCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        int i = this.label;
        BroadcastCaptureService broadcastCaptureService = this.service;
        switch (i) {
            case 0:
                // Each label maps to a copy with the same label; any value other than 0, 1 or 2
                // becomes 3.
                return new StreamSetupCoroutine(broadcastCaptureService, continuation, 0);
            case 1:
                return new StreamSetupCoroutine(broadcastCaptureService, continuation, 1);
            case 2:
                return new StreamSetupCoroutine(broadcastCaptureService, continuation, 2);
            default:
                return new StreamSetupCoroutine(broadcastCaptureService, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        BroadcastCaptureService broadcastCaptureService = this.service;
        switch (i) {
            case 0:
                w_2.I(obj);
                // Sets the failure text first. The event logged next carries a SecurityException
                // and the current stream key, which may be null.
                broadcastCaptureService.statusMessage.setValue(Localizer.translateOr("Ошибка авторизации медиасервера", "Media server authentication failed"));
                ((ApiClient2) broadcastCaptureService.lazyComponent.getValue()).logEvent("publish_auth_failed", "livestream_publish", new SecurityException("media server authentication"), (String) broadcastCaptureService.streamKey.getValue());
                return Unit.INSTANCE;
            case 1:
                w_2.I(obj);
                broadcastCaptureService.statusMessage.setValue(Localizer.translateOr("Подключаемся к медиасерверу…", "Connecting to the media server…"));
                return Unit.INSTANCE;
            case 2:
                w_2.I(obj);
                // Clearing the status text before isStreaming turns true leaves no connecting
                // message on screen once the stream is live.
                broadcastCaptureService.statusMessage.setValue("");
                broadcastCaptureService.isStreaming.setValue(Boolean.TRUE);
                String str = (String) broadcastCaptureService.streamKey.getValue();
                // Without a stream key the stream is still marked live, but no background job is
                // started.
                if (str != null) {
                    Job job = broadcastCaptureService.retryJob;
                    if (job != null) {
                        // The previous job is cancelled before it is replaced, so it does not keep
                        // running beside the new one.
                        job.cancel(null);
                    }
                    // Launches BackgroundCoroutine with the stream key and 14 in the service's
                    // scope, keeping the returned Job in retryJob for the next cancellation.
                    broadcastCaptureService.retryJob = ah.b0_2.y(broadcastCaptureService.scope, null, null, new BackgroundCoroutine(broadcastCaptureService, str, 14), 3);
                }
                return Unit.INSTANCE;
            default:
                w_2.I(obj);
                // Stopping only changes isStreaming; the status text and retryJob stay as they
                // were.
                broadcastCaptureService.isStreaming.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Carries state across suspensions of ChatPlaceholders.syncChatMessages, which receives this
 * object as its continuation. The public fields give the suspended call a place to keep values
 * until it resumes.
 */
package app.chat;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class CheckoutContinuation extends ContinuationImpl {
    public String email;
    public MessageActions client;
    public y1.t_2 listState;
    public String token;
    public JSONObject request;
    public MutableState commentState;
    public MutableState phoneState;
    public MutableState addressState;
    public Set selectedIds;
    public MutableState nameState;
    public MutableState countryState;
    public boolean isLoading;
    public boolean isSaved;
    public boolean isVisible;
    public int index;
    public int step;
    public int count;
    public Object result;
    public int stateBits;

    public CheckoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of stateBits marks this as a resume, in the usual Kotlin
        // continuation pattern, so the callee can tell it apart from a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        // The resumed value reaches the callee through this object's result field, not as an
        // argument. The other arguments are null or false on every resume.
        return ChatPlaceholders.syncChatMessages(null, null, null, null, null, null, null, null, null, null, null, null, false, false, this);
    }
}

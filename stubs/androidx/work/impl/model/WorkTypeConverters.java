// Stand-in for androidx.work.impl.model.WorkTypeConverters: how the workspec table stores enums
// (their ordinals), content URI triggers and network requests (as bytes).
package androidx.work.impl.model;

import android.net.NetworkRequest;
import android.net.Uri;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static int stateToInt(WorkInfo.State state) {
        return state.ordinal();
    }

    public static WorkInfo.State intToState(int value) {
        return WorkInfo.State.values()[value];
    }

    public static int backoffPolicyToInt(BackoffPolicy policy) {
        return policy.ordinal();
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return BackoffPolicy.values()[value];
    }

    public static int networkTypeToInt(NetworkType type) {
        return type.ordinal();
    }

    public static NetworkType intToNetworkType(int value) {
        return NetworkType.values()[value];
    }

    public static int outOfQuotaPolicyToInt(OutOfQuotaPolicy policy) {
        return policy.ordinal();
    }

    public static OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        return OutOfQuotaPolicy.values()[value];
    }

    public static byte[] setOfTriggersToByteArray(Set<Constraints.ContentUriTrigger> triggers) {
        if (triggers.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(triggers.size());
            for (Constraints.ContentUriTrigger trigger : triggers) {
                out.writeUTF(trigger.uri.toString());
                out.writeBoolean(trigger.isTriggeredForDescendants);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static LinkedHashSet<Constraints.ContentUriTrigger> byteArrayToSetOfTriggers(byte[] bytes) {
        LinkedHashSet<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Uri uri = Uri.parse(in.readUTF());
                triggers.add(new Constraints.ContentUriTrigger(uri, in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }

    // A request is stored as its transport types and capabilities; no request is an empty array.
    public static byte[] fromNetworkRequest(NetworkRequestCompat compat) {
        NetworkRequest request = compat == null ? null : compat.getNetworkRequest();
        if (request == null) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            int[] transports = request.getTransportTypes();
            int[] capabilities = request.getCapabilities();
            out.writeInt(transports.length);
            for (int transport : transports) {
                out.writeInt(transport);
            }
            out.writeInt(capabilities.length);
            for (int capability : capabilities) {
                out.writeInt(capability);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new ka.f_2(null);
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            int transports = in.readInt();
            for (int i = 0; i < transports; i++) {
                builder.addTransportType(in.readInt());
            }
            int capabilities = in.readInt();
            for (int i = 0; i < capabilities; i++) {
                builder.addCapability(in.readInt());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new ka.f_2(builder.build());
    }
}

// Stand-in for androidx.work.Data: an immutable key-value map of primitives, strings and their
// arrays, at most 10240 bytes once serialized. Instances are made as ba.i_2 (its shrunk name), so
// every Data can be cast to it.
package androidx.work;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class Data {
    public static final int MAX_DATA_BYTES = 10 * 1024;

    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Data && ((Data) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    // Serializes count, then each key and value; throws when the result is over MAX_DATA_BYTES.
    public static byte[] toByteArrayInternalV1(Data data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Map.Entry<String, Object> entry : data.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray", e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        return bytes.toByteArray();
    }

    // Reads what toByteArrayInternalV1 wrote; empty or unreadable bytes give empty Data.
    public static Data fromByteArray(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return ba.i_2.b;
        }
        if (bytes.length > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            return ba.i_2.b;
        }
        return new ba.i_2(values);
    }

    public static class Builder {
        private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

        protected final LinkedHashMap<String, Object> values() {
            return values;
        }

        // Boxed primitives and strings are kept as they are, primitive arrays become boxed arrays.
        public Builder put(String key, Object value) {
            if (value == null || value instanceof Boolean || value instanceof Byte || value instanceof Integer
                    || value instanceof Long || value instanceof Float || value instanceof Double
                    || value instanceof String || value instanceof Boolean[] || value instanceof Byte[]
                    || value instanceof Integer[] || value instanceof Long[] || value instanceof Float[]
                    || value instanceof Double[] || value instanceof String[]) {
                values.put(key, value);
            } else if (value instanceof boolean[]) {
                boolean[] array = (boolean[]) value;
                Boolean[] boxed = new Boolean[array.length];
                for (int i = 0; i < array.length; i++) boxed[i] = array[i];
                values.put(key, boxed);
            } else if (value instanceof byte[]) {
                byte[] array = (byte[]) value;
                Byte[] boxed = new Byte[array.length];
                for (int i = 0; i < array.length; i++) boxed[i] = array[i];
                values.put(key, boxed);
            } else if (value instanceof int[]) {
                int[] array = (int[]) value;
                Integer[] boxed = new Integer[array.length];
                for (int i = 0; i < array.length; i++) boxed[i] = array[i];
                values.put(key, boxed);
            } else if (value instanceof long[]) {
                long[] array = (long[]) value;
                Long[] boxed = new Long[array.length];
                for (int i = 0; i < array.length; i++) boxed[i] = array[i];
                values.put(key, boxed);
            } else if (value instanceof float[]) {
                float[] array = (float[]) value;
                Float[] boxed = new Float[array.length];
                for (int i = 0; i < array.length; i++) boxed[i] = array[i];
                values.put(key, boxed);
            } else if (value instanceof double[]) {
                double[] array = (double[]) value;
                Double[] boxed = new Double[array.length];
                for (int i = 0; i < array.length; i++) boxed[i] = array[i];
                values.put(key, boxed);
            } else {
                throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
            }
            return this;
        }

        public Data build() {
            Data data = new ba.i_2(values);
            toByteArrayInternalV1(data);
            return data;
        }
    }
}

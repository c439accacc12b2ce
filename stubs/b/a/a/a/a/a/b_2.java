// Stand-in for the ad SDK's ValueSet builder (not served), under the name the SDK-internal files call.
package b.a.a.a.a.a;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class b_2 {
    /** An empty value set. */
    public static final ValueSet a = new b_2(new SparseArray<>()).m();
    /** A bridge that answers every call with null. */
    public static final Bridge b_4 = new Bridge() {
        @Override
        public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
            return null;
        }

        @Override
        public ValueSet values() {
            return a;
        }
    };

    private final SparseArray<Object> values;

    private b_2(SparseArray<Object> values) {
        this.values = values;
    }

    public static b_2 b(int capacity) {
        return new b_2(new SparseArray<>(capacity));
    }

    public static b_2 k(SparseArray<Object> values) {
        return new b_2(values == null ? new SparseArray<>() : values);
    }

    public b_2 e(int key, int value) {
        values.put(key, value);
        return this;
    }

    public b_2 i(int key, String value) {
        values.put(key, value);
        return this;
    }

    public b_2 j(int key, boolean value) {
        values.put(key, value);
        return this;
    }

    public ValueSet m() {
        final SparseArray<Object> copy = values.clone();
        return new ValueSet() {
            @Override
            public SparseArray<Object> sparseArray() {
                return copy;
            }

            @Override
            public int intValue(int key) {
                Object v = copy.get(key);
                return v instanceof Integer ? (Integer) v : 0;
            }

            @Override
            public String stringValue(int key) {
                Object v = copy.get(key);
                return v instanceof String ? (String) v : null;
            }

            @Override
            public boolean booleanValue(int key) {
                Object v = copy.get(key);
                return v instanceof Boolean && (Boolean) v;
            }
        };
    }
}

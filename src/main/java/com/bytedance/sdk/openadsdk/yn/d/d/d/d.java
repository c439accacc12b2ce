/*
 * Adapts a dislike interaction callback to the Bridge call protocol and to Function. Both entry
 * points end in d(SparseArray), which reads the event code stored under key -99999987 and invokes
 * onShow, onCancel or onSelected on the callback. Every path returns null, and a null callback
 * makes d return at once without doing anything.
 */
package com.bytedance.sdk.openadsdk.yn.d.d.d;

import android.util.SparseArray;

import b.a.a.a.a.a.b_2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdDislike;

import java.util.function.Function;

public class d implements Bridge, Function {

    private final TTAdDislike.DislikeInteractionCallback d;

    public d(TTAdDislike.DislikeInteractionCallback interactionCallback) {
        this.d = interactionCallback;
    }

    @Override
    public ValueSet values() {
        return b_2.a;
    }

    @Override
    public Object apply(Object input) {
        // 事件
        SparseArray<Object> event = (SparseArray<Object>) input;
        // Throws ClassCastException when input is not a SparseArray. Unlike call, apply adds no
        // keys, so the array must already carry the event code under -99999987.
        return d(event);
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
        if (d == null) {
            return null;
        }
        // A null value set still gets an empty array, so the two reserved keys can be added.
        SparseArray<Object> event = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        // event type and expected return type travel under reserved keys
        event.put(-99999987, type);
        event.put(-99999985, returnType);
        // d always returns null, so call returns null for every event.
        Object result = d(event);
        if (result != null) {
            return (T) result;
        }
        return null;
    }


    public Object d(SparseArray<Object> data) {
        if (d == null) {
            return null;
        }

        // Values are read from a ValueSet built over the incoming array, which holds the keys
        // written by call or passed to apply.
        final ValueSet value = b_2.k(data).m();
        // Any code other than these three matches no case and is ignored.
        switch (value.intValue(-99999987)) {
            case 244101:
                d.onShow();
                break;
            case 244103:
                d.onCancel();
                break;
            case 244102:
                // Selection arguments sit at keys 0, 1 and 2 as an int position, a string and a
                // boolean flag.
                d.onSelected(
                        value.intValue(0),
                        value.stringValue(1),
                        value.booleanValue(2)
                );
                break;
        }
        return null;
    }
}

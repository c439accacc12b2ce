package com.dratevia.edit.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An app-wide bus of LiveData channels by key: a screen posts on a key, others observe it.
 */
public class EaseLiveDataBus {
    private static final EaseLiveDataBus INSTANCE = new EaseLiveDataBus();
    /**
     * Guarded by the synchronized with. A key keeps its channel for as long as the process lives.
     */
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static EaseLiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Channel<>();
            channels.put(key, channel);
        }
        return (MutableLiveData<T>) channel;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    /**
     * Hands every value, once, to each observer registered with an owner until that owner is
     * destroyed, started or not; an observer gets no value posted before it came.
     */
    private static class Channel<T> extends MutableLiveData<T> {
        private final List<Observer<? super T>> observers = new CopyOnWriteArrayList<>();

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            observers.add(observer);
            // An observer is dropped only on ON_DESTROY, so a stopped owner still receives values.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) observers.remove(observer);
            });
        }

        @Override
        public void postValue(T value) {
            // Every post becomes its own setValue on the main thread, so quick posts are not
            // merged into the last one as LiveData's postValue would do.
            new Handler(Looper.getMainLooper()).post(() -> setValue(value));
        }

        @Override
        public void setValue(T value) {
            // super still notifies observers held by LiveData itself, such as those added with
            // observeForever.
            super.setValue(value);
            // These run on the thread that called setValue, right after LiveData's own dispatch,
            // each value once.
            for (Observer<? super T> observer : observers) observer.onChanged(value);
        }
    }
}

// Stand-in for RxLife 2.x's SingleLife (com.rxjava.rxlife), not served by any registry: a Single whose
// subscription ends with its LifecycleOwner.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SingleLife<T> {
    private final Single<T> upstream;
    private final LifecycleOwner owner;

    SingleLife(Single<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return RxConverter.bind(owner, upstream.subscribe(onSuccess, onError));
    }
}

// Stand-in for RxLife 2.x's ObservableLife (com.rxjava.rxlife), not served by any registry: an Observable
// whose subscription ends with its LifecycleOwner.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return RxConverter.bind(owner, upstream.subscribe(onNext));
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return RxConverter.bind(owner, upstream.subscribe(onNext, onError));
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return RxConverter.bind(owner, upstream.subscribe(onNext, onError, onComplete));
    }
}

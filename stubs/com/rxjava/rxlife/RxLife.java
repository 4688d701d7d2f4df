// Stand-in for RxLife 2.x (com.rxjava.rxlife, RxJava 2), not served by any registry: ties a subscription to a
// LifecycleOwner (Activity, Fragment) so it is disposed when the owner reaches ON_DESTROY.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

public final class RxLife {
    private RxLife() {
    }

    /** Callbacks stay on the thread the stream emits on. */
    public static <T> RxConverter<T> as(LifecycleOwner owner) {
        return new RxConverter<>(owner, false);
    }

    /** Callbacks are moved to the main thread. */
    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner) {
        return new RxConverter<>(owner, true);
    }
}

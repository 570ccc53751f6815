/*
 * Routes back presses to registered callbacks, newest enabled one first, and falls back to the
 * constructor's Runnable when none is enabled. Callbacks live in the deque b.
 * updateEnabledCallbacks recomputes whether any is enabled and, on API 33 and above, registers or
 * unregisters the platform callback d with dispatcher e only when that answer changes. Below API
 * 33, d stays null, so d() never touches the platform.
 */
package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Iterator;
import java.util.ListIterator;

import unnamed.BackAction;
import unnamed.BackCallback;
import unnamed.BackCallbackApi33;
import unnamed.BackCallbackApi34;
import unnamed.BackEventAction;
import unnamed.CallbackCancellable;
import unnamed.CallbackDeque;
import unnamed.LifecycleHandle;
import unnamed.LifecycleHolder;
import unnamed.LifecycleState;
import unnamed.MethodReference;

public final class OnBackPressedDispatcher {

    public final Runnable a;
    public final CallbackDeque b;
    /**
     * When non-null, c() uses this callback instead of scanning the deque, then clears it.
     */
    public BackCallback c;
    public OnBackInvokedCallback d;
    public OnBackInvokedDispatcher e;
    /**
     * Whether d is currently registered with e, so register and unregister are never repeated.
     */
    public boolean f;
    /**
     * Last computed answer to whether any callback in b is enabled.
     */
    public boolean g;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        a = fallbackOnBackPressed;
        b = new CallbackDeque();

        if (Build.VERSION.SDK_INT >= 33) {
            // API 34 builds the callback from two event actions and two plain actions, while API
            // 33 uses a single action.
            if (Build.VERSION.SDK_INT >= 34) {
                d = BackCallbackApi34.INSTANCE.createCallback(new BackEventAction(this, 0), new BackEventAction(this, 1),
                        new BackAction(this, 0), new BackAction(this, 1));
            } else {
                d = BackCallbackApi33.INSTANCE.createCallback(new BackAction(this, 2));
            }
        }
    }

    public final void a(LifecycleHolder owner, BackCallback onBackPressedCallback) {
        LifecycleHandle lifecycle = owner.getLifecycle();

        // Nothing is attached once the owner's lifecycle state is DESTROYED.
        if (((LifecycleRegistry) lifecycle).state == LifecycleState.DESTROYED) {
            return;
        }

        onBackPressedCallback.addCancellable(new LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback));
        updateEnabledCallbacks();
        // Passes a reference naming updateEnabledCallbacks, so later enabled changes on the
        // callback re-evaluate platform registration.
        onBackPressedCallback.setEnabledChangedCallback(
                new MethodReference(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0));
    }

    public final CallbackCancellable b(BackCallback onBackPressedCallback) {
        // Added at the end, so c()'s backward scan finds the newest callback first.
        b.addLast(onBackPressedCallback);

        CallbackCancellable cancellable = new CallbackCancellable(this, onBackPressedCallback);
        onBackPressedCallback.addCancellable(cancellable);
        updateEnabledCallbacks();

        onBackPressedCallback.setEnabledChangedCallback(
                new MethodReference(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1));
        return cancellable;
    }

    public final void c() {
        BackCallback callback = c;
        if (callback == null) {
            // Walks backward from past the last element. For example, with A enabled, B disabled
            // and C enabled, C is picked; with C disabled, A is picked.
            ListIterator<BackCallback> listIterator = b.listIterator(b.count());
            while (true) {
                if (listIterator.hasPrevious()) {
                    BackCallback previous = listIterator.previous();
                    if (previous.isEnabled()) {
                        callback = previous;
                        break;
                    }
                } else {
                    callback = null;
                    break;
                }
            }
        }
        // Cleared before dispatch so a stored callback handles only this one press.
        this.c = null;
        if (callback != null) {
            callback.handleOnBackPressed();
        } else {
            // With no enabled callback, the fallback Runnable handles the press.
            a.run();
        }
    }

    public final void d(boolean registered) {
        // Nothing happens until both the platform dispatcher and callback exist; registration uses
        // the default priority.
        if (e != null && d != null) {
            if (registered && !f) {
                BackCallbackApi33.INSTANCE.register(e, OnBackInvokedDispatcher.PRIORITY_DEFAULT, d);
                f = true;
            } else if (!registered && f) {
                BackCallbackApi33.INSTANCE.unregister(e, d);
                f = false;
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean previousHasEnabledCallbacks = g;
        boolean hasEnabled = false;

        if (!b.isEmpty()) {
            // Stops at the first enabled callback; an empty deque leaves hasEnabled false.
            Iterator<BackCallback> iterator = b.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    hasEnabled = false;
                    break;
                }
                BackCallback callback = iterator.next();
                if (callback.isEnabled()) {
                    hasEnabled = true;
                    break;
                }
            }
        }
        g = hasEnabled;

        // Platform registration changes only when the answer flips, for example when the first
        // callback is enabled or the last one disabled.
        if (hasEnabled != previousHasEnabledCallbacks && Build.VERSION.SDK_INT >= 33) {
            d(hasEnabled);
        }
    }

    // Ties a callback to its owner's lifecycle: added through b() while started, cancelled when stopped, gone on destroy.
    static final class LifecycleOnBackPressedCancellable implements LifecycleHandle.Observer, BackCallback.Cancellable {

        private final OnBackPressedDispatcher dispatcher;
        private final LifecycleHandle lifecycle;
        private final BackCallback callback;
        private CallbackCancellable current;

        LifecycleOnBackPressedCancellable(OnBackPressedDispatcher dispatcher, LifecycleHandle lifecycle, BackCallback callback) {
            this.dispatcher = dispatcher;
            this.lifecycle = lifecycle;
            this.callback = callback;
            lifecycle.addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleState state) {
            if (state == LifecycleState.DESTROYED) {
                cancel();
            } else if (state.compareTo(LifecycleState.STARTED) < 0) {
                stop();
            } else if (current == null) {
                current = dispatcher.b(callback);
            }
        }

        private void stop() {
            if (current != null) {
                current.cancel();
                current = null;
            }
        }

        @Override
        public void cancel() {
            lifecycle.removeObserver(this);
            stop();
        }
    }
}

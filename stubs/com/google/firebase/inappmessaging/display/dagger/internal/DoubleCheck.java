// Stand-in for the in-app messaging display's DoubleCheck: a provider that makes its value once.
package com.google.firebase.inappmessaging.display.dagger.internal;

import javax.inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
    private static final Object UNSET = new Object();

    private Provider<T> delegate;
    private volatile Object value = UNSET;

    private DoubleCheck(Provider<T> delegate) {
        this.delegate = delegate;
    }

    // Wraps the provider so every get after the first returns the first value.
    public static <T> Provider<T> provider(Provider<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    // Unlike Dagger, a recursive get's different value is overwritten, not
                    // rejected.
                    value = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}

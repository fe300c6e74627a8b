// Stand-in for the in-app messaging display's binding wrapper factory: a new wrapper on every get.
package com.google.firebase.inappmessaging.display.internal.bindingwrappers;

import com.google.firebase.inappmessaging.display.internal.injection.modules.InflaterModule_ProvidesBannerMessageFactory;

import javax.inject.Provider;

public final class CardBindingWrapper_Factory implements Provider<BindingWrapper> {
    private final Provider<?> config;
    private final Provider<?> inflater;
    private final InflaterModule_ProvidesBannerMessageFactory message;
    /**
     * The library has one such factory per wrapper type, while here kind picks among four layouts.
     */
    private final int kind;

    public CardBindingWrapper_Factory(Provider<?> config, Provider<?> inflater, InflaterModule_ProvidesBannerMessageFactory message, int kind) {
        this.config = config;
        this.inflater = inflater;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public BindingWrapper get() {
        return new BindingWrapper(kind, config.get(), inflater.get(), message.get());
    }
}

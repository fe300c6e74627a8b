// Stand-in for the in-app messaging display's binding wrapper (what CardBindingWrapper_Factory makes).
package com.google.firebase.inappmessaging.display.internal.bindingwrappers;

public final class BindingWrapper {
    // 0 to 3: which message layout this wrapper binds.
    public final int kind;
    public final Object config;
    public final Object inflater;
    public final Object message;

    BindingWrapper(int kind, Object config, Object inflater, Object message) {
        this.kind = kind;
        this.config = config;
        this.inflater = inflater;
        this.message = message;
    }
}

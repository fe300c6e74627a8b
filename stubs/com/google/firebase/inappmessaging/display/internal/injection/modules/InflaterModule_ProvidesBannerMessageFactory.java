// Stand-in for the in-app messaging display's inflater module provider, over the project's panel binding.
package com.google.firebase.inappmessaging.display.internal.injection.modules;

import androidx.emoji2.text.EmojiProcessor;

import javax.inject.Provider;

public final class InflaterModule_ProvidesBannerMessageFactory implements Provider<Object> {
    private final EmojiProcessor module;

    // kind says which of the module's provisions this is; here every provision is the bound panel.
    public InflaterModule_ProvidesBannerMessageFactory(EmojiProcessor module, int kind) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}

// Stand-in for Firebase's ComponentFactory, over the container type the project passes.
package com.google.firebase.components;

import okhttp3.Request$Builder;

public interface ComponentFactory<T> {
    T create(Request$Builder container);
}

// Stand-in for the in-app messaging display's timer callback interface.
package com.google.firebase.inappmessaging.display.internal;

public interface RenewableTimer$Callback {
    void onFinish();
}

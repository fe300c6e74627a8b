// Stand-in for the User Messaging Platform's consent information: consent always allows ad requests.
package com.google.android.gms.internal.consent_sdk;

public final class zzj {
    public boolean canRequestAds() {
        return true;
    }
}

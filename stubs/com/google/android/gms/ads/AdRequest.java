// Stand-in for Google Mobile Ads' AdRequest; also holds the test switch for every Google ad load.
package com.google.android.gms.ads;

/**
 * Test switch: while {@code failLoads} is true, every load made through these stand-ins (banner,
 * native, app open, interstitial) answers on the main looper with a no-fill error (code 3,
 * "No fill.") instead of a blank ad. The switch is read when the load is made. Nothing in the
 * main code sets it.
 */
public final class AdRequest {
    public static boolean failLoads;

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

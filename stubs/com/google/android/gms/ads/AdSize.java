// Stand-in for Google Mobile Ads' AdSize: only the banner size this project uses.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(50);

    // The banner's height in dp, which the blank banner takes when loaded.
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}

// Stand-in for Google Mobile Ads' AdFormat: only the format this project names.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER
}

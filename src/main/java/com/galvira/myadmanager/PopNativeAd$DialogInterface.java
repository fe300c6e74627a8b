package com.galvira.myadmanager;

/**
 * What a pop-up button does after the pop-up is dismissed (quit or back).
 */
public interface PopNativeAd$DialogInterface {
    /**
     * Runs with the pop-up already dismissed.
     */
    void onClick();
}

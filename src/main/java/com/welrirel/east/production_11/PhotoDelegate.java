package com.welrirel.east.production_11;

/**
 * Callback from a photo page to the screen that shows it.
 */
public interface PhotoDelegate {
    void onClickClose();
}

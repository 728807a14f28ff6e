package com.brarefen.common.base;

/**
 * Calls a presenter can make back on its screen.
 */
public interface BaseView {
    void hideLoading();

    /**
     * status is the new network state, passed from the presenter to the screen.
     */
    void networkstateChange(boolean status);
}

// Stand-in for the speed-test library's delay callback (com.tools.speedlib.listener.NetDelayListener).
package com.tools.speedlib.listener;

/**
 * Receives the measured network delay, on the main thread.
 */
public interface NetDelayListener {

    /** @param delay e.g. "23ms", or "超时" when the host could not be reached */
    void result(String delay);
}

// Stand-in for the speed-test library's speed callback (com.tools.speedlib.listener.SpeedListener).
package com.tools.speedlib.listener;

/**
 * Receives speed samples and the final result in bytes per second, on the main thread.
 */
public interface SpeedListener {

    /** One sample: the current download and upload speed. */
    void speeding(long down, long up);

    /** End of the test: average download and upload speed (0 where nothing got through). */
    void finishSpeed(long finalDownSpeed, long finalUpSpeed);
}

/*
 * A plain holder passed between DbController and the history list. Every field starts as null or 0
 * and is filled through setters, with no checks on the values.
 */
package com.brarefen.speedtest.entitys;

/**
 * One stored speed-test record: network type, time in milliseconds, formatted download and
 * upload speeds and the delay text.
 */
public class WifiEntity {
    private String networkType;
    /**
     * Stored in the TIME column, which DbController sorts on to give newest first; stays 0 until
     * set.
     */
    private long time;
    private String downloadSpeed;
    private String uploadSpeed;
    /**
     * The delay as text, stored and read back unchanged.
     */
    private String ms;

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getDownloadSpeed() {
        return downloadSpeed;
    }

    public void setDownloadSpeed(String downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public String getUploadSpeed() {
        return uploadSpeed;
    }

    public void setUploadSpeed(String uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }
}

package com.brarefen.speedtest;

/**
 * Stand-in for the BR class the databinding compiler generates: the ids of the bindable variables
 * the binding classes of this module use.
 */
public class BR {
    /**
     * Id 0 stands for all variables at once when notifying changes.
     */
    public static final int _all = 0;

    public static final int batteryViewModel = 1;

    /**
     * No variable has id 2. These ids must match InnerBrLookup in DataBinderMapperImpl.
     */
    public static final int devicesSum = 3;

    public static final int fileEntity = 4;

    public static final int fileType = 5;

    public static final int ip = 6;

    public static final int mainViewModel = 7;

    public static final int mobileInfoViewModel = 8;

    public static final int netViewModel = 9;

    /**
     * netViewModel and netViewmodel are distinct variables with separate ids, and so are
     * onClickListener and onclickListener.
     */
    public static final int netViewmodel = 10;

    public static final int onClickListener = 11;

    public static final int onclickListener = 12;

    public static final int titleStr = 13;

    public static final int totalCacheSize = 14;

    public static final int wifiEntity = 15;
}

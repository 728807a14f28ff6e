// Stand-in for the maker's statistics constants (com.brarefen.basecore.EventStatConstant).
package com.brarefen.basecore;

/**
 * Page names passed to {@link VTBEventMgr#statEventTab}.
 */
public class EventStatConstant {
    public static final String PAGE_TAB1 = "page_tab1";
    public static final String PAGE_TAB2 = "page_tab2";
    public static final String PAGE_TAB3 = "page_tab3";
}

// Stand-in for the tab bar library's annotation (com.jpeng.jptabbar.anno.SeleIcons).
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the Activity's int[] field holding the selected-tab icons; read by JPTabBar.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SeleIcons {
}

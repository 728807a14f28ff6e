package com.brarefen.common.base;

/**
 * Marker for the presenters that a {@link BaseActivity} can hold.
 */
public interface BasePresenter {
}

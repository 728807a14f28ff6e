/*
 * Declares the typed binding for the item_picture_clear layout, with two image views, ivCheck and
 * ivFile, and one bindable FileEntity that the concrete subclass reads. setFileEntity is abstract
 * so that the subclass can schedule the rebind, while getFileEntity only returns the stored field.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal and bind wraps an
 * existing view; the overloads without a component use DataBindingUtil's default component.
 */
package com.brarefen.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.R;
import com.brarefen.speedtest.entitys.FileEntity;

public abstract class ItemPictureClearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivFile;

  @Bindable
  protected FileEntity mFileEntity;

  /**
   * _localFieldCount comes from the subclass, which uses one slot to watch the entity's checked
   * field.
   */
  protected ItemPictureClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivFile = ivFile;
  }

  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @Nullable
  public FileEntity getFileEntity() {
    return mFileEntity;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ItemPictureClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureClearBinding>inflateInternal(inflater, R.layout.item_picture_clear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureClearBinding>inflateInternal(inflater, R.layout.item_picture_clear, null, false, component);
  }

  public static ItemPictureClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type.
   */
  @Deprecated
  public static ItemPictureClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureClearBinding)bind(component, view, R.layout.item_picture_clear);
  }
}

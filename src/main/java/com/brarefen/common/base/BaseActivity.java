package com.brarefen.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity base: sets a data-binding layout, holds an optional presenter and offers a loading
 * dialog, toasts and screen navigation.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VB binding;
    protected P presenter;
    protected Context mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is null until this onCreate has run, so subclasses read it only after calling
        // super.onCreate.
        mContext = this;
    }

    /**
     * Inflates the layout as this activity's content, then runs initView and bindEvent.
     */
    protected void setDataBindingLayout(@LayoutRes int layoutId) {
        // Call from onCreate. initView and bindEvent run only after binding is assigned, so both
        // may use it.
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Lets LiveData bound in the layout update the views while this activity is started.
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    /**
     * presenter stays null unless a subclass calls this.
     */
    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    /**
     * Click handler for views; layouts also name it in android:onClick.
     */
    public abstract void onClickCallback(View view);

    /**
     * Shows a non-cancelable progress dialog, created on first use.
     */
    public void showLoadingDialog() {
        // One dialog per activity, built lazily; repeated calls show the same instance instead of
        // stacking dialogs.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * Starts the activity with the bundle as its extras.
     */
    public void skipAct(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}

/*
 * Gives screen fragments a fixed setup order: onAttach keeps the context, then onCreateView
 * inflates the layout from onSetLayoutId into a data binding, ties it to this fragment's lifecycle
 * and runs initView and bindEvent before handing back the root view. The helper methods act
 * through requireActivity, so they work only while the fragment is attached.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment base: inflates a data-binding layout and routes clicks to onClickCallback; the loading
 * dialog, toasts and navigation go through the host activity, which must be a {@link BaseActivity}.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, P extends BasePresenter> extends Fragment implements View.OnClickListener {
    protected VB binding;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        // Both hooks run after binding is set, so subclasses may use its views; they run again
        // each time the view is recreated.
        initView();
        bindEvent();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Subclasses pass this fragment to setOnClickListener so that taps reach onClickCallback.
        onClickCallback(v);
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    /**
     * The cast throws ClassCastException if the host is not a BaseActivity.
     */
    public void showLoadingDialog() {
        ((BaseActivity<?, ?>) requireActivity()).showLoadingDialog();
    }

    public void hideLoadingDialog() {
        ((BaseActivity<?, ?>) requireActivity()).hideLoadingDialog();
    }

    public void showToast(String msg) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(requireActivity(), clazz));
    }

    /**
     * Starts the activity with the bundle as its extras.
     */
    public void skipAct(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(requireActivity(), clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}

// Stand-in for the UI library's view holder (com.killua.ui.adapter.BaseViewHolder).
package com.killua.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the data binding of one row; the row view is the binding's root.
 */
public class BaseViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final VB binding;

    public BaseViewHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public VB getViewDataBinding() {
        return binding;
    }
}

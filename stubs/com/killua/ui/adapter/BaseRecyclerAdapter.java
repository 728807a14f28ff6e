// Stand-in for the UI library's list adapter (com.killua.ui.adapter.BaseRecyclerAdapter).
package com.killua.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items; subclasses create and bind the {@link BaseViewHolder}s.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected LayoutInflater mLayoutInflater;
    private final List<T> datas = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** Replaces all items with {@code list} and redraws. */
    public void addAllAndClear(List<T> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /** The adapter's own list (not a copy). */
    public List<T> getAllDatas() {
        return datas;
    }

    /** Removes the item at {@code position}. */
    public void reMoveItem(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}

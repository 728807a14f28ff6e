/*
 * A RecyclerView adapter shows FileEntity rows with a check mark. Each row binds its entity, and
 * tapping anywhere on the row flips that entity's checked observable, so bindings that observe it
 * refresh.
 */
package com.brarefen.speedtest.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.speedtest.databinding.ItemPictureClearBinding;
import com.brarefen.speedtest.entitys.FileEntity;

public class FIlesClearRecyclerAdapter extends BaseRecyclerAdapter<FileEntity> {

    public FIlesClearRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PictureClearViewHolder(ItemPictureClearBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The position is stored in the tag and read back at click time, so the listener acts on
        // whichever item the recycled row currently holds.
        holder.itemView.setTag(position);
        if (holder instanceof PictureClearViewHolder) {
            ((PictureClearViewHolder) holder).getViewDataBinding().setFileEntity(getItem(position));
            ((PictureClearViewHolder) holder).getViewDataBinding().ivCheck.setTag(position);
            // A fresh listener is set on every bind, replacing the one left from the row's
            // previous item.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    // A checked value of false becomes true and true becomes false; the new value
                    // is written back through the observable so observers are notified.
                    Boolean checked = getItem(pos).checked.get();
                    getItem(pos).checked.set(!checked);
                }
            });
        }
    }

    class PictureClearViewHolder extends BaseViewHolder<ItemPictureClearBinding> {

        public PictureClearViewHolder(ItemPictureClearBinding itemPictureClearBinding) {
            super(itemPictureClearBinding);
        }
    }

}

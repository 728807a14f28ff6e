/*
 * A RecyclerView adapter lists WifiEntity records: each row inflates an ItemSpeedHistoryBinding
 * and receives its entity as the wifiEntity variable, with no click handling.
 */
package com.brarefen.speedtest.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.speedtest.databinding.ItemSpeedHistoryBinding;
import com.brarefen.speedtest.entitys.WifiEntity;

public class SpeedHistoryRecyclerAdapter extends BaseRecyclerAdapter<WifiEntity> {

    public SpeedHistoryRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout, and attachToRoot is false because the
        // RecyclerView attaches rows itself.
        return new SpeedHistoryViewHolder(ItemSpeedHistoryBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Setting the variable schedules a rebind of the row's views from this entity.
        if (holder instanceof SpeedHistoryViewHolder) {
            ((SpeedHistoryViewHolder) holder).getViewDataBinding().setWifiEntity(getItem(position));

        }
    }

    class SpeedHistoryViewHolder extends BaseViewHolder<ItemSpeedHistoryBinding> {

        public SpeedHistoryViewHolder(ItemSpeedHistoryBinding itemSpeedHistoryBinding) {
            super(itemSpeedHistoryBinding);
        }

    }

}

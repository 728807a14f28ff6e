/*
 * A RecyclerView adapter shows a list of strings, binding each one as the ip variable of an
 * ItemDeviceOnlineBinding row; the items come from BaseRecyclerAdapter's list.
 */
package com.brarefen.speedtest.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.speedtest.databinding.ItemDeviceOnlineBinding;

public class DeviceOnlineRecyclerAdapter extends BaseRecyclerAdapter<String> {

    public DeviceOnlineRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new DeviceOnlineViewHolder(ItemDeviceOnlineBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only holders of this adapter's own type are filled; the string at this position becomes
        // the row's ip.
        if (holder instanceof DeviceOnlineViewHolder) {
            ((DeviceOnlineViewHolder) holder).getViewDataBinding().setIp(getItem(position));
        }
    }

    class DeviceOnlineViewHolder extends BaseViewHolder<ItemDeviceOnlineBinding> {

        public DeviceOnlineViewHolder(ItemDeviceOnlineBinding itemDeviceOnlineBinding) {
            super(itemDeviceOnlineBinding);
        }
    }

}

/*
 * initView sets up title bar clicks, a vertical list and its adapter, then loads every stored
 * record from DbController once. The back arrow in the title bar closes the screen through
 * onBackPressed.
 */
package com.brarefen.speedtest.ui.speedhistroy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.adapter.SpeedHistoryRecyclerAdapter;
import com.brarefen.speedtest.databinding.ActivitySpeedHistoryBinding;
import com.brarefen.speedtest.greendao.DbController;

/**
 * 测速历史: lists the stored speed-test records, newest first.
 */
public class SpeedHistoryActivity extends BaseActivity<ActivitySpeedHistoryBinding, BasePresenter> {

    private SpeedHistoryRecyclerAdapter speedHistoryRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_speed_history);
    }

    @Override
    public void initView() {
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        // Vertical and not reversed, so the first record, the newest, is at the top.
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        speedHistoryRecyclerAdapter = new SpeedHistoryRecyclerAdapter(mContext);
        binding.rvHistory.setAdapter(speedHistoryRecyclerAdapter);
        // The query runs synchronously, so the whole table is read inside initView. The adapter
        // receives the records already ordered newest first by searchAllWifi.
        speedHistoryRecyclerAdapter.addAllAndClear(DbController.getInstance(mContext).searchAllWifi());
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }
}

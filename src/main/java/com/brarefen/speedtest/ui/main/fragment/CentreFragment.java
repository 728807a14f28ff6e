/*
 * Settings-style tab that shows the app's cache size and turns four tapped rows into cache
 * clearing, feedback, privacy policy and about screens. The size label is recomputed in onStart
 * and again after each clear. The result is pushed into the data binding, whose click listener
 * initView points at onClickCallback.
 */
package com.brarefen.speedtest.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import com.killua.ui.utils.CacheDataManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.databinding.FragmentCentreBinding;

public class CentreFragment extends BaseFragment<FragmentCentreBinding, BasePresenter> {
    private String totalCacheSize;

    public static CentreFragment newInstance() {

        Bundle args = new Bundle();

        CentreFragment fragment = new CentreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
        initCacheSize();
    }

    /**
     * Reads the cache size as a display string and stores it in the binding. If the read throws,
     * the fallback "0.0M" still gives the label a value instead of leaving the old one.
     */
    private void initCacheSize() {
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(getContext());
        } catch (Exception e) {
            totalCacheSize = "0.0M";
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.layout_1:
                // Clearing alone would leave the label stale, so the size is read again right
                // after.
                CacheDataManager.clearAllCache(getContext());
                initCacheSize();
                break;
            case R.id.layout_2:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_3:
                Bundle bundle=new Bundle();
                // The document type travels as the enum constant's name string, together with the
                // company and app names the privacy screen fills in.
                bundle.putString("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                bundle.putString("replayCompanyName", "示例科技");
                bundle.putString("replayAppName", "万能测速管家");
                skipAct(UserPrivacyOrAgreementActivity.class,bundle);
                break;
            case R.id.layout_4:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_centre;
    }
}

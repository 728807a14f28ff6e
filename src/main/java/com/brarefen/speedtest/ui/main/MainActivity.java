/*
 * Hosts the four-tab main screen: a tab bar drives a view pager with one fragment per tab. Each
 * tab's title, icons and fragment come from the same index of four parallel arrays. On creation
 * the activity sets its layout and broadcasts a media-scan request. initView then links the tab
 * bar to the pager, fills the pager and reports a first-screen event to the event manager.
 */
package com.brarefen.speedtest.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.killua.ui.adapter.ViewPagerAdapter;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.databinding.ActivityMainBinding;
import com.brarefen.speedtest.ui.main.fragment.CentreFragment;
import com.brarefen.speedtest.ui.main.fragment.MobileClearFragment;
import com.brarefen.speedtest.ui.main.fragment.NetCheckFragment;
import com.brarefen.speedtest.ui.main.fragment.NetSpeedFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private static final String TAG = MainActivity.class.getName();
    /**
     * The three annotated arrays and the fragments array must keep the same length and order,
     * since index i of each describes the same tab.
     */
    @Titles
    private String[] mTitles = {"网络测速", "网络检测", "手机清理", "个人中心"};
    //icon
    @SeleIcons
    private int[] mSeleIcons = {R.mipmap.aa_icon_netspeed_selected, R.mipmap.aa_icon_nettest_selected, R.mipmap.aa_icon_clear_selected, R.mipmap.aa_icon_centre_selected};

    @NorIcons
    private int[] mNormalIcons = {R.mipmap.aa_icon_netspeed, R.mipmap.aa_icon_nettest, R.mipmap.aa_icon_clear, R.mipmap.aa_icon_centre};

    /**
     * The fragments are created together with the activity instance, so each new MainActivity
     * builds its own four.
     */
    private Fragment[] fragments = {NetSpeedFragment.newInstance(), NetCheckFragment.newInstance(), MobileClearFragment.newInstance(), CentreFragment.newInstance()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        // The broadcast asks the media scanner to rescan shared storage, where the media lives, so
        // that media counts read later reflect recent deletions.
        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        localIntent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
        sendBroadcast(localIntent);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        binding.jpTabBar.setContainer(binding.viewPage);
        binding.viewPage.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of four covers the at most three neighbours any of the four pages has, so no
        // page is torn down when switching tabs.
        binding.viewPage.setOffscreenPageLimit(4);
        VTBEventMgr.getInstance().statEventFirst(MainActivity.this);
    }

    @Override
    public void bindEvent() {

    }
}

/*
 * Hosts HomeFragmentV2 as its container fragment and builds the dependency graph with that
 * fragment as the MVP view. It ties the JZVideoPlayer and a connectivity receiver to the activity
 * lifecycle. A back press goes first to the video player, then closes the fragment's left drawer,
 * and only then runs a two-press exit check.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.view.Gravity;

import cn.jzvd.JZVideoPlayer;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.shortvideo.helper.NetChangeReceiver;

public class HomeActivityV2 extends TSActivity{
    private long lastBackPressTime;
    private NetChangeReceiver netChangeReceiver;

    @Override
    protected Fragment getFragment() {
        return createHomeFragment();
    }

    protected HomeFragmentV2 createHomeFragment(){
        return new HomeFragmentV2();
    }


    @Override
    protected void componentInject() {
        HomeComponentV2Impl.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .homeModule(new HomeModuleV2(((HomeContractV2.View)mContanierFragment)))
                .build()
                .inject(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The null check registers the receiver once per activity instance, even though onResume
        // runs repeatedly; it stays registered across pauses until onDestroy.
        if (netChangeReceiver == null) {
            netChangeReceiver = new NetChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
           registerReceiver(netChangeReceiver, filter);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        JZVideoPlayer.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JZVideoPlayer.releaseAllVideos();
        // Guarded because the receiver exists only if onResume ran at least once before
        // destruction.
        if (netChangeReceiver != null){
            unregisterReceiver(netChangeReceiver);
        }
    }
    @Override
    public void onBackPressed() {
        // Drawer and exit handling run only when JZVideoPlayer.backPress() returns false.
        if (!JZVideoPlayer.backPress()) {
            if (((HomeFragmentV2)mContanierFragment).getDrawerLayout().isDrawerOpen(Gravity.LEFT)) {
                 ((HomeFragmentV2)mContanierFragment).getDrawerLayout().closeDrawer(Gravity.LEFT);
            }else {
                // Exit needs two presses within 2000 ms. lastBackPressTime starts at 0, so the
                // first press only stores the time and shows the toast. A second press 1500 ms
                // later finishes the activity, while one 2500 ms later restarts the window.
                long current = System.currentTimeMillis();
                if (current - lastBackPressTime > 2000) {
                    lastBackPressTime = current;
                    ToastUtils.showToast("再按一下返回键退出");
                } else {
                    finish();
                }
            }
        }
    }
}

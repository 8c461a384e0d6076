/*
 * Shows the K-line chart for one ticker. The ticker extra is passed into the fragment, and
 * componentInject builds CurrencyKLineComponent from the app component, a share module tied to
 * this activity and the fragment as the view.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

public class CurrencyKLineActivity extends TSActivity<CurrencyKLinePresenter> {
    public static final String TICKER = "ticker";

    @Override
    protected Fragment getFragment() {
        return CurrencyKLineFragment.newInstance(getIntent().getStringExtra(TICKER));
    }

    @Override
    protected void componentInject() {
        CurrencyKLineComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .shareModuleV2(new ShareModuleV2(this))
                .view((CurrencyKLineContract.View) mContanierFragment)
                .build().inject(this);
    }
}

/*
 * Screen for exchanging the user's impact. TSActivity hosts the ImpactExchangeFragment returned by
 * getFragment, and componentInject wires an ImpactExchangePresenter to that fragment through
 * ImpactExchangeComponent.
 */
package com.evratix.thinksnsplus.modules.impact;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.impact.exchange.ImpactExchangeComponent;
import com.evratix.thinksnsplus.modules.impact.exchange.ImpactExchangeContract;
import com.evratix.thinksnsplus.modules.impact.exchange.ImpactExchangeFragment;
import com.evratix.thinksnsplus.modules.impact.exchange.ImpactExchangePresenter;

/** The user's impact: its exchange into currency and the exchange records. */
public class ImpactActivity extends TSActivity<ImpactExchangePresenter> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ImpactActivity.class));
    }

    @Override
    protected Fragment getFragment() {
        return new ImpactExchangeFragment();
    }

    @Override
    protected void componentInject() {
        // The cast holds only because mContanierFragment is the ImpactExchangeFragment from
        // getFragment, which implements the contract's View; it must already exist when this runs.
        ImpactExchangeComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .view((ImpactExchangeContract.View) mContanierFragment)
                .build().inject(this);
    }
}

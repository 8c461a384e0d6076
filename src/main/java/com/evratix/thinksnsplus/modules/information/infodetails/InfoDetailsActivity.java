/*
 * Opens an info's details. start records the id as read and passes it as an extra. getFragment
 * supplies the view, and componentInject creates the InfoDetailsFragment presenter for that view
 * and fills it through InfoDetailsComponent.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class InfoDetailsActivity extends TSActivity<InfoDetailsFragment> {
    public static final String KEY_INFO_ID = "info_id";

    public static void start(Context context, long infoId) {
        AppApplication.readInfoIds.add(infoId);
        context.startActivity(new Intent(context, InfoDetailsActivity.class).putExtra(KEY_INFO_ID, infoId));
    }

    @Override
    protected Fragment getFragment() {
        return new InfoDetailsViewFragment();
    }

    @Override
    protected void componentInject() {
        // The presenter type here is InfoDetailsFragment. The cast holds because the container
        // fragment is the InfoDetailsViewFragment from getFragment, and the presenter must exist
        // before the component injects into it.
        mPresenter = new InfoDetailsFragment((InfoDetailsViewFragment) mContanierFragment);
        new InfoDetailsComponent(this).inject(mPresenter);
    }
}

/*
 * Hosts InviteContainerFragment as its only content and is opened with a plain explicit intent;
 * componentInject is left empty, so this activity injects nothing itself.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.modules.home.common.invite.contnainer.InviteContainerFragment;

public class InviteShareActivity extends TSActivity<InviteSharePresenter> {

    /**
     * The intent carries no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, InviteShareActivity.class);
    }

    @Override
    protected Fragment getFragment() {
        return new InviteContainerFragment();
    }

    @Override
    protected void componentInject() {
        // InviteContainerFragment builds its own component in initView.
    }
}

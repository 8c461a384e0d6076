/*
 * Base activity that, in onCreate, adds the fragment from getFragment() as the whole content and
 * then calls componentInject, where a subclass fills mPresenter.
 */
package com.evratix.baseproject.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.evratix.common.mvp.i.IBasePresenter;

import javax.inject.Inject;

/**
 * Hosts the screen's fragment from getFragment() and injects the presenter that reaches it.
 */
public abstract class TSActivity<P extends IBasePresenter> extends AppCompatActivity {
    @Inject
    protected P mPresenter;
    protected Fragment mContanierFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContanierFragment = getFragment();
        // commit() only schedules the transaction, so the fragment's views are built after
        // componentInject has run and mPresenter is set.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, mContanierFragment).commit();
        componentInject();
    }

    protected abstract Fragment getFragment();

    protected abstract void componentInject();
}

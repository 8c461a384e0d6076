/*
 * Shows one feed type's dynamics as a list. newInstance stores the type in the arguments, and
 * initData reads it back to build a DynamicPresenter over a repository from the app component
 * before the base list setup runs. The adapter then renders each DynamicBean's content as a single
 * text row.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicBean;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/** The server's dynamics of one feed type, one row each. */
public class DynamicFragment extends TSListFragment<DynamicPresenter, DynamicBean> {

    /**
     * The type is kept under the "type" argument key, which initData reads back, so the two keys
     * must match.
     */
    public static DynamicFragment newInstance(String type) {
        DynamicFragment fragment = new DynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Binds over mListDatas, the base list's own data list, so rows reflect whatever the base
        // class has loaded; the platform one-line layout supplies text1.
        return new CommonAdapter<DynamicBean>(mActivity, android.R.layout.simple_list_item_1, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, DynamicBean dynamic, int position) {
                holder.setText(android.R.id.text1, dynamic.getContent());
            }
        };
    }

    @Override
    protected void initData() {
        // The presenter is assigned before super.initData is called, so whatever the base class
        // does there already finds mPresenter set.
        mPresenter = new DynamicPresenter(this, getArguments().getString("type"),
                new BaseDynamicRepository(AppApplication.AppComponentHolder.getAppComponent().serviceManager()));
        super.initData();
    }
}

/*
 * List of infos that InfoListPresenter loads for the category or channel given in the fragment
 * arguments. Each row shows a title and opens the details screen. Subclasses use the generic
 * newInstance to store their own argument key, and they override the adapter while reusing
 * openDetails.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/** The server's infos of a category (or, by its subclass, a channel): one title row each. */
public class InfoListFragment extends TSListFragment<InfoListPresenter, BaseListBean> {

    public static InfoListFragment newInstance(String category) {
        return newInstance(new InfoListFragment(), "category", category);
    }

    /**
     * Puts one key/value into a fresh Bundle, so only one of category and channel is set. For
     * example, newInstance("news") gives category "news" and a null channel.
     */
    protected static <F extends InfoListFragment> F newInstance(F fragment, String key, String value) {
        Bundle args = new Bundle();
        args.putString(key, value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // getArguments must be non-null, which holds for fragments made by newInstance; an absent
        // key yields null.
        setPresenter(new InfoListPresenter(this, getArguments().getString("category"),
                getArguments().getString("channel")));
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<BaseListBean>(mActivity, android.R.layout.simple_list_item_1, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, BaseListBean item, int position) {
                // Each item is cast to InfoListDataBean, so only that type may be put into
                // mListDatas.
                holder.setText(android.R.id.text1, ((InfoListDataBean) item).getTitle());
                holder.itemView.setOnClickListener(v -> openDetails((InfoListDataBean) item));
            }
        };
    }

    /** Rows are bound again so that a read title shows as read. */
    protected void openDetails(InfoListDataBean info) {
        InfoDetailsActivity.start(mActivity, info.getId());
        refreshData();
    }
}

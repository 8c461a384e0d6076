/*
 * Flash news list for one category that replaces the base title row with InfoFlashItemDelegate.
 * Each bound row opens the info's details on click. Share builds its text from the row's displayed
 * title and body, and the bull and bear buttons send "digg" and "undigg" votes through the
 * presenter, which then replaces that row.
 */
package com.evratix.thinksnsplus.modules.information.infomain.flash;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.information.adapter.InfoFlashItemDelegate;
import com.evratix.thinksnsplus.modules.information.infomain.list.InfoListFragment;
import com.evratix.thinksnsplus.modules.share.ShareContentV2;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/** Flash news of a category: share, bull and bear on each row. */
public class InfoFlashFragment extends InfoListFragment {

    public static InfoFlashFragment newInstance(String category) {
        return newInstance(new InfoFlashFragment(), "category", category);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new MultiItemTypeAdapter<>(mActivity, mListDatas).addItemViewDelegate(new InfoFlashItemDelegate(true, mActivity) {
            @Override
            public void convert(ViewHolder holder, BaseListBean item, BaseListBean lastT, int position, int itemCounts) {
                super.convert(holder, item, lastT, position, itemCounts);
                // The cast assumes every item in mListDatas is an InfoListDataBean.
                holder.itemView.setOnClickListener(v -> openDetails((InfoListDataBean) item));
            }

            @Override
            public void onShareClick(int position, TextView shareText, TextView titleText, TextView infoText,
                                     InfoListDataBean infoListDataBean) {
                ShareContentV2 content = new ShareContentV2();
                // The shared text is what the row currently displays, title and info text joined
                // by a newline, not fields read from infoListDataBean.
                content.setContent(titleText.getText() + "\n" + infoText.getText());
                // A new share policy is made from the activity on each click.
                SharePolicyV2 sharePolicy = new SharePolicyV2(mActivity);
                sharePolicy.setShareContent(content);
                sharePolicy.showShare(mActivity);
            }

            @Override
            public void onDiggClick(int position, InfoListDataBean infoListDataBean) {
                // position is the row's adapter position, which vote later uses to swap in the
                // server's reply.
                mPresenter.vote(position, infoListDataBean, "digg");
            }

            @Override
            public void onBearClick(int position, InfoListDataBean infoListDataBean) {
                mPresenter.vote(position, infoListDataBean, "undigg");
            }
        });
    }
}

/*
 * Shows an info's title and body above a RecyclerView of its comments. initData reads the id from
 * the activity's intent and asks the presenter for the info and its comments. The presenter's
 * callbacks then fill the text views and replace the comment list. Tapping a commenter or reply
 * target opens that user's page, while item clicks and long clicks do nothing.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.information.adapter.InfoDetailCommentItem;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/** An info's title and content, then its comments. */
public class InfoDetailsViewFragment extends TSFragment<InfoDetailsFragment>
        implements InfoDetailCommentItem.OnCommentItemListener, OnUserInfoClickListener {
    /**
     * The adapter is built over this list, so showComments refills it in place instead of
     * replacing the reference.
     */
    private final List<InfoCommentListBean> comments = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private TextView title;
    private TextView content;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_details;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_details);
    }

    @Override
    protected void initView(View rootView) {
        title = rootView.findViewById(R.id.tv_info_title);
        content = rootView.findViewById(R.id.tv_info_content);
        // The comment delegate reports item clicks to this fragment, and user clicks go to the
        // listener set on the next line.
        InfoDetailCommentItem commentItem = new InfoDetailCommentItem(this);
        commentItem.setUserInfoClickListener(this);
        adapter = new MultiItemTypeAdapter<>(mActivity, comments).addItemViewDelegate(commentItem);
        RecyclerView list = rootView.findViewById(R.id.rv_comments);
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // With no extra the id defaults to 0, and that id is still requested.
        mPresenter.requestInfo(mActivity.getIntent().getLongExtra(InfoDetailsActivity.KEY_INFO_ID, 0));
    }

    public void showInfo(InfoListDataBean info) {
        title.setText(info.getTitle());
        content.setText(info.getContent());
    }

    /**
     * Clearing first makes each call replace the whole list; an empty result leaves no comments
     * shown.
     */
    public void showComments(List<InfoCommentListBean> data) {
        comments.clear();
        comments.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void onItemLongClick(View itemView, RecyclerView.ViewHolder holder, int position) {
    }

    /** A commenter or a reply target: opens the user's page. */
    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        PersonalCenterV3Activity.start(mActivity, userInfoBean);
    }
}

/*
 * RecyclerView item delegate that renders one comment on an info article: avatar, name, relative
 * time, pinned label and text. A reply's text is prefixed with the target user's name, and that
 * name becomes a link. Events go to three listener slots: commentItemListener gets row and content
 * clicks, long presses, and taps on the commenter's name or avatar. userInfoClickListener and
 * userInfoLongClickListener get taps on the reply-target link. Every listener may be null, and
 * each callback checks it before calling. getCommentText and buildReplyLinks are protected so a
 * subclass can change the text and the links.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkMetadata;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.i.OnUserInfoLongClickListener;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InfoDetailCommentItem implements ItemViewDelegate<InfoCommentListBean> {

    /**
     * Implemented by the host screen. position is the adapter position captured when the row was
     * bound.
     */
    public interface OnCommentItemListener {
        void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position);

        void onItemLongClick(View itemView, RecyclerView.ViewHolder holder, int position);

        void onUserInfoClick(UserInfoBean userInfoBean);
    }

    private OnCommentItemListener commentItemListener;

    private OnUserInfoClickListener userInfoClickListener;
    private OnUserInfoLongClickListener userInfoLongClickListener;

    public void setUserInfoClickListener(OnUserInfoClickListener userInfoClickListener) {
        this.userInfoClickListener = userInfoClickListener;
    }

    public void setUserInfoLongClickListener(OnUserInfoLongClickListener userInfoLongClickListener) {
        this.userInfoLongClickListener = userInfoLongClickListener;
    }

    public InfoDetailCommentItem(OnCommentItemListener commentItemListener) {
        this.commentItemListener = commentItemListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_detail_comment;
    }

    @Override
    public boolean isForViewType(InfoCommentListBean commentBean, int position) {
        return canShowComment(commentBean, position);
    }

    /**
     * A row is claimed when it is the first in the list or has non-empty comment content. A later
     * comment whose content is null or empty is not claimed by this delegate.
     */
    public boolean canShowComment(InfoCommentListBean commentBean, int position) {
        return position == 0 ||
                !TextUtils.isEmpty(commentBean.getComment_content());
    }

    @Override
    public void convert(ViewHolder holder, InfoCommentListBean commentBean, InfoCommentListBean lastT, int position, int
            itemCounts) {
        bindComment(holder, commentBean, lastT, position, itemCounts);
    }

    /**
     * getFromUserInfoBean() must not be null, because the commenter's name is read from it
     * directly.
     */
    public void bindComment(ViewHolder holder, InfoCommentListBean datas, InfoCommentListBean
            lastData, final int position, int itemCounts) {
        /*评论者头像*/
        ImageUtils.loadCircleUserHeadPic(datas.getFromUserInfoBean(), holder.getView(R.id.iv_headpic));
        /*评论者名字*/
        holder.setText(R.id.tv_name, datas.getFromUserInfoBean().getName());
        /*评论的时间*/
        holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(datas.getCreated_at()));
        /*评论内容*/
        holder.setText(R.id.tv_content, getCommentText(datas, position));

        // The content text and the whole row send the same click and long-click events with the
        // same position. The long-click handlers return true, which consumes the press, so no
        // click follows.
        holder.setOnClickListener(R.id.tv_content, (View v) -> {
            if (commentItemListener != null) {
                commentItemListener.onItemClick(v, holder, position);
            }
        });

        holder.getView(R.id.tv_content).setOnLongClickListener((View v) -> {
            if (commentItemListener != null) {
                commentItemListener.onItemLongClick(v, holder, position);
            }
            return true;
        });

        // The pinned label's text and visibility are set on every bind because row views are
        // recycled.
        TextView top = holder.getView(R.id.tv_top_flag);
        top.setVisibility(datas.isPinned() ? View.VISIBLE : View.GONE);
        top.setText(top.getContext().getString(R.string.dynamic_top_flag));

        // Links are built after the content text is set. They are applied only when at least one
        // was built, so a plain comment keeps plain text.
        List<Link> replyUserNameLinks = buildReplyLinks(holder, datas, position);

        if (!replyUserNameLinks.isEmpty()) {
            ConvertUtils.stringLinkConvert(holder.getView(R.id.tv_content), replyUserNameLinks);
        }

        holder.itemView.setOnClickListener((View v) -> {
            if (commentItemListener != null) {
                commentItemListener.onItemClick(v, holder, position);
            }
        });

        holder.itemView.setOnLongClickListener((View v) -> {
            if (commentItemListener != null) {
                commentItemListener.onItemLongClick(v, holder, position);
            }
            return true;
        });

        /*名字和头像的点击事件*/
        bindUserInfoClick(holder.getView(R.id.tv_name), datas.getFromUserInfoBean());
        bindUserInfoClick(holder.getView(R.id.iv_headpic), datas.getFromUserInfoBean());
    }

    /**
     * The tap always reports the commenter (from-user), never the reply target. A new click
     * subscription is made on every bind.
     */
    private void bindUserInfoClick(View userInfoView, UserInfoBean userInfoBean) {
        RxView.clicks(userInfoView)
                .subscribe(aVoid -> {
                    if (commentItemListener != null) {
                        commentItemListener.onUserInfoClick(userInfoBean);
                    }
                });
    }

    protected String getCommentText(InfoCommentListBean datas, int position) {
        return buildReplyText(datas);
    }

    /**
     * A link is made only when the reply-target bean exists, reply_to_user_id is non-zero and the
     * target's name is non-null. The link matches that name in the content. Its taps and long
     * presses go to the user-info listeners, not to commentItemListener.
     */
    protected List<Link> buildReplyLinks(ViewHolder holder, final InfoCommentListBean datas, final int position) {
        List<Link> links = new ArrayList<>();
        if (datas.getToUserInfoBean() != null && datas.getReply_to_user_id() != 0
                && datas.getToUserInfoBean().getName() != null) {
            links.add(new Link(datas.getToUserInfoBean().getName())
                    .setTextColor(ContextCompat.getColor(holder.getConvertView().getContext(), R.color.important_for_content))
                    .setTextColorOfHighlightedLink(ContextCompat.getColor(holder.getConvertView().getContext(), R.color.general_for_hint))
                    .setHighlightAlpha(0.5f)
                    .setUnderlined(false)
                    .setOnLongClickListener((String clickedText, LinkMetadata metadata) -> {
                        if (userInfoLongClickListener != null) {
                            userInfoLongClickListener.onUserInfoLongClick(datas.getToUserInfoBean());
                        }
                    })
                    .setOnClickListener((String clickedText, LinkMetadata metadata) -> {
                        if (userInfoClickListener != null) {
                            userInfoClickListener.onUserInfoClick(datas.getToUserInfoBean());
                        }
                    }));
        }
        return links;
    }

    /**
     * Example: with reply_to_user_id 5, a target named "Ann" and content "hi", the result is " 回复
     * Ann: hi", with a leading space. Without a reply target, the raw content is returned
     * unchanged.
     */
    private String buildReplyText(final InfoCommentListBean datas) {
        String content = "";
        if (datas.getReply_to_user_id() != 0 && datas.getToUserInfoBean() != null) {
            content = " 回复 " + datas.getToUserInfoBean().getName() + ": " + datas.getComment_content();
        } else {
            content = datas.getComment_content();
        }
        return content;
    }

    public void setCommentItemListener(OnCommentItemListener commentItemListener) {
        this.commentItemListener = commentItemListener;
    }
}

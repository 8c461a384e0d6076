/*
 * Abstract item delegate for flash-news rows. It claims every InfoListDataBean in a mixed
 * BaseListBean list and binds the title, content, bull and bear counts with their colours and
 * icons, and the time. A title is dimmed when its id is in AppApplication.readInfoIds. Share, bull
 * and bear taps are throttled and passed to the three abstract methods, which a concrete subclass
 * must implement. compactMode is fixed at construction and chooses which of two content blocks is
 * visible.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.utils.RegexUtils;
import com.evratix.common.utils.SkinUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

public abstract class InfoFlashItemDelegate implements ItemViewDelegate<BaseListBean> {

    /**
     * In compact mode the ll_info block is hidden and the tv_info_content text is shown; otherwise
     * it is the reverse.
     */
    private boolean compactMode;//紧凑模式
    private Context context;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_flash;
    }

    @Override
    public boolean isForViewType(BaseListBean baseListBean, int position) {
        return isFlashItem(baseListBean, position);
    }

    /**
     * Only the runtime type decides this, and position is ignored. The cast in bindFlashItem
     * relies on this check.
     */
    public boolean isFlashItem(BaseListBean baseListBean, int position) {
        return baseListBean instanceof InfoListDataBean;
    }

    public InfoFlashItemDelegate(boolean compactMode, Context context) {
        this.compactMode = compactMode;
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, BaseListBean baseListBean, BaseListBean lastT, int position, int itemCounts) {
        bindFlashItem(holder, baseListBean, lastT, position, itemCounts);
    }

    public void bindFlashItem(ViewHolder holder, BaseListBean data,
                              BaseListBean lastData, final int position, int itemCounts) {
        InfoListDataBean infoListDataBean = (InfoListDataBean) data;
        TextView tvTitle = holder.getView(R.id.item_info_title);
        TextView tvInfo = holder.getView(R.id.item_info_content);
        TextView tvTopFlag = holder.getView(R.id.tv_top_flag);
        ImageView ivTop = holder.getView(R.id.iv_top_flag);
        TextView tvBear = holder.getView(R.id.tv_bear_news);
        ImageView ivBear = holder.getView(R.id.iv_bear_news);
        LinearLayout llTop = holder.getView(R.id.ll_top_flag);
        LinearLayout llbear = holder.getView(R.id.ll_bear_news);
        // The top connector line is hidden for the first row only. INVISIBLE keeps its space in
        // the layout.
        holder.setVisible(R.id.tvTopLine, position != 0 ? View.VISIBLE : View.INVISIBLE);

        TextView shareView = holder.getView(R.id.tv_from_share);

        /**
         * 根据是否已阅读设置标题字体色
         */
        if (AppApplication.readInfoIds.contains(infoListDataBean.getId())) {
            tvTitle.setTextColor(SkinUtils.getColor(R.color.normal_for_assist_text));
        } else {
            tvTitle.setTextColor(SkinUtils.getColor(R.color.text_color));
        }
        holder.setText(R.id.item_info_content, TextUtils.isEmpty(infoListDataBean.getContent()) ? "" : infoListDataBean.getContent());
        tvTopFlag.setText(context.getString(R.string.bull) + infoListDataBean.getDigg_count());
        tvBear.setText(context.getString(R.string.bear_news) + infoListDataBean.getUndigg_count());
        // A count of zero shows the neutral colour and the unselected icon, and any other count
        // highlights both. For example, digg_count 3 gives the bull label followed by "3" in the
        // bull_title colour with the rise_select icon.
        if (infoListDataBean.getDigg_count() == 0) {
            tvTopFlag.setTextColor(context.getResources().getColor(R.color.text_color));
            ivTop.setImageDrawable(context.getResources().getDrawable(R.mipmap.rise_no_select));
        } else {
            tvTopFlag.setTextColor(context.getResources().getColor(R.color.bull_title));
            ivTop.setImageDrawable(context.getResources().getDrawable(R.mipmap.rise_select));
        }
        if (infoListDataBean.getUndigg_count() == 0) {
            tvBear.setTextColor(context.getResources().getColor(R.color.text_color));
            ivBear.setImageDrawable(context.getResources().getDrawable(R.mipmap.fall_no_select));
        } else {
            tvBear.setTextColor(context.getResources().getColor(R.color.text_fall));
            ivBear.setImageDrawable(context.getResources().getDrawable(R.mipmap.fall_select));
        }


        tvTitle.setText(infoListDataBean.getTitle());
        // throttleFirst lets the first tap through and drops further taps for one second, which
        // guards against double taps. Each bind adds new subscriptions to the recycled views.
        RxView.clicks(shareView).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> onShareClick(position, shareView, tvTitle, tvInfo, infoListDataBean));

        RxView.clicks(llTop).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> onDiggClick(position, infoListDataBean));

        RxView.clicks(llbear).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> onBearClick(position, infoListDataBean));

        holder.setVisible(R.id.ll_info, compactMode ? View.GONE : View.VISIBLE);
        holder.setVisible(R.id.tv_info_content, compactMode ? View.VISIBLE : View.GONE);

        String htmlContent = infoListDataBean.getText_content();

        // When text_content is empty, a plain summary is built from content. Image markers
        // matching @![...](id) go through RegexUtils.replaceImageId. Then tags with no CJK
        // character inside are removed, along with any character that is not CJK, an ASCII letter
        // or a digit. Example: "<p>Hi, 你好!</p>" becomes "Hi你好".
        holder.setText(R.id.tv_info_content, TextUtils.isEmpty(htmlContent) ? RegexUtils.replaceImageId("@!\\[.*?]\\((\\d+)\\)", infoListDataBean.getContent()).replaceAll("<[^\\u4e00-\\u9fa5>]+>|[^\\u4e00-\\u9fa5a-zA-Z0-9]", "") : htmlContent);

        holder.setText(R.id.item_info_timeform, TimeUtils.getTimeFriendlyNormal(infoListDataBean.getCreated_at()));
        if (infoListDataBean.getImage() == null && infoListDataBean.getUser_id() < 0) {
            holder.setText(R.id.item_info_timeform, TimeUtils.getTimeFriendlyNormal(infoListDataBean.getCreated_at()));
        }
    }

    /**
     * Called after the throttle, with the row's views so the subclass can use the title and
     * content text.
     */
    public abstract void onShareClick(int position, TextView shareText, TextView titleText, TextView infoText, InfoListDataBean infoListDataBean);

    public abstract void onDiggClick(int position, InfoListDataBean infoListDataBean);

    public abstract void onBearClick(int position, InfoListDataBean infoListDataBean);

}

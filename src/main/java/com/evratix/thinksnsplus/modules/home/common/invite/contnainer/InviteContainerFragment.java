/*
 * Shows an invite-share screen made of a row of six thumbnails above a ViewPager with one full
 * page per background image. Each page overlays a QR code and the user's code on its background.
 * initView injects the presenter, builds the thumbnails and sends touches from the pager's parent
 * on to the pager. initData asks the presenter for the invite code, and when the result arrives in
 * setInviteAndQrCode the QR bitmap is made and the pages are built. Thumbnail taps and page swipes
 * keep the selected thumbnail and the current page in step. The right title button shares the
 * current page's content view.
 */
package com.evratix.thinksnsplus.modules.home.common.invite.contnainer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InviteAndQrcode;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareContract;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteSharePresenter;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareModule;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.CustomPageTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.xclcharts.common.DensityUtil;

/**
 * 邀请分享
 */
public class InviteContainerFragment extends TSFragment<InviteShareContract.Presenter> implements ViewPager.OnPageChangeListener ,InviteShareContract.View{
    @BindView(R.id.ll_img_container)
    LinearLayout mLlImgContainer;
    @BindView(R.id.rl_vp_parent)
    RelativeLayout mRlVpParent;
    @BindView(R.id.vp)
    ViewPager mVp;
    @Inject
    InviteSharePresenter sharePresenter;

    private InviteAndQrcode inviteAndQrcode;
    private Bitmap qrcodeBitmap;
    /**
     * The three lists below are read in parallel by page index, so they must all have as many
     * entries as backgroundImages. Margins and sizes are measured against a page 1920 pixels high
     * and are scaled in layoutPage.
     */
    private List<Integer> backgroundImages = Arrays.asList(R.mipmap.bg_share_01,R.mipmap.bg_share_02,R.mipmap.bg_share_03,
            R.mipmap.bg_share_04, R.mipmap.bg_share_05, R.mipmap.bg_share_06);
    private List<Integer> qrcodeBottomMargins = Arrays.asList(182,220,194,182,164,320 + 512);
    private List<Integer> qrcodeSizes = Arrays.asList(300,300,300,300,300,240);
    /**
     * Stays empty until setInviteAndQrCode runs. The share button checks this before reading it.
     */
    private List<View> pageViews = new ArrayList<>();
    private List<View> thumbnailViews = new ArrayList<>();


    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_invite_container;
    }

    @Override
    protected String setCenterTitle() {
        return "邀请分享";
    }

    @Override
    protected String setRightTitle() {
        return "分享";
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        // Shares the page that is currently shown. pageViews is only filled once the invite code
        // has arrived, so before setInviteAndQrCode has run there is nothing to share.
        if (!pageViews.isEmpty()) {
            sharePresenter.inviteShare(pageViews.get(mVp.getCurrentItem()).findViewById(R.id.rl_content));
        }
    }

    @Override
    protected void initView(View rootView) {
        // This must come before initData, which calls sharePresenter. The module receives this
        // fragment as the view that the presenter reports back to.
        InviteContainerComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .inviteShareModule(new InviteShareModule(this))
                .build()
                .inject(this);

        setupThumbnails();

        // Touches on the parent layout, including those outside the pager's own bounds, are
        // dispatched to the pager.
        mRlVpParent.setOnTouchListener((v, event) -> mVp.dispatchTouchEvent(event));
    }

    @Override
    protected void initData() {
        sharePresenter.getInviteCode();
    }

    private void setupViewPager() {

        for (int i = 0; i < backgroundImages.size(); i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_invite_share, null);
            pageViews.add(view);
            // layoutPage is posted rather than called directly, so that it runs after the view has
            // been attached and measured and getMeasuredHeight returns a real value.
            view.post(() -> InviteContainerFragment.this.layoutPage(view));
        }

        // The offscreen limit equals the page count, so every page is instantiated and stays
        // attached.
        mVp.setOffscreenPageLimit(backgroundImages.size());
        // A negative margin of 20dp makes neighbouring pages overlap slightly.
        mVp.setPageMargin(DensityUtil.dip2px(mActivity,-20));
        mVp.setPageTransformer(true, new CustomPageTransformer(0.75f,0.5f));

        // The adapter only attaches and detaches the prebuilt views. A destroyed page stays in
        // pageViews and is added again later.
        mVp.setAdapter(new PagerAdapter()
        {

            @Override
            public int getCount()
            {
                return pageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object)
            {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position)
            {
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object)
            {
                container.removeView((View) object);
            }

        });
        mVp.addOnPageChangeListener(InviteContainerFragment.this);
    }

    /**
     * Scales the background and the overlays to the measured height. For example, a height of 960
     * gives a scale of 0.5 and a background of 540 by 960, since 960/16*9 = 540. The QR code on
     * page 0 then gets a bottom margin of 91 and a size of 150.
     */
    private void layoutPage(View view) {
        int realHeight = view.getMeasuredHeight();
        //adjust image
        ImageView ivBg = (ImageView) view.findViewById(R.id.iv_bg);
        RelativeLayout.LayoutParams bgLP = (RelativeLayout.LayoutParams) ivBg.getLayoutParams();
        bgLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bgLP.height = realHeight;
        // Integer division drops the remainder first. A height of 1000 gives 62*9 = 558, not 562.
        bgLP.width = (realHeight / 16) * 9;
        ivBg.setLayoutParams(bgLP);
        ivBg.setImageResource(backgroundImages.get(pageViews.indexOf(view)));

        int index = pageViews.indexOf(view);
        double scale =  realHeight/1920.0;

        int distance = (int) ( qrcodeBottomMargins.get(index) * scale);
        int qrcodeSize = (int) (qrcodeSizes.get(index) * scale);
        //adjust qrcode
        RelativeLayout.LayoutParams qrcodeLP = (RelativeLayout.LayoutParams) view.findViewById(R.id.iv_qrcode).getLayoutParams();
        qrcodeLP.setMargins(0,0,0,distance);
        qrcodeLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        qrcodeLP.width = qrcodeSize;
        qrcodeLP.height = qrcodeSize;
        view.findViewById(R.id.iv_qrcode).setLayoutParams(qrcodeLP);
        ((ImageView)view.findViewById(R.id.iv_qrcode)).setImageBitmap(qrcodeBitmap);

        // the last page places the user code at the bottom
        if (index != (pageViews.size() - 1)) {
            // Pages other than the last keep the position set in the item layout and only add
            // horizontal centering.
            RelativeLayout.LayoutParams userCodeLP = (RelativeLayout.LayoutParams) view.findViewById(R.id.tv_user_code).getLayoutParams();
            userCodeLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
            view.findViewById(R.id.tv_user_code).setLayoutParams(userCodeLP);
        } else {
            RelativeLayout.LayoutParams userCodeLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            userCodeLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
            userCodeLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // Fresh params replace the layout's rules. On the last page the code sits at the
            // bottom, 300 design pixels above it, so 150 at a scale of 0.5.
            userCodeLP.setMargins(0,0,0, (int) (300 * scale));
            view.findViewById(R.id.tv_user_code).setLayoutParams(userCodeLP);
        }
        ((TextView)view.findViewById(R.id.tv_user_code)).setTextSize((int) (40 * scale));
        ((TextView)view.findViewById(R.id.tv_user_code)).setText(inviteAndQrcode.user_code);
    }

    /**
     * Thumbnails use the same 9:16 ratio as the pages. Each one gets a 16dp left margin, and the
     * last one also gets 16dp on the right, so the row has space at both ends.
     */
    private void setupThumbnails() {
        int height = getResources().getDimensionPixelSize(R.dimen.invite_share_img_container_height);
        int width = (height / 16) * 9;
        int margin16Pixel = DensityUtil.dip2px(getContext(),16);
        int padding1Pixel = DensityUtil.dip2px(getContext(),1);

        for (int i = 0; i < backgroundImages.size(); i++) {
            ImageView view = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            lp.setMargins(margin16Pixel, 0,i == (backgroundImages.size() - 1) ? margin16Pixel : 0 ,0);
            view.setLayoutParams(lp);

            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setPadding(padding1Pixel,padding1Pixel,padding1Pixel,padding1Pixel);
            view.setImageResource(backgroundImages.get(i));
            view.setBackgroundResource(R.drawable.selector_invite_share_bg);
            mLlImgContainer.addView(view);
            thumbnailViews.add(view);
            setRxClick(view ,aVoid -> {
                // The index is looked up when the thumbnail is tapped instead of capturing the
                // loop variable. Thumbnail indices line up with page indices because both come
                // from backgroundImages.
                int index = thumbnailViews.indexOf(view);
                selectThumbnail(index);
                mVp.setCurrentItem(index);
            });
        }
        // Triggers the first thumbnail's click so it starts out selected.
        thumbnailViews.get(0).callOnClick();
    }

    /**
     * Marks exactly one thumbnail as selected so that the selector background highlights it. An
     * index outside the list leaves none selected.
     */
    private void selectThumbnail(int index) {
        for (int i = 0; i < thumbnailViews.size(); i++) {
            thumbnailViews.get(i).setSelected(i == index);
        }
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the highlighted thumbnail in step when the user swipes the pager.
        selectThumbnail(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Called by the presenter with the fetched invite data. The QR bitmap, 300dp wide with the app
     * icon, is created before the pages are built, because layoutPage reads both qrcodeBitmap and
     * inviteAndQrcode.
     */
    @Override
    public void setInviteAndQrCode(InviteAndQrcode inviteAndQrcode) {
        this.inviteAndQrcode = inviteAndQrcode;
        qrcodeBitmap = ImageUtils.createQrcodeImage(inviteAndQrcode.user_url, DensityUtil.dip2px(mActivity,300), BitmapFactory.decodeResource(getResources(),R.mipmap.icon));
        setupViewPager();
    }
}

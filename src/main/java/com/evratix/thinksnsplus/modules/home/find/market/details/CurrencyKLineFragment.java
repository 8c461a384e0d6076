/*
 * Shows one ticker's K-line chart with a row of time-type controls. initView wires each child of
 * the row to selectTimeType, and initData selects the first child. Each selection marks only that
 * child as selected and asks the presenter for data of its tagged type. The presenter answers
 * through setKLineData, and the right title starts sharing, which can use getKLineBitmap.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.utils.kline.KLineEntity;

import java.util.List;

public class CurrencyKLineFragment extends TSFragment<CurrencyKLineContract.Presenter>
        implements CurrencyKLineContract.View {
    private KLineView mKLineView;
    private ViewGroup mTimeTypes;

    /**
     * The ticker is stored under the TICKER key shared with the activity, and getTicker reads it
     * back.
     */
    public static CurrencyKLineFragment newInstance(String ticker) {
        CurrencyKLineFragment fragment = new CurrencyKLineFragment();
        Bundle args = new Bundle();
        args.putString(CurrencyKLineActivity.TICKER, ticker);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_currency_kline;
    }

    @Override
    protected String setCenterTitle() {
        // The centre title is the ticker itself.
        return getTicker();
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.share);
    }

    @Override
    protected void setRightClick() {
        mPresenter.showShare();
    }

    @Override
    protected void initView(View rootView) {
        mKLineView = rootView.findViewById(R.id.kline);
        mTimeTypes = rootView.findViewById(R.id.ll_time_types);
        // Only direct children are wired, so each control must be an immediate child of
        // ll_time_types.
        for (int i = 0; i < mTimeTypes.getChildCount(); i++) {
            mTimeTypes.getChildAt(i).setOnClickListener(this::selectTimeType);
        }
    }

    @Override
    protected void initData() {
        // Relies on initView having found the row and on the row having at least one child; the
        // first child becomes the default time type.
        selectTimeType(mTimeTypes.getChildAt(0));
    }

    // each time type control carries the server's time type as its tag
    private void selectTimeType(View timeType) {
        for (int i = 0; i < mTimeTypes.getChildCount(); i++) {
            mTimeTypes.getChildAt(i).setSelected(mTimeTypes.getChildAt(i) == timeType);
        }
        // The tag must be a String; a control with no tag sends null to the presenter.
        mPresenter.requestKLineData((String) timeType.getTag());
    }

    @Override
    public String getTicker() {
        return getArguments().getString(CurrencyKLineActivity.TICKER);
    }

    @Override
    public void setKLineData(List<KLineEntity> data) {
        mKLineView.setData(data);
    }

    @Override
    public Bitmap getKLineBitmap() {
        // The bitmap takes the chart's laid-out size, so it only has content once layout has
        // happened.
        Bitmap bitmap = Bitmap.createBitmap(mKLineView.getWidth(), mKLineView.getHeight(), Bitmap.Config.ARGB_8888);
        mKLineView.draw(new Canvas(bitmap));
        return bitmap;
    }
}

/*
 * Links the K-line fragment and its presenter. The view supplies the ticker, a bitmap of the chart
 * and its activity, and accepts chart data. The presenter loads data for a time type and opens
 * sharing.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.app.Activity;
import android.graphics.Bitmap;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.utils.kline.KLineEntity;

import java.util.List;

public interface CurrencyKLineContract {
    interface View extends IBaseView<Presenter> {
        String getTicker();

        void setKLineData(List<KLineEntity> data);

        Bitmap getKLineBitmap();

        Activity getActivity();
    }

    interface Presenter extends IBasePresenter {
        void requestKLineData(String timeType);

        void showShare();
    }
}

/*
 * Shows a shares and remark form above a list of past exchanges. The button sends the parsed share
 * count and the remark to the presenter, and each record is drawn as one formatted line of text.
 * The currency the contract asks for is the fixed CURRENCY code.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.impact.ImpactExchangeRecordBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/** The exchange form above the user's exchange records. */
public class ImpactExchangeFragment extends TSListFragment<ImpactExchangeContract.Presenter, ImpactExchangeRecordBean>
        implements ImpactExchangeContract.View {
    // the currency of the user's wallet
    private static final String CURRENCY = "FCC";

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_impact_exchange;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.impact_exchange_title);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        EditText shares = rootView.findViewById(R.id.et_shares);
        EditText remark = rootView.findViewById(R.id.et_remark);
        // An empty shares field is sent as 0; otherwise the text is parsed as a double, so "2.5"
        // becomes 2.5. The remark is sent as typed, empty included.
        rootView.findViewById(R.id.bt_exchange).setOnClickListener(v -> mPresenter.requestExchangeImpact(
                shares.length() == 0 ? 0 : Double.parseDouble(shares.getText().toString()),
                remark.getText().toString()));
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<ImpactExchangeRecordBean>(mActivity, android.R.layout.simple_list_item_1, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ImpactExchangeRecordBean record, int position) {
                // The record format string takes four arguments in this order: creation time,
                // shares, currency and remark.
                holder.setText(android.R.id.text1, getString(R.string.impact_exchange_record, record.getCreated_at(),
                        record.getShares(), record.getCurrency(), record.getRemark()));
            }
        };
    }

    @Override
    public String getCurrency() {
        return CURRENCY;
    }
}

/*
 * Collects a withdrawal of the currency passed in the fragment's arguments. At start it asks the
 * presenter for the fee rate, and the reply sets the balance, the rate and whether the tag field
 * is shown. The confirm button sends the address, tag, amount, remark and the password entered in
 * a dialog to the presenter. An address can be saved per currency in the activity's preferences
 * and filled back in later.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.utils.NumberScaleFilter;

import butterknife.BindView;
import butterknife.OnClick;

public class WithdrawCurrencyFragment extends TSFragment<WithdrawCurrencyContract.Presenter>
        implements WithdrawCurrencyContract.View {
    /**
     * This is the argument key that getCurrency() reads, so the fragment must be created through
     * newInstance.
     */
    private static final String CURRENCY = "currency_in_market";

    @BindView(R.id.et_address)
    EditText mEtAddress;
    @BindView(R.id.et_tag)
    EditText mEtTag;
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.cb_save)
    CheckBox mCbSave;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.tv_avaliable_balance)
    TextView mTvAvaliableBalance;
    @BindView(R.id.tv_transfer)
    TextView mTvTransfer;
    @BindView(R.id.tv_rate)
    TextView mTvRate;
    @BindView(R.id.tv_password)
    TextView mTvPassword;

    /**
     * Stays null until the password dialog is confirmed and is sent as it is, so confirming
     * without that step passes null.
     */
    private String password;
    /**
     * Stays false until setBalanceAndRate runs, and it decides whether the presenter sends the
     * tag.
     */
    private boolean isUSDT;

    public static WithdrawCurrencyFragment newInstance(String currencyInMarket) {
        WithdrawCurrencyFragment fragment = new WithdrawCurrencyFragment();
        Bundle args = new Bundle();
        args.putString(CURRENCY, currencyInMarket);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_withdraw_currency;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.withdraw_title, getCurrency());
    }

    @Override
    protected void initView(View rootView) {
        // Every edit of the amount goes through NumberScaleFilter with a scale of 8.
        mEtNum.setFilters(new InputFilter[]{new NumberScaleFilter(8)});
        mTvTransfer.setText(getCurrency());
    }

    @Override
    protected void initData() {
        mPresenter.requestCostFeeRate();
    }

    @Override
    public String getCurrency() {
        return getArguments().getString(CURRENCY);
    }

    @Override
    public void setBalanceAndRate(boolean isUSDT, String balance, String rate) {
        this.isUSDT = isUSDT;
        // The tag field shows only for USDT. When it is hidden, its text may remain, but the
        // presenter replaces it with null.
        mEtTag.setVisibility(isUSDT ? View.VISIBLE : View.GONE);
        mTvAvaliableBalance.setText(getString(R.string.withdraw_balance, balance));
        mTvRate.setText(getString(R.string.withdraw_rate, rate));
    }

    @OnClick({R.id.tv_password, R.id.iv_address, R.id.bt_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_password:
                EditText input = new EditText(mActivity);
                // Opens a number pad and masks the typed digits.
                input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                new AlertDialog.Builder(mActivity)
                        .setTitle(R.string.withdraw_password)
                        .setView(input)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            // The password is kept only in this field; the label just switches to
                            // its entered text.
                            password = input.getText().toString();
                            mTvPassword.setText(R.string.withdraw_password_entered);
                        })
                        .show();
                break;
            case R.id.iv_address:
                // Fills in the address last saved for this currency, or empties the field when
                // none was saved.
                mEtAddress.setText(savedAddresses().getString(getCurrency(), ""));
                break;
            case R.id.bt_confirm:
                String address = mEtAddress.getText().toString();
                // The address is saved before the request is sent, so it is kept even if the
                // withdrawal then fails.
                if (mCbSave.isChecked()) {
                    savedAddresses().edit().putString(getCurrency(), address).apply();
                }
                mPresenter.requestWithdrawCurrency(password, address, isUSDT, mEtTag.getText().toString(),
                        mEtNum.getText().toString(), mEtRemark.getText().toString());
                break;
            default:
        }
    }

    // the address last saved with cb_save, per currency
    private SharedPreferences savedAddresses() {
        // Activity.getPreferences gives one file per activity class. Keyed by currency here, it
        // keeps one address per currency.
        return mActivity.getPreferences(Context.MODE_PRIVATE);
    }
}

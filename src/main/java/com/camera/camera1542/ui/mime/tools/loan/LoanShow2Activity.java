/*
 * Result screen for two loans taken together. initView reads both amounts and rates, the shared
 * period count, the start year and month and the repayment type from the intent, then builds the
 * adapter with a per-row value and starts the combined load once. onResume works out each loan's
 * monthly payment, total and interest, plus the combined total, for the summary fields. The
 * presenter's grouped list arrives in showList, which refills the adapter and hides the loading
 * dialog.
 */
package com.camera.camera1542.ui.mime.tools.loan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.camera.camera1542.utils.LoanCalculator;
import com.camera.camera1542.databinding.ActivityLoanShow2Binding;
import com.camera.camera1542.entitys.LoanEntity;
import com.camera.camera1542.ui.mime.tools.loan.adapter.LoanAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whyt.ytxj.R;

import java.util.ArrayList;
import java.util.List;

public class LoanShow2Activity extends BaseActivity<ActivityLoanShow2Binding, LoanPresenter> implements LoanView {
    private String type;
    private int year;
    private int month;
    private List<LoanEntity> list;
    /**
     * Passed to the calculator and presenter as the first loan's amount; the _J fields hold the
     * second loan's amount and rate.
     */
    private double monthlyPayment;
    private double mStrikeRate;
    private Integer montyTotal;
    private LoanAdapter adapter;
    private LoanCalculator rateUtils;
    private double monthlyPayment_J;
    private double mStrikeRate_J;

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new LoanPresenterImpl(this));
        // A missing type extra leaves type null, and the equals calls here and in onResume then
        // throw.
        type = getIntent().getStringExtra("type");
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);

        monthlyPayment = getIntent().getDoubleExtra("monthlyPayment", 0);
        monthlyPayment_J = getIntent().getDoubleExtra("monthlyPayment_J", 0);

        mStrikeRate = getIntent().getDoubleExtra("mStrikeRate", 0);
        mStrikeRate_J = getIntent().getDoubleExtra("mStrikeRate_J", 0);

        montyTotal = getIntent().getIntExtra("montyTotal", 0);

        rateUtils = new LoanCalculator();

        list = new ArrayList<>();

        // Equality with the loan_debx string selects the path that calls
        // loadEqualInstallmentCombined; any other type takes the combined equal-principal path.
        if (type.equals(getString(R.string.loan_debx))) {
            double monthlyPaymentMoney = monthlyPayment;
            double monthlyPaymentMoney_J = monthlyPayment_J;

            // The adapter's row value is the sum of both loans' fixed monthly payments.
            double balance = rateUtils.monthlyPayment(monthlyPaymentMoney, mStrikeRate, montyTotal) + rateUtils.monthlyPayment(monthlyPaymentMoney_J, mStrikeRate_J, montyTotal);
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan, balance, type);
            // The load starts once here, not on every resume as in LoanShowActivity.
            presenter.loadEqualInstallmentCombined(monthlyPayment, monthlyPayment_J, mStrikeRate, mStrikeRate_J, montyTotal, year, month);
        } else {
            // The shares are computed in double, so a missing montyTotal of 0 gives Infinity, or
            // NaN for a zero amount, instead of an exception. Example: 100 and 20 over 240 periods
            // give 4166.67 + 833.33 = 5000.
            double avg = (monthlyPayment * 10000) / montyTotal + (monthlyPayment_J * 10000) / montyTotal;
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan, avg, type);
            presenter.loadEqualPrincipalCombined(monthlyPayment, monthlyPayment_J, mStrikeRate, mStrikeRate_J, montyTotal, year, month);
        }

        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show2);
    }

    /**
     * Reads type and rateUtils, which initView sets, so it relies on initView having run before
     * the first resume; the figures are recomputed on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        double lx = 0;
        double lx_j = 0;

        double benjin = 0;
        double benjin_j = 0;

        double yuegong = 0;
        double yuegong_J = 0;

        if (type.equals(getString(R.string.loan_debx))) {
            double monthlyPaymentMoney = monthlyPayment;
            double monthlyPaymentMoney_j = monthlyPayment_J;

            yuegong = rateUtils.monthlyPayment(monthlyPaymentMoney, mStrikeRate, montyTotal);
            yuegong_J = rateUtils.monthlyPayment(monthlyPaymentMoney_j, mStrikeRate_J, montyTotal);

            benjin = rateUtils.totalRepayment(monthlyPaymentMoney, mStrikeRate, montyTotal);
            benjin_j = rateUtils.totalRepayment(monthlyPaymentMoney_j, mStrikeRate_J, montyTotal);

            lx = rateUtils.totalInterest(monthlyPaymentMoney, mStrikeRate, montyTotal);
            lx_j = rateUtils.totalInterest(monthlyPaymentMoney_j, mStrikeRate_J, montyTotal);
        } else {
            yuegong = rateUtils.equalPrincipalPayment(monthlyPayment, mStrikeRate, montyTotal, 0);
            yuegong_J = rateUtils.equalPrincipalPayment(monthlyPayment_J, mStrikeRate_J, montyTotal, 0);

            benjin = rateUtils.equalPrincipalTotal(monthlyPayment, mStrikeRate, montyTotal);
            benjin_j = rateUtils.equalPrincipalTotal(monthlyPayment_J, mStrikeRate_J, montyTotal);

            lx = rateUtils.equalPrincipalTotalInterest(monthlyPayment, mStrikeRate, montyTotal);
            lx_j = rateUtils.equalPrincipalTotalInterest(monthlyPayment_J, mStrikeRate_J, montyTotal);
        }

        // String concatenation shows the raw double with no rounding or formatting.
        binding.tvLx.setText("" + lx);
        binding.tvZe.setText("" + benjin);
        binding.tvMyxh.setText("" + yuegong);

        binding.tvLx2.setText("" + lx_j);
        binding.tvZe2.setText("" + benjin_j);
        binding.tvMyxh2.setText("" + yuegong_J);

        binding.tvSumZe.setText("" + (benjin + benjin_j));
    }

    /**
     * Copies the new groups into the local list and replaces the adapter's items, then hides the
     * dialog even when the list is null.
     */
    @Override
    public void showList(List<LoanEntity> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
            adapter.addAllAndClear(list);
        }
        hideLoading();
    }
}

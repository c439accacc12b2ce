/*
 * Result screen for a single loan. initView reads the amount, rate, period count, start year and
 * month and the repayment type from the intent, and builds the adapter with a per-row value.
 * onResume fills the monthly payment, total and interest fields and asks the presenter for the
 * per-year schedule. The grouped list comes back through showList, which replaces the adapter's
 * items and hides the loading dialog.
 */
package com.camera.camera1542.ui.mime.tools.loan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.camera.camera1542.utils.LoanCalculator;
import com.camera.camera1542.databinding.ActivityLoanShowBinding;
import com.camera.camera1542.entitys.LoanEntity;
import com.camera.camera1542.ui.mime.tools.loan.adapter.LoanAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whyt.ytxj.R;

import java.util.ArrayList;
import java.util.List;

public class LoanShowActivity extends BaseActivity<ActivityLoanShowBinding, LoanPresenter> implements LoanView {
    private String type;
    private int year;
    private int month;
    private List<LoanEntity> list;
    /**
     * Used as the loan amount by the calculator and the presenter.
     */
    private double monthlyPayment;
    private double mStrikeRate;
    private Integer montyTotal;
    private LoanAdapter adapter;
    private LoanCalculator rateUtils;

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
        type = getIntent().getStringExtra("type");
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        monthlyPayment = getIntent().getDoubleExtra("monthlyPayment", 0);
        mStrikeRate = getIntent().getDoubleExtra("mStrikeRate", 0);
        montyTotal = getIntent().getIntExtra("montyTotal", 0);

        rateUtils = new LoanCalculator();

        list = new ArrayList<>();

        // Matching the loan_debx string takes the equal-installment path, whose row value is the
        // fixed monthly payment; any other type uses the monthly principal share.
        if (type.equals(getString(R.string.loan_debx))) {
            double monthlyPaymentMoney = monthlyPayment;
            double balance = rateUtils.monthlyPayment(monthlyPaymentMoney, mStrikeRate, montyTotal);
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan, balance, type);
        } else {
            // Example: an amount of 120 over 240 periods gives 120 * 10000 / 240 = 5000; a period
            // count of 0 gives Infinity or NaN, because the division is in double.
            double avg = (monthlyPayment * 10000) / montyTotal;
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan, avg, type);
        }

        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show);
    }

    /**
     * Depends on type and rateUtils from initView. Because the load starts here, every return to
     * the screen shows the dialog again and runs a new calculation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        double lx = 0;
        double benjin = 0;
        double yuegong = 0;
        if (type.equals(getString(R.string.loan_debx))) {
            double monthlyPaymentMoney = monthlyPayment;
            yuegong = rateUtils.monthlyPayment(monthlyPaymentMoney, mStrikeRate, montyTotal);
            benjin = rateUtils.totalRepayment(monthlyPaymentMoney, mStrikeRate, montyTotal);
            lx = rateUtils.totalInterest(monthlyPaymentMoney, mStrikeRate, montyTotal);
            presenter.loadEqualInstallment(monthlyPayment, mStrikeRate, montyTotal, year, month);
        } else {
            yuegong = rateUtils.equalPrincipalPayment(monthlyPayment, mStrikeRate, montyTotal, 0);
            benjin = rateUtils.equalPrincipalTotal(monthlyPayment, mStrikeRate, montyTotal);
            lx = rateUtils.equalPrincipalTotalInterest(monthlyPayment, mStrikeRate, montyTotal);
            presenter.loadEqualPrincipal(monthlyPayment, mStrikeRate, montyTotal, year, month);
        }
        binding.tvLx.setText("" + lx);
        binding.tvZe.setText("" + benjin);
        binding.tvMyxh.setText("" + yuegong);
    }

    /**
     * Replaces the adapter's items with the new groups and hides the dialog even when the list is
     * null.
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

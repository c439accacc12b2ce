/*
 * Declares the schedule loads a loan result screen can ask for: one loan or two loans combined,
 * under either repayment method. Each takes amounts, annual rates, a period count that
 * LoanPresenterImpl walks month by month, and the start year and month.
 */
package com.camera.camera1542.ui.mime.tools.loan;

import androidx.annotation.NonNull;

import com.viterbi.common.base.BasePresenter;

/**
 * The methods return nothing; LoanPresenterImpl delivers results later through LoanView.showList.
 */
public interface LoanPresenter extends BasePresenter {
    /**
     * 等额本息
     */
    void loadEqualInstallment(@NonNull double loanAmount, @NonNull double annualRate, @NonNull Integer loanYears, int kStartYear, int kStartMonth);

    /**
     * 等额本金组合贷款
     */
    void loadEqualPrincipalCombined(@NonNull double loanAmount, @NonNull double loanAmount1, @NonNull double annualRate, @NonNull double annualRate1, @NonNull Integer loanYears, int kStartYear, int kStartMonth);

    /**
     * 等额本金
     */
    void loadEqualPrincipal(@NonNull double loanAmount, @NonNull double annualRate, @NonNull Integer loanYears, int kStartYear, int kStartMonth);

    /**
     * 等额本息组合贷款
     */
    void loadEqualInstallmentCombined(@NonNull double loanAmount, @NonNull double loanAmount1, @NonNull double annualRate, @NonNull double annualRate1, @NonNull Integer loanYears, int kStartYear, int kStartMonth);
}

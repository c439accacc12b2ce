/*
 * Builds repayment schedules off the main thread and hands them to the screen grouped by calendar
 * year. Each load method first shows the loading dialog. Inside an RxJava map it asks the shared
 * LoanCalculator for a fixed payment or principal share and a per-month schedule, then walks the
 * months counting from the start month, closing a LoanEntity whenever the count passes December or
 * the last period is reached. The list goes to LoanView.showList on the main thread, and both
 * screens' showList then hide the dialog. On error the presenter logs and hides the dialog itself.
 */
package com.camera.camera1542.ui.mime.tools.loan;

import android.util.Log;

import androidx.annotation.NonNull;

import com.camera.camera1542.utils.LoanCalculator;
import com.camera.camera1542.entitys.LoanEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LoanPresenterImpl extends BaseCommonPresenter<LoanView> implements LoanPresenter {

    /**
     * Created once in the constructor and shared by all four load methods, each of which uses it
     * inside map on the io scheduler thread.
     */
    private LoanCalculator loanCalculator;

    public LoanPresenterImpl(LoanView baseView) {
        super(baseView);
        loanCalculator = new LoanCalculator();
    }

    /**
     * Equal-installment schedule for one loan: every month adds the same fixed payment to the
     * year's total, and adds that month's schedule value to the year's interest and month list.
     */
    @Override
    public void loadEqualInstallment(@NonNull double loanAmount, @NonNull double annualRate, @NonNull Integer loanYears, int kStartYear, int kStartMonth) {
        // The dialog is shown before the work starts and is closed by the view's showList on
        // success or by onError below, since onNext does not close it.
        if (view != null) {
            view.showLoadingDialog();
        }
        // The emitted 1 is only a trigger that map ignores. subscribeOn(Schedulers.io()) runs the
        // whole calculation on a background thread, and observeOn moves delivery to the main
        // thread so the view can update widgets.
        Observable.just(1).map(new Function<Integer, List<LoanEntity>>() {
            @Override
            public List<LoanEntity> apply(Integer integer) throws Exception {
                List<LoanEntity> loanEntities = new ArrayList<>();
                List<Double> oneYearListRepayment = new ArrayList<>();
                List<Double> strikeList = new ArrayList<>();

                int thisYear = kStartYear; //首年
                // The counter is incremented before the check, so a start month of 12 closes a
                // group after one payment, and a value above 12 never reaches 13, so all months
                // fall into the last group.
                int thisMonth = kStartMonth; //开始月

                double interest = 0;
                double totalMoney = 0;

                LoanEntity loanEntity = new LoanEntity();
                // The same fixed payment applies to every month; it only feeds the year's total,
                // never the month list.
                double balance = loanCalculator.monthlyPayment(loanAmount, annualRate, loanYears);

                // The loop reads indexes 0 to loanYears - 1 from this schedule, so it must hold at
                // least loanYears values; a shorter list makes get throw inside map, which ends in
                // onError instead of onNext.
                strikeList.addAll(loanCalculator.repaymentSchedule(loanAmount, annualRate, loanYears));

                // A year group is closed when the month counter passes 12 and at the last month,
                // so a last year that is not full is kept too.
                for (int i = 0; i < loanYears; i++) { //总月份
                    // Each month's schedule value goes into the current year's list, which is
                    // handed to the entity when the group closes.
                    oneYearListRepayment.add(strikeList.get(i));

                    interest += strikeList.get(i);
                    totalMoney += balance;
                    thisMonth += 1;
                    // Example: start month 3 and 24 periods. The count reaches 13 after the tenth
                    // payment, closing a 10-month group for the start year; it restarts at 1 and
                    // reaches 13 twelve payments later, closing 12 months; the last 2 payments
                    // close at i == 23 as a third group, so 10 + 12 + 2 = 24.
                    if (thisMonth == 13 || i == loanYears - 1) {
                        loanEntity.setTotalMoney(totalMoney);
                        loanEntity.setHk_year(thisYear);
                        loanEntity.setInterest(interest);
                        loanEntity.setList(oneYearListRepayment);

                        loanEntities.add(loanEntity);

                        // A fresh list and entity start the next year, and the interest and total
                        // sums restart at 0 so each entity holds only its own year's figures.
                        oneYearListRepayment = new ArrayList<>();
                        thisYear += 1;
                        loanEntity = new LoanEntity();
                        thisMonth = 1;
                        interest = 0;
                        totalMoney = 0;
                    }
                }
                // With zero periods the loop body never runs, so no entity is added.
                return loanEntities;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanEntity>>() {
                    // The Disposable is not stored, so nothing here cancels the work; the view
                    // null checks in onNext and onError are what guard delivery.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LoanEntity> loanEntities) {
                        if (view != null) {
                            view.showList(loanEntities);
                        }
                    }

                    // Logs the message and closes the loading dialog, since on failure showList,
                    // which normally closes it, is never called.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Equal-principal schedule for one loan: each month repays the same principal share plus that
     * month's schedule value, and the schedule value alone is summed as the year's interest.
     */
    @Override
    public void loadEqualPrincipal(@NonNull double loanAmount, @NonNull double annualRate, @NonNull Integer loanYears, int kStartYear, int kStartMonth) {
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1).map(new Function<Integer, List<LoanEntity>>() {
            @Override
            public List<LoanEntity> apply(Integer integer) throws Exception {
                List<LoanEntity> loanEntities = new ArrayList<>();
                List<Double> oneYearListRepayment = new ArrayList<>();
                List<Double> strikeList = new ArrayList<>();

                int thisYear = kStartYear; //首年
                int thisMonth = kStartMonth; //开始月

                double interest = 0;
                double totalMoney = 0;

                LoanEntity loanEntity = new LoanEntity();
                // The amount is in units of ten thousand, as in the combined variant and the
                // activity's per-row value.
                double balance = loanAmount * 10000 / loanYears;

                strikeList.addAll(loanCalculator.equalPrincipalSchedule(loanAmount, annualRate, loanYears));

                for (int i = 0; i < loanYears; i++) { //总月份
                    oneYearListRepayment.add(strikeList.get(i));

                    interest += strikeList.get(i);
                    // Example: an amount of 120 over 240 periods gives a share of 120 * 10000 /
                    // 240 = 5000, so a month whose schedule value is 400 adds 5400 to the year's
                    // total and 400 to its interest.
                    totalMoney += strikeList.get(i) + balance;
                    thisMonth += 1;
                    if (thisMonth == 13 || i == loanYears - 1) {
                        loanEntity.setTotalMoney(totalMoney);
                        loanEntity.setHk_year(thisYear);
                        loanEntity.setInterest(interest);
                        loanEntity.setList(oneYearListRepayment);

                        loanEntities.add(loanEntity);

                        oneYearListRepayment = new ArrayList<>();
                        thisYear += 1;
                        loanEntity = new LoanEntity();
                        thisMonth = 1;
                        interest = 0;
                        totalMoney = 0;
                    }
                }
                return loanEntities;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LoanEntity> loanEntities) {
                        if (view != null) {
                            view.showList(loanEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Combined equal-installment schedule: both loans share loanYears and the start date, so their
     * monthly schedules line up index by index and are added into one value per month.
     */
    @Override
    public void loadEqualInstallmentCombined(@NonNull double loanAmount, @NonNull double loanAmount1, @NonNull double annualRate, @NonNull double annualRate1, @NonNull Integer loanYears, int kStartYear, int kStartMonth) {
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1).map(new Function<Integer, List<LoanEntity>>() {
            @Override
            public List<LoanEntity> apply(Integer integer) throws Exception {
                List<LoanEntity> loanEntities = new ArrayList<>();
                List<Double> oneYearListRepayment = new ArrayList<>();
                List<Double> strikeList = new ArrayList<>();
                List<Double> strikeList2 = new ArrayList<>();

                int thisYear = kStartYear; //首年
                int thisMonth = kStartMonth; //开始月

                double interest = 0;
                double totalMoney = 0;

                LoanEntity loanEntity = new LoanEntity();
                double balance = loanCalculator.monthlyPayment(loanAmount, annualRate, loanYears);
                // The second loan's fixed payment; the sum of both payments is added to the year's
                // total each month.
                double balance2 = loanCalculator.monthlyPayment(loanAmount1, annualRate1, loanYears);

                strikeList.addAll(loanCalculator.repaymentSchedule(loanAmount, annualRate, loanYears));
                strikeList2.addAll(loanCalculator.repaymentSchedule(loanAmount1, annualRate1, loanYears));
                for (int i = 0; i < loanYears; i++) { //总月份
                    // Both schedules are read at the same month index, so each must hold at least
                    // loanYears values.
                    oneYearListRepayment.add(strikeList.get(i) + strikeList2.get(i));

                    interest += strikeList.get(i) + strikeList2.get(i);
                    totalMoney += balance + balance2;
                    thisMonth += 1;
                    if (thisMonth == 13 || i == loanYears - 1) {
                        loanEntity.setTotalMoney(totalMoney);
                        loanEntity.setHk_year(thisYear);
                        loanEntity.setInterest(interest);
                        loanEntity.setList(oneYearListRepayment);

                        loanEntities.add(loanEntity);

                        oneYearListRepayment = new ArrayList<>();
                        thisYear += 1;
                        loanEntity = new LoanEntity();
                        thisMonth = 1;
                        interest = 0;
                        totalMoney = 0;
                    }
                }
                return loanEntities;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LoanEntity> loanEntities) {
                        if (view != null) {
                            view.showList(loanEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Combined equal-principal schedule: each month's total is both loans' principal shares plus
     * both schedule values, while the two schedule values alone form the interest and the month
     * list.
     */
    @Override
    public void loadEqualPrincipalCombined(@NonNull double loanAmount, @NonNull double loanAmount1, @NonNull double annualRate, @NonNull double annualRate1, @NonNull Integer loanYears, int kStartYear, int kStartMonth) {
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1).map(new Function<Integer, List<LoanEntity>>() {
            @Override
            public List<LoanEntity> apply(Integer i) throws Exception {
                List<LoanEntity> loanEntities = new ArrayList<>();
                List<Double> oneYearListRepayment = new ArrayList<>();
                List<Double> strikeList = new ArrayList<>();
                List<Double> strikeList2 = new ArrayList<>();

                int thisYear = kStartYear; //首年
                int thisMonth = kStartMonth; //开始月

                double interest = 0;
                double totalMoney = 0;

                LoanEntity loanEntity = new LoanEntity();
                // Example: amounts 100 and 20 over 240 periods give shares of about 4166.67 and
                // 833.33, so every month adds 5000 of principal to the year's total.
                double balance = loanAmount * 10000 / loanYears;
                double balance2 = loanAmount1 * 10000 / loanYears;

                strikeList.addAll(loanCalculator.equalPrincipalSchedule(loanAmount, annualRate, loanYears));
                strikeList2.addAll(loanCalculator.equalPrincipalSchedule(loanAmount1, annualRate1, loanYears));
                for (int j = 0; j < loanYears; j++) { //总月份
                    oneYearListRepayment.add(strikeList.get(j) + strikeList2.get(j));

                    interest += (strikeList.get(j) + strikeList2.get(j));
                    totalMoney += strikeList.get(j) + balance + balance2 + strikeList2.get(j);
                    thisMonth += 1;
                    if (thisMonth == 13 || j == loanYears - 1) {
                        loanEntity.setTotalMoney(totalMoney);
                        loanEntity.setHk_year(thisYear);
                        loanEntity.setInterest(interest);
                        loanEntity.setList(oneYearListRepayment);

                        loanEntities.add(loanEntity);

                        oneYearListRepayment = new ArrayList<>();
                        thisYear += 1;
                        loanEntity = new LoanEntity();
                        thisMonth = 1;
                        interest = 0;
                        totalMoney = 0;
                    }
                }
                return loanEntities;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LoanEntity> loanEntities) {
                        if (view != null) {
                            view.showList(loanEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}

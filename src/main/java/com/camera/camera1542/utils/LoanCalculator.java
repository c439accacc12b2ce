package com.camera.camera1542.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loan figures for equal instalments (等额本息) and equal principal (等额本金).
 * amount is in units of ten thousand, rate is the annual rate in percent, months the number of repayments;
 * every result is in units of one.
 */
public class LoanCalculator {

    private static double principal(double amount) {
        return amount * 10000;
    }

    private static double monthlyRate(double rate) {
        return rate / 100 / 12;
    }

    public double monthlyPayment(double amount, double rate, int months) {
        double p = principal(amount);
        double r = monthlyRate(rate);
        // A zero rate would give 0/0 below, so the payment is just the principal spread evenly.
        if (r == 0) {
            return p / months;
        }
        // Annuity formula p·r·(1+r)^n / ((1+r)^n − 1). For example, amount 1, rate 12 and months
        // 12 give r = 0.01 and about 888.49 a month.
        double f = Math.pow(1 + r, months);
        return p * r * f / (f - 1);
    }

    /** Interest of each month with equal instalments. */
    public List<Double> repaymentSchedule(double amount, double rate, int months) {
        List<Double> list = new ArrayList<>();
        double balance = principal(amount);
        double r = monthlyRate(rate);
        double payment = monthlyPayment(amount, rate, months);
        for (int i = 0; i < months; i++) {
            double interest = balance * r;
            list.add(interest);
            // The balance drops by the principal part of each payment. Floating rounding leaves it
            // near 0, not exactly 0, at the end.
            balance -= payment - interest;
        }
        return list;
    }

    public double totalRepayment(double amount, double rate, int months) {
        return monthlyPayment(amount, rate, months) * months;
    }

    public double totalInterest(double amount, double rate, int months) {
        return totalRepayment(amount, rate, months) - principal(amount);
    }

    /** Interest of each month with equal principal. */
    public List<Double> equalPrincipalSchedule(double amount, double rate, int months) {
        List<Double> list = new ArrayList<>();
        for (int i = 0; i < months; i++) {
            list.add(remaining(amount, months, i) * monthlyRate(rate));
        }
        return list;
    }

    /** Payment of month monthIdx (0 = the first) with equal principal. */
    public double equalPrincipalPayment(double amount, double rate, int months, int monthIdx) {
        // First month, for amount 1, rate 12 and months 12: 833.33 principal + 100 interest =
        // 933.33.
        return principal(amount) / months + remaining(amount, months, monthIdx) * monthlyRate(rate);
    }

    public double equalPrincipalTotalInterest(double amount, double rate, int months) {
        // Interest falls linearly from p·r down to p·r/n, so the total is p·r·(n+1)/2. For
        // example, amount 1, rate 12 and months 12 give 650.
        return principal(amount) * monthlyRate(rate) * (months + 1) / 2;
    }

    public double equalPrincipalTotal(double amount, double rate, int months) {
        return principal(amount) + equalPrincipalTotalInterest(amount, rate, months);
    }

    private static double remaining(double amount, int months, int monthIdx) {
        // Balance before payment monthIdx; monthIdx 0 gives the full principal.
        return principal(amount) * (months - monthIdx) / months;
    }
}

package com.camera.camera1542.entitys;

import java.util.List;

/**
 * One calendar year of repayments: the year, its total paid, its interest and the interest of each month.
 */
public class LoanEntity {
    private int hk_year;
    /**
     * Stays 0 until set. Amounts are plain doubles, so sums carry floating-point rounding.
     */
    private double totalMoney;
    private double interest;
    /**
     * Holds the interest of each month of hk_year; it is null until setList is called.
     */
    private List<Double> list;

    public int getHk_year() {
        return hk_year;
    }

    public void setHk_year(int hk_year) {
        this.hk_year = hk_year;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getInterest() {
        return interest;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public List<Double> getList() {
        return list;
    }

    public void setList(List<Double> list) {
        this.list = list;
    }
}

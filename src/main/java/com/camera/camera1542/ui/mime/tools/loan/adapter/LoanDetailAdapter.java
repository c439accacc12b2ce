/*
 * Lists loan periods where the monthly payment stays fixed. Each Double is that period's interest,
 * the principal column is monthly minus interest, and periods are numbered from the given starting
 * index.
 */
package com.camera.camera1542.ui.mime.tools.loan.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whyt.ytxj.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class LoanDetailAdapter extends BaseRecylerAdapter<Double> {

    private DecimalFormat df = new DecimalFormat("0.00");
    private double monthly;
    private int index = 0;

    public LoanDetailAdapter(Context mContext, List<Double> list, int layoutID, double mMonthly, int index) {
        super(mContext, list, layoutID);
        df.setRoundingMode(RoundingMode.HALF_UP);
        this.monthly = mMonthly;
        this.index = index;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // With index 13, position 0 is labelled "13期".
        holder.setText(R.id.tv_qs, (position + index) + "期");
        holder.setText(R.id.tv_lx, df.format(mDatas.get(position)));
        // For example, monthly 1000 and interest 250.5 show a principal of 749.50 and a payment of
        // 1000.00.
        holder.setText(R.id.tv_bj, df.format(monthly - mDatas.get(position)));
        holder.setText(R.id.tv_yg, df.format(monthly));
    }
}

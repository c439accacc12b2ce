/*
 * Shows a loan repayment schedule as one row per LoanEntity, with the year, that year's total and
 * its interest, each formatted to two decimals. Every row holds a nested RecyclerView that lists
 * the entity's per-period values. It also chooses one of two detail adapters by the type string.
 * All rows share one monthly figure and number their periods continuously across rows.
 */
package com.camera.camera1542.ui.mime.tools.loan.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.camera1542.entitys.LoanEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whyt.ytxj.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class LoanAdapter extends BaseRecylerAdapter<LoanEntity> {

    /**
     * Two fixed decimals with HALF_UP rounding (set in the constructor), so 12.3456 is shown as
     * "12.35".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    private Context context;
    private double mMonthly;
    private String type;

    public LoanAdapter(Context mContext, List<LoanEntity> list, int layoutID, double monthly,String type) {
        super(mContext, list, layoutID);
        this.context = mContext;
        df.setRoundingMode(RoundingMode.HALF_UP);
        mMonthly = monthly;
        this.type = type ;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LoanEntity loanEntity = mDatas.get(position);
        if(loanEntity != null) {
            holder.setText(R.id.tv_year, loanEntity.getHk_year() + "年");
            holder.setText(R.id.tv_hk, df.format(loanEntity.getTotalMoney()));
            holder.setText(R.id.tv_lx, df.format(loanEntity.getInterest()));
        }
        List<Double> doubles = loanEntity.getList();
        RecyclerView lirecyc = holder.itemView.findViewById(R.id.ry);
        // The detail layout is chosen by comparing the type string against the R.string.loan_debx
        // resource text, so the caller must pass exactly that resource string.
        // A row's first period follows the periods of the rows before it (the first year can be short).
        int first = 1;
        // For example, at position 2 with earlier rows holding 8 and 12 periods, first = 1 + 8 +
        // 12 = 21.
        for (int i = 0; i < position; i++) first += mDatas.get(i).getList().size();
        if(type.equals(context.getResources().getString(R.string.loan_debx))){
            // Every row's detail adapter gets the same mMonthly value.
            LoanDetailAdapter adapter = new LoanDetailAdapter(context, doubles, R.layout.item_loan_detail, mMonthly, first);
            lirecyc.setAdapter(adapter);
        }else {
            LoanDetailAdapter2 adapter2 = new LoanDetailAdapter2(context, doubles, R.layout.item_loan_detail, mMonthly, first);
            lirecyc.setAdapter(adapter2);
        }
        // A new detail adapter and layout manager are created on every bind, so recycled rows
        // never keep the previous row's list.
        lirecyc.setLayoutManager(new LinearLayoutManager(context));

    }
}

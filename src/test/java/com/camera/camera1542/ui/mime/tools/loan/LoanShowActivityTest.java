/*
 * Checks the loan result screens against figures that can be computed by hand. The loan helper
 * builds the launch intent: start year 2024, month 1, amount 100.0, yearly rate 4.9 and 360
 * months. The asserted totals match a principal of 1,000,000, since total repayment minus interest
 * is exactly that. Io work runs synchronously through the trampoline, so the screens are filled by
 * the time the main looper is idled. The value and firstYear helpers read numbers from the summary
 * views and from the first yearly row.
 */
package com.camera.camera1542.ui.mime.tools.loan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.camera1542.ui.mime.tools.loan.adapter.LoanAdapter;
import com.whyt.ytxj.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoanShowActivityTest {

    @Before
    public void syncIo() {
        // Without this, calculations scheduled on io could finish on another thread after the
        // assertions.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private Intent loan(Class<?> cls, String type) {
        return new Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra("type", type).putExtra("year", 2024).putExtra("month", 1)
                .putExtra("monthlyPayment", 100.0).putExtra("mStrikeRate", 4.9).putExtra("montyTotal", 360);
    }

    private static double value(TextView v) {
        return Double.parseDouble(v.getText().toString());
    }

    private static String firstYear(RecyclerView ry, int id) {
        // The list must be measured and laid out before it has any child views. Plain ints used as
        // specs carry no mode bits, which means the unspecified mode.
        ry.measure(1080, 1920);
        ry.layout(0, 0, 1080, 1920);
        return ((TextView) ry.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void equalInstalmentTotals() {
        LoanShowActivity a = Robolectric.buildActivity(LoanShowActivity.class,
                loan(LoanShowActivity.class, RuntimeEnvironment.getApplication().getString(R.string.loan_debx))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Equal instalments use a monthly rate r = 4.9% / 12 ≈ 0.0040833. The payment is 1,000,000
        // × r × (1+r)^360 / ((1+r)^360 − 1) ≈ 5307.27. 360 payments give about 1910616.19 in
        // total, of which 910616.19 is interest.
        assertEquals(5307.27, value(a.findViewById(R.id.tv_myxh)), 0.01);
        assertEquals(1910616.19, value(a.findViewById(R.id.tv_ze)), 0.01);
        assertEquals(910616.19, value(a.findViewById(R.id.tv_lx)), 0.01);
        RecyclerView ry = a.findViewById(R.id.ry);
        // A January start over 360 months spans 30 calendar years, one row each. The first row's
        // 63687.21 is twelve payments.
        assertEquals(30, ry.getAdapter().getItemCount());
        assertEquals("63687.21", firstYear(ry, R.id.tv_hk));
        assertEquals("48665.62", firstYear(ry, R.id.tv_lx));
    }

    @Test
    public void equalPrincipalTotalsAndYearsInUnitsOfOne() {
        LoanShowActivity a = Robolectric.buildActivity(LoanShowActivity.class,
                loan(LoanShowActivity.class, "等额本金")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Equal principal: the first month is 1,000,000 / 360 + 1,000,000 × r ≈ 2777.78 + 4083.33
        // = 6861.11. Total interest is 1,000,000 × r × 361 / 2 ≈ 737041.67.
        assertEquals(6861.11, value(a.findViewById(R.id.tv_myxh)), 0.01);
        assertEquals(1737041.67, value(a.findViewById(R.id.tv_ze)), 0.01);
        assertEquals(737041.67, value(a.findViewById(R.id.tv_lx)), 0.01);
        RecyclerView ry = a.findViewById(R.id.ry);
        // First-year principal is 12 × 2777.78 ≈ 33333.33 and first-year interest is 48251.39,
        // together 81584.72.
        assertEquals("81584.72", firstYear(ry, R.id.tv_hk));
        assertEquals("48251.39", firstYear(ry, R.id.tv_lx));
    }

    @Test
    public void combinedLoanAddsBothParts() {
        Intent i = loan(LoanShow2Activity.class, RuntimeEnvironment.getApplication().getString(R.string.loan_debx))
                .putExtra("monthlyPayment_J", 100.0).putExtra("mStrikeRate_J", 4.9);
        LoanShow2Activity a = Robolectric.buildActivity(LoanShow2Activity.class, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Both parts use the same inputs, so the combined total is twice one part. The first
        // yearly row is likewise about twice 63687.21.
        assertEquals(1910616.19, value(a.findViewById(R.id.tv_ze2)), 0.01);
        assertEquals(3821232.39, value(a.findViewById(R.id.tv_sum_ze)), 0.01);
        assertEquals("127374.41", firstYear(a.findViewById(R.id.ry), R.id.tv_hk));
    }

    @Test
    public void yearsFromJulyCoverEveryMonthAndPeriodsFollowOn() {
        LoanShowActivity a = Robolectric.buildActivity(LoanShowActivity.class,
                loan(LoanShowActivity.class, "等额本金").putExtra("month", 7).putExtra("montyTotal", 240)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView ry = a.findViewById(R.id.ry);
        LoanAdapter adapter = (LoanAdapter) ry.getAdapter();
        int months = 0;
        for (int k = 0; k < adapter.getItemCount(); k++) months += adapter.getItem(k).getList().size();
        assertEquals(21, adapter.getItemCount());
        assertEquals(240, months);
        assertEquals(2044, adapter.getItem(20).getHk_year());
        ry.measure(1080, 100000);
        ry.layout(0, 0, 1080, 100000);
        // A tall layout is needed so the second row exists as a child. Its first period continues
        // the count from the first year's six months, giving the label for period 7.
        RecyclerView secondYear = ry.getChildAt(1).findViewById(R.id.ry);
        assertEquals("7期", ((TextView) secondYear.getChildAt(0).findViewById(R.id.tv_qs)).getText().toString());
    }
}

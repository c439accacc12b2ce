// Stand-in for the maker's base library (not served): an activity whose layout holds the shared title bar.
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    protected void initToolBar(String title) {
        TextView tv = findViewById(R.id.tv_title);
        if (tv != null) tv.setText(title);
        View back = findViewById(R.id.iv_title_back);
        if (back != null) back.setOnClickListener(v -> finish());
    }

    protected View getToolBar() {
        View bar = findViewById(R.id.title_bar);
        View tv = findViewById(R.id.tv_title);
        if (bar == null && tv != null) bar = (View) tv.getParent().getParent();
        return bar;
    }

    protected TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    protected void showRightTitle() {
        show(getRightTitle());
    }

    protected void setRightTitleOnClickListener() {
        if (getRightTitle() != null) getRightTitle().setOnClickListener(this);
    }

    protected ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    protected void showRightImage() {
        show(getRightImageRight());
    }

    protected void setRightImageOnClickListener() {
        if (getRightImageRight() != null) getRightImageRight().setOnClickListener(this);
    }

    private static void show(View v) {
        if (v != null) v.setVisibility(View.VISIBLE);
    }
}

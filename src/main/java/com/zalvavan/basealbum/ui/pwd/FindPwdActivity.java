package com.zalvavan.basealbum.ui.pwd;

import android.os.Bundle;

/** Password recovery: the security question screen in its recover mode. */
public class FindPwdActivity extends PwdAnswerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is set before super.onCreate, so the screen reads recover mode.
        getIntent().putExtra("type", 1);
        super.onCreate(savedInstanceState);
    }
}

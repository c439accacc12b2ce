/*
 * Hosts the drawing screen. The launch extras are handed to a DrawboardFragment placed in
 * fl_container, and when that fragment reports a saved image, the path is returned to the caller
 * with RESULT_OK and the activity finishes. The empty onBackPressed keeps the system back key from
 * closing the screen.
 */
package com.board.camera1542.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.board.camera1542.BoardFragment;
import com.board.camera1542.R;
import com.board.camera1542.databinding.Dbl01ActivityBoardBinding;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 绘图页面
 */
public class BoardActivity extends BaseActivity<Dbl01ActivityBoardBinding, BasePresenter> {

    @Override
    public void bindEvent() {
    }

    // 带参数传值至绘图区域fragment,同时监听图片保存成功的事件
    @Override
    public void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        //把参数传进fragment
        BoardFragment fragment = DrawboardFragment.newInstance(getIntent().getExtras());
        ft.replace(R.id.fl_container, fragment);
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        ft.commitAllowingStateLoss();
        /*监听fragment保存图片成功的事件；成功后将图片保存的路径作为结果返回，同时关闭本页面（BoardActivity）*/
        fragment.setListener(new BoardFragment.ImageSavedListener() {
            @Override
            public void onImageSaved(String path) {
                saveImage(path);
            }
        });


        //这里要加上注册，才能接收到事件
        EventBusManager.getInstance().register(this);
    }

    //返回图片保存路径
    private void saveImage(String path) { //回调至启动本页面的页面并关闭本页面

        Intent intent = new Intent();
        // The path goes under two keys; CreateCanvasActivity reads savePath.
        intent.putExtra("savePath", path);
        intent.putExtra("image", path);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_board);

    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClickCallback(View v) {

    }
}

/*
 * BoardFragment subclass with two factories: the Bundle form stores the extras as the fragment's
 * arguments, while the empty form leaves them unset.
 */
package com.board.camera1542.ui;

import android.os.Bundle;

import com.board.camera1542.BoardFragment;

public class DrawboardFragment extends BoardFragment {

    public static DrawboardFragment newInstance() {
        return new DrawboardFragment();
    }
    //将宽、高等参数带入绘制页面
    public static DrawboardFragment newInstance(Bundle bundle) { //根据接收的图片、宽高新建页面
        DrawboardFragment rbf = new DrawboardFragment();
        rbf.setArguments(bundle); //以bundle的形式携带参数
        return rbf;
    }
}

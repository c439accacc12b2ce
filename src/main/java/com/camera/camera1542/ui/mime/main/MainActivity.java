/*
 * Hosts the four bottom tabs as fragments in a ViewPager2 with swiping disabled, so pages change
 * only through the radio buttons. A checked radio button sets the pager's current item. The
 * pager's page-change callback then checks the matching button back, with its listener detached so
 * the two do not trigger each other. The fragment list and the button list share indices 0 to 3,
 * and both callbacks rely on that. The activity is attached to EventBusManager after the views are
 * wired.
 */
package com.camera.camera1542.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.camera1542.databinding.ActivityMainBinding;
import com.camera.camera1542.ui.mime.main.fra.MyMainFragment;
import com.camera.camera1542.ui.mime.main.fra.OneMainFragment;
import com.camera.camera1542.ui.mime.main.fra.ThreeMainFragment;
import com.camera.camera1542.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.dratevia.edit.ui.mime.camera.CameraActivity;
import com.torlalia.edit.imageutil.SystemUtils;
import com.whyt.ytxj.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Index i here must match the fragment at index i in mFragmentList, because onPageSelected
     * looks up buttons by page position.
     */
    List<View> radiobuttons = new ArrayList<>();//底部按钮
    List<Fragment> mFragmentList = new ArrayList<>();//底部按钮fragment集合

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        /*底部按钮fragment*/

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        ThreeMainFragment threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        //适配器
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);

        binding.mainPage.setUserInputEnabled(false);
        // An offscreen limit of 4 with four pages keeps every tab's page retained, so switching
        // tabs does not recreate it.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // radiobuttons holds plain Views, so the instanceof check guards the cast, and an
                // entry that is not a RadioButton is left unchanged.
                View view = radiobuttons.get(position);
                if (view instanceof RadioButton) {
                    RadioButton radioButton = (RadioButton)view;
                    // Detaching the listener before setChecked stops onCheckedChanged from calling
                    // setCurrentItem again for the page that is already selected.
                    radioButton.setOnCheckedChangeListener(null);
                    radioButton.setChecked(true);
                    radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
                }
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        EventBusManager.getInstance().attach(this);
    }

    /**
     * Unchecked events are ignored, so only the newly selected button moves the pager. Example:
     * tapping rb_three calls setCurrentItem(2), which fires onPageSelected(2), which then
     * re-checks rb_three with the listener detached.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
    }

    private void skip() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                "",
                "当前功能需要使用相机和录音权限, 点击确定查看授权详细信息和服务的具体功能用途", true, SystemUtils.getPermissionDescriptions(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            skipAct(CameraActivity.class);
                        } else {
                            ToastUtils.showShort("请授予权限");
                        }
                    }
                }, "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }
}

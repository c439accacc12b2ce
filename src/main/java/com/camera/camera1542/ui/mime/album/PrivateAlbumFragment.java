/*
 * Gates entry to the encrypted-file screen behind a stored password. With no password saved it
 * shows a prompt to set one. Otherwise it shows a password field that opens the encrypted files
 * once the typed text matches. hasPwd reads the password from shared preferences and also caches
 * it in the password field, which the text watcher compares against, so setView must run before
 * typing is checked.
 */
package com.camera.camera1542.ui.mime.album;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.camera.camera1542.databinding.FragmentPrivateAlbumBinding;
import com.zalvavan.basealbum.ui.encrypt.EncryptFileActivity;
import com.zalvavan.basealbum.ui.pwd.FindPwdActivity;
import com.zalvavan.basealbum.ui.pwd.InputPwdActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.whyt.ytxj.R;

public class PrivateAlbumFragment extends BaseFragment<FragmentPrivateAlbumBinding, BasePresenter> {

    private String password;

    public static PrivateAlbumFragment newInstance() {
        return new PrivateAlbumFragment();
    }

    @Override
    public void initView() {
        setView();
    }

    private void setView() {
        // Exactly one of the set-password prompt and the input area is visible, and INVISIBLE
        // keeps their layout space.
        binding.tvSetPwd.setVisibility(hasPwd() ? View.INVISIBLE : View.VISIBLE);
        binding.clPwdInput.setVisibility(hasPwd() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rerunning setView on resume picks up a password set in another screen and refreshes the
        // cached value the watcher uses.
        setView();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_private_album;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // A match opens the encrypted files at any length, but a mismatch only clears the
                // field once six characters are typed, so shorter input keeps building up.
                // Example: a stored "1234" opens after four characters, while a wrong
                // six-character entry shows an error toast. Clearing the field re-enters this
                // callback with empty text, which the isEmpty check ignores.
                if(!TextUtils.isEmpty(s)){
                    if(TextUtils.equals(password,s)){
                        skipAct(EncryptFileActivity.class);
                        binding.etPwd.setText("");
                    }else if(s.length() == 6){
                        ToastUtils.showShort("密码错误，请重新输入");
                        binding.etPwd.setText("");
                    }


                }
            }
        });
        binding.etPwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if(id == R.id.tv_set_pwd){

            go2FileEncrypt();

        }else if(id == R.id.tv_find_pwd){
            startActivity(new Intent(mContext, FindPwdActivity.class));
        }
    }


    private void go2FileEncrypt() {
        // With no password saved, InputPwdActivity is started with a type extra of 1; otherwise it
        // opens without that extra.
        if(!hasPwd()){
            Intent intent = new Intent(requireContext(), InputPwdActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        }else {
            skipAct(InputPwdActivity.class);
        }
    }

    private boolean hasPwd() {
        password = SharedPreferencesUtil.getString(requireContext(), "file_password");

        return !TextUtils.isEmpty(password);
    }

}

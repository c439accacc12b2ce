/*
 * Lets the user adjust the brightness, saturation and contrast of an image and save the result to
 * the gallery. The image path comes from the launch intent. initView loads the bitmap, wraps it in
 * an ImageFilter, and sets all three filter values and all four seekbars to DEFAULT_PROGRESS. Each
 * seekbar move goes through onProgressChanged, which writes the new value into the filter, runs a
 * filter pass off the main thread, stores the result in bitmap and shows it. The radio buttons
 * choose which value the shared seekbar drives, kept as an index on the binding. Saving goes
 * through a permission request, then a confirm dialog, then writes bitmap and returns its path as
 * the activity result.
 */
package com.torlalia.edit.ui.mime.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.torlalia.edit.R;
import com.torlalia.edit.imageutil.ImageFilter;
import com.torlalia.edit.imageutil.SystemUtils;
import com.torlalia.edit.imageutil.TimeUtils2;
import com.torlalia.edit.databinding.VbpActivityImageBeautyBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ImageBeautyActivity extends WrapperBaseActivity<VbpActivityImageBeautyBinding, BasePresenter> implements
        CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    /**
     * Starting value for the three filter settings and for every seekbar, applied in initView.
     */
    public final int DEFAULT_PROGRESS = 128;
    /**
     * Starts as the decoded file and is replaced by each filter result; save() writes whatever
     * this holds at confirm time.
     */
    private Bitmap bitmap;
    private String mImgPath;
    /**
     * Holds the current brightness, saturation and contrast; onCheckedChanged reads them back to
     * reposition the shared seekbar.
     */
    private ImageFilter mPhotoEnhance;

    public static void goImageBeautyActivity(Context mContext, String path) {
        Intent intent = new Intent(mContext, ImageBeautyActivity.class);
        intent.putExtra(INTENT_KEY_IMG_PATH, path);
        mContext.startActivity(intent);
    }

    /**
     * Each step runs only if the one before it succeeds: permission granted, then confirm tapped,
     * then the write. A denial or a cancel leaves the screen open and writes nothing.
     */
    private void save() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                mContext,
                true,
                true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, SystemUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean results) {
                        if (results) {
                            DialogUtil.showConfirmRreceiptDialog(
                                    mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void confirm() {
                                            // Writes a JPEG named from a timestamp. If no seekbar
                                            // has moved, bitmap is still the image loaded from
                                            // mImgPath.
                                            String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils2.getTimestamp() + ".jpg", true);
                                            ToastUtils.showShort(getString(R.string.vbp_toast_03));
                                            Intent intent = new Intent();

                                            // The caller gets the saved gallery path under the
                                            // "image" key.
                                            intent.putExtra("image", path);
                                            setResult(Activity.RESULT_OK, intent);
                                            finish();
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                        }
                    }
                }, android.Manifest.permission.READ_EXTERNAL_STORAGE,android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        // One handler serves both the page and the title bar: back and close finish, while the
        // right title items and ok save.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        // All four seekbars share this activity as listener; onProgressChanged tells them apart by
        // id.
        binding.seekbar.setOnSeekBarChangeListener(this);
        binding.seekbarBrightness.setOnSeekBarChangeListener(this);
        binding.seekbarSaturation.setOnSeekBarChangeListener(this);
        binding.seekbarContrast.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        bitmap = ImageUtils.getBitmap(mImgPath);

        binding.setOnCheckedChangeListener(this::onCheckedChanged);

        // The filter must exist before any progress change reaches onProgressChanged, which uses
        // mPhotoEnhance without a null check.
        mPhotoEnhance = new ImageFilter(bitmap);
        mPhotoEnhance.setBrightness(DEFAULT_PROGRESS);
        mPhotoEnhance.setSaturation(DEFAULT_PROGRESS);
        mPhotoEnhance.setContrast(DEFAULT_PROGRESS);
        // Index 1 means brightness, matching radiobutton_two below, so the shared seekbar starts
        // out driving brightness.
        binding.setCheckedIndex(1);
        binding.radiobuttonTwo.setChecked(true);
        binding.seekbar.setProgress(DEFAULT_PROGRESS);
        binding.ivImgEdit.setImageBitmap(bitmap);
        binding.seekbarBrightness.setProgress(DEFAULT_PROGRESS);
        binding.seekbarSaturation.setProgress(DEFAULT_PROGRESS);
        binding.seekbarContrast.setProgress(DEFAULT_PROGRESS);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only the newly checked button acts; the callback for the button being unchecked is
        // ignored. Index 0 moves no seekbar. Indexes 1 to 3 move the shared seekbar to the stored
        // value, so choosing contrast after setting it to 200 puts the seekbar at 200.
        if (b) {
            if (compoundButton.getId() == R.id.radiobutton_one) {
                binding.setCheckedIndex(0);
            } else if (compoundButton.getId() == R.id.radiobutton_two) {
                binding.setCheckedIndex(1);
                float brightness = mPhotoEnhance.getBrightness();
                // The float is cut to an int. If that differs from the seekbar's position,
                // setProgress calls onProgressChanged, which stores the value again and runs one
                // more pass.
                binding.seekbar.setProgress((int) brightness);
            } else if (compoundButton.getId() == R.id.radiobutton_three) {
                binding.setCheckedIndex(2);
                float contrast = mPhotoEnhance.getContrast();
                binding.seekbar.setProgress((int) contrast);
            } else if (compoundButton.getId() == R.id.radiobutton_four) {
                binding.setCheckedIndex(3);
                float saturation = mPhotoEnhance.getSaturation();
                binding.seekbar.setProgress((int) saturation);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back||view.getId() == R.id.iv_close) {
            finish();
        }else if(view.getId() == R.id.iv_title_right||
                view.getId() == R.id.tv_title_right||view.getId()==R.id.iv_ok){
            save();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_beauty);

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each move of a seekbar starts a new filter pass on one worker thread, so passes run in
        // order. Passes are not cancelled, and errors are dropped, so a failed pass leaves the
        // last image shown.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                        // for applyFilter: 0 saturation, 1 brightness, 2 contrast
                        int filterType = 0;
                        // Seekbars with their own id are matched first. Any other seekbar is taken
                        // as the shared one and routed by checked index. With index 0 nothing
                        // matches, so filterType stays 0 and a saturation pass runs with no value
                        // changed. Example: shared seekbar at 90 with index 2 sets contrast to 90
                        // and runs pass 2.
                        if (seekBar.getId() == R.id.seekbar_brightness) {
                            mPhotoEnhance.setBrightness(progress);
                            filterType = 1;
                        }

                        else if (seekBar.getId() == R.id.seekbar_saturation) {
                            mPhotoEnhance.setSaturation(progress);
                            filterType = 0;
                        }

                        else if (seekBar.getId() == R.id.seekbar_contrast) {
                            mPhotoEnhance.setContrast(progress);
                            filterType = 2;
                        } else if (binding.getCheckedIndex() == 1) {
                            mPhotoEnhance.setBrightness(progress);
                            filterType = 1;
                        } else if (binding.getCheckedIndex() == 2) {
                            mPhotoEnhance.setContrast(progress);
                            filterType = 2;
                        } else if (binding.getCheckedIndex() == 3) {
                            mPhotoEnhance.setSaturation(progress);
                            filterType = 0;
                        }
                        // bitmap is reassigned from the worker thread; save() reads this field, not
                        // the image on screen.
                        bitmap = mPhotoEnhance.applyFilter(filterType);
                        // Each subscription emits exactly one bitmap, then completes.
                        emitter.onNext(bitmap);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // Runs on the main thread because of observeOn above. The parameter
                        // shadows the field, so this shows this pass's output even if a later pass
                        // has already replaced the field.
                        binding.ivImgEdit.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}

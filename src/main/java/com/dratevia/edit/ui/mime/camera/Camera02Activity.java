/*
 * Runs a camera screen with a picture tab and a video tab, built on the CameraView library through
 * a data-binding layout. initView measures the display, configures the camera, builds the mode
 * tabs and the effect strip, and opens the camera once storage and camera permissions are granted;
 * onResume and onPause reopen and close it later. Clicks go through onClickCallback, where the
 * shutter either calls take directly or first runs the countdown in setObservable. Finished photos
 * and videos return through CameraEventListener, which saves them, adds them to the system gallery
 * and records them in the album table via insert.
 */
package com.dratevia.edit.ui.mime.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.dratevia.edit.R;
import com.dratevia.edit.filters.EffectFilterProvider;
import com.dratevia.edit.dao.VbvDatabaseManager;
import com.dratevia.edit.databinding.VbvActivityCamera02Binding;
import com.dratevia.edit.entitys.FilterEntity;
import com.dratevia.edit.entitys.VbvAlbumEntity;
import com.dratevia.edit.utils.DimenUtil;
import com.dratevia.edit.utils.VTBTimeUtils;
import com.dratevia.edit.utils.VTBVvbStringUtils;
import com.dratevia.edit.widget.view.CameraIndicator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Camera02Activity extends WrapperBaseActivity<VbvActivityCamera02Binding, BasePresenter> {

    /**
     * Toggle flags flipped in onClickCallback. Each one matches the icon its button currently
     * shows, and flashlight also matches the flash mode last set on the camera there.
     */
    private boolean flashlight;
    private boolean count_down;
    private boolean meiyan;
    /**
     * Display size in pixels, written by initView from the display metrics. The fields are static,
     * so every instance of this activity shares and overwrites them; setSize reads the width and
     * height.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Screen diagonal in inches, computed in initView.
     */
    public static double screenInches;
    private RelativeLayout.LayoutParams params;
    /**
     * Created in initView and registered with the camera in bindEvent.
     */
    private CameraEventListener listener;
    /**
     * Subscription for the countdown ticks. It is kept so a new countdown, and onDestroy, can
     * dispose the old one.
     */
    Disposable observable;
    /**
     * Countdown counter. Each tick shows the counter and then decrements it; at zero the shot
     * fires and the counter is reset to 3.
     */
    private int part = 3;
    /**
     * Holds only the most recently started effect animation; earlier animations keep running on
     * their own.
     */
    private ValueAnimator mEffectAnimator;

    public Camera02Activity() {
        this.flashlight = false;
        this.count_down = false;
        this.meiyan = false;
        // setSize reuses and overwrites this instance on each call.
        this.params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        this.observable = null;
    }

    /**
     * Fills the effect strip with one item per FilterEntity from EffectFilterProvider. The strip
     * is cleared first so child index j and list index stay aligned, and the click handler depends
     * on that to pair each child's label with its entity.
     */
    private void addEffectView() {
        final List<FilterEntity> list = EffectFilterProvider.getEffects(this.mContext);
        ((VbvActivityCamera02Binding) this.binding).llEffectContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View listItem = LayoutInflater.from(this).inflate(R.layout.ve_item_video_effect, ((VbvActivityCamera02Binding) this.binding).llEffectContainer, false);
            final TextView tv = (TextView) listItem.findViewById(R.id.tv);
            ImageView iv = (ImageView) listItem.findViewById(R.id.iv);
            FilterEntity entity = list.get(i);
            iv.setImageResource(entity.getImg());
            tv.setText(entity.getName());
            int finalI = i;
            // A tap expands the tapped label if it was not checked, applies its filter and
            // collapses every other checked label. After a tap, only the tapped entry stays
            // checked. The filter is reapplied even when the tapped entry was already checked.
            listItem.setOnClickListener(v -> {
                for (int j = 0; j < ((VbvActivityCamera02Binding) this.binding).llEffectContainer.getChildCount(); j++) {
                    TextView childTv = (TextView) ((VbvActivityCamera02Binding) this.binding).llEffectContainer.getChildAt(j).findViewById(R.id.tv);
                    FilterEntity childEntity = list.get(j);
                    if (j == finalI) {
                        if (!childEntity.isChecked()) {
                            openEffectAnimation(childTv, childEntity, true);
                        }
                        Filter filter = EffectFilterProvider.createFilter(childEntity.getKey());
                        ((VbvActivityCamera02Binding) this.binding).camera.setFilter(filter);
                    } else if (childEntity.isChecked()) {
                        openEffectAnimation(childTv, childEntity, false);
                    }
                }
            });
            ((VbvActivityCamera02Binding) this.binding).llEffectContainer.addView(listItem);
        }
    }

    /**
     * Hides the mode tabs, the function bar and both camera-flip controls while counting down or
     * recording, so mode and facing can't change mid-capture. show restores the same four views.
     */
    private void hide() {
        ((VbvActivityCamera02Binding) this.binding).indicator.setVisibility(View.INVISIBLE);
        ((VbvActivityCamera02Binding) this.binding).llFunction.setVisibility(View.INVISIBLE);
        ((VbvActivityCamera02Binding) this.binding).reversal.setVisibility(View.INVISIBLE);
        ((VbvActivityCamera02Binding) this.binding).ivReversal.setVisibility(View.INVISIBLE);
    }

    /**
     * Tab 0 switches the camera to PICTURE mode and stops and hides the recording timer. Tab 1
     * switches to VIDEO and shows the timer. take reads the mode set here to decide what the
     * shutter does.
     */
    private void initIndicator() {
        CameraIndicator.TabItem[] tabs = {
                new CameraIndicator.TabItem() {
                    @Override
                    public String getTitle() {
                        return Camera02Activity.this.getString(R.string.vbv_title_03);
                    }
                },
                new CameraIndicator.TabItem() {
                    @Override
                    public String getTitle() {
                        return Camera02Activity.this.getString(R.string.vbv_title_04);
                    }
                }
        };
        ((VbvActivityCamera02Binding) this.binding).indicator.setTabs(tabs);
        ((VbvActivityCamera02Binding) this.binding).indicator.setOnSelectedChangedListener(new CameraIndicator.OnSelectedChangedListener() {
            @Override
            public void onSelectedChanged(int position, CameraIndicator.TabItem tab) {
                if (position == 0) {
                    ((VbvActivityCamera02Binding) Camera02Activity.this.binding).camera.setMode(Mode.PICTURE);
                    ((VbvActivityCamera02Binding) Camera02Activity.this.binding).time.stopTimer();
                    ((VbvActivityCamera02Binding) Camera02Activity.this.binding).time.setVisibility(View.INVISIBLE);
                }
                if (position == 1) {
                    ((VbvActivityCamera02Binding) Camera02Activity.this.binding).camera.setMode(Mode.VIDEO);
                    ((VbvActivityCamera02Binding) Camera02Activity.this.binding).time.setTag("00:00");
                    ((VbvActivityCamera02Binding) Camera02Activity.this.binding).time.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Adds a captured file to the album database with the current time. type is the literal
     * "photo" or "video" passed by CameraEventListener, and the name is the path's last segment,
     * so ".../clip.mp4" gives "clip.mp4".
     */
    private void insert(String type, String path) {
        VbvAlbumEntity entity = new VbvAlbumEntity();
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        entity.setPath(path);
        entity.setName(new File(path).getName());
        entity.setType(type);
        VbvDatabaseManager.getInstance(this.mContext).getAlbumDao().insert(entity);
    }

    /**
     * Stores the checked state on the entity, then animates the label's height over 300 ms.
     * Checking grows it from 30 dp to 100 dp; unchecking shrinks it back.
     */
    private void openEffectAnimation(final TextView tv, final FilterEntity entity, boolean check) {
        entity.setChecked(check);
        int startValue = DimenUtil.dp2px(this.mContext, 30.0f);
        int endValue = DimenUtil.dp2px(this.mContext, 100.0f);
        if (!check) {
            startValue = DimenUtil.dp2px(this.mContext, 100.0f);
            endValue = DimenUtil.dp2px(this.mContext, 30.0f);
        }
        this.mEffectAnimator = ValueAnimator.ofInt(startValue, endValue);
        this.mEffectAnimator.setDuration(300);
        this.mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                // -1 is MATCH_PARENT, so only the height changes. New bottom-gravity params are
                // built on every frame instead of reusing the old ones.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, value, Gravity.BOTTOM);
                tv.setLayoutParams(layoutParams);
                tv.requestLayout();
            }
        });
        this.mEffectAnimator.start();
    }

    /**
     * Camera defaults applied before it opens: three frame-processing executors and a pool size of
     * 3. Gestures are pinch to zoom, tap to focus, long press to take a picture and vertical
     * scroll for exposure. The GL_SURFACE preview lets setFilter work for the effect strip and the
     * fill-light toggle. The camera starts in PICTURE mode with no filter, matching tab 0.
     */
    private void setCamera() {
        ((VbvActivityCamera02Binding) this.binding).camera.setFrameProcessingExecutors(3);
        ((VbvActivityCamera02Binding) this.binding).camera.setFrameProcessingPoolSize(3);
        ((VbvActivityCamera02Binding) this.binding).camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        ((VbvActivityCamera02Binding) this.binding).camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        ((VbvActivityCamera02Binding) this.binding).camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        ((VbvActivityCamera02Binding) this.binding).camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        ((VbvActivityCamera02Binding) this.binding).camera.setMode(Mode.PICTURE);
        ((VbvActivityCamera02Binding) this.binding).camera.setFilter(Filters.NONE.newInstance());
        ((VbvActivityCamera02Binding) this.binding).camera.setPreview(Preview.GL_SURFACE);
        ((VbvActivityCamera02Binding) this.binding).camera.setEngine(Engine.CAMERA2);
        ((VbvActivityCamera02Binding) this.binding).camera.setPreviewFrameRate(60.0f);
        ((VbvActivityCamera02Binding) this.binding).camera.setPlaySounds(false);
    }

    // Counts down once per second, then takes the shot
    private void setObservable() {
        // The controls stay hidden and the shutter disabled for the whole countdown; the final
        // tick restores both.
        hide();
        ((VbvActivityCamera02Binding) this.binding).take.setEnabled(false);
        TextView textView = ((VbvActivityCamera02Binding) this.binding).tvTime;
        textView.setText("3");
        textView.setVisibility(View.VISIBLE);
        // Disposes any countdown still running, so two intervals never drive the same part
        // counter.
        Disposable disposable = this.observable;
        if (disposable != null) {
            disposable.dispose();
            this.observable = null;
        }
        // Ticks are observed on the main thread, so the handler can update views. With part at 3,
        // the ticks at 1 s, 2 s and 3 s show "3", "2" and "1", leaving part at 0. The tick at 4 s
        // disposes the subscription, hides the number, restores the controls, calls take and
        // resets part to 3.
        this.observable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (Camera02Activity.this.part == 0) {
                            Camera02Activity.this.observable.dispose();
                            ((VbvActivityCamera02Binding) Camera02Activity.this.binding).tvTime.setVisibility(View.GONE);
                            Camera02Activity.this.show();
                            Camera02Activity.this.take();
                            ((VbvActivityCamera02Binding) Camera02Activity.this.binding).take.setEnabled(true);
                            Camera02Activity.this.part = 3;
                            return;
                        }
                        TextView textView = ((VbvActivityCamera02Binding) Camera02Activity.this.binding).tvTime;
                        textView.setText("" + Camera02Activity.this.part--);
                    }
                });
    }

    /**
     * Sizes the camera view and centres it in its RelativeLayout parent; rule 13 is
     * CENTER_IN_PARENT. "full" uses the whole screen. Any other value is parsed as an aspect ratio
     * and cropped to the largest centred rectangle of that ratio inside the screen, so 1080×2340
     * with "3:4" gives 1080×1440.
     */
    private void setSize(String res) {
        if (res.equals("full")) {
            this.params.width = screenWidth;
            this.params.height = screenHeight;
            this.params.addRule(13);
            ((VbvActivityCamera02Binding) this.binding).camera.setLayoutParams(this.params);
            return;
        }
        Rect rect = CropHelper.computeCrop(new Size(screenWidth, screenHeight), AspectRatio.parse(res));
        this.params.width = rect.width();
        this.params.height = rect.height();
        this.params.addRule(13);
        ((VbvActivityCamera02Binding) this.binding).camera.setLayoutParams(this.params);
    }

    private void show() {
        ((VbvActivityCamera02Binding) this.binding).llFunction.setVisibility(View.VISIBLE);
        ((VbvActivityCamera02Binding) this.binding).reversal.setVisibility(View.VISIBLE);
        ((VbvActivityCamera02Binding) this.binding).ivReversal.setVisibility(View.VISIBLE);
        ((VbvActivityCamera02Binding) this.binding).indicator.setVisibility(View.VISIBLE);
    }

    /**
     * In PICTURE mode, any flash setting except OFF takes a full picture so the flash can fire.
     * With flash OFF, a snapshot of the preview is taken instead. Both results arrive in
     * onPictureTaken.
     */
    private void take() {
        if (((VbvActivityCamera02Binding) this.binding).camera.getMode().equals(Mode.PICTURE)) {
            if (!((VbvActivityCamera02Binding) this.binding).camera.getFlash().equals(Flash.OFF)) {
                ((VbvActivityCamera02Binding) this.binding).camera.takePicture();
            } else {
                ((VbvActivityCamera02Binding) this.binding).camera.setFlash(Flash.OFF);
                ((VbvActivityCamera02Binding) this.binding).camera.takePictureSnapshot();
            }
        } else if (((VbvActivityCamera02Binding) this.binding).camera.getMode().equals(Mode.VIDEO)) {
            // In VIDEO mode the shutter toggles recording. While recording, a tap stops the video,
            // resets the timer text and shows the controls. Otherwise it starts the timer, records
            // a preview-snapshot video to a time-named .mp4 in the app folder, and hides the
            // controls until the stop tap. The file arrives in onVideoTaken.
            if (((VbvActivityCamera02Binding) this.binding).camera.isTakingVideo()) {
                ((VbvActivityCamera02Binding) this.binding).camera.stopVideo();
                ((VbvActivityCamera02Binding) this.binding).time.stopTimer();
                ((VbvActivityCamera02Binding) this.binding).time.setText("00:00");
                show();
                return;
            }
            ((VbvActivityCamera02Binding) this.binding).time.startTimer();
            ((VbvActivityCamera02Binding) this.binding).camera.takeVideoSnapshot(new File(VtbFileUtil.getBaseFilePath(this.mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".mp4"));
            hide();
        }
    }

    @Override
    public void bindEvent() {
        // Clicks from the binding go to onClickCallback. The camera listener is created in
        // initView, so it has to exist before this registers it.
        this.binding.setOnClickListener(this::onClickCallback);
        ((VbvActivityCamera02Binding) this.binding).camera.addCameraListener(this.listener);
    }

    @Override
    public void initView() {
        ((VbvActivityCamera02Binding) this.binding).include.getRoot().setBackground(null);
        DisplayMetrics m = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = m.widthPixels;
        screenHeight = m.heightPixels;
        // The pixel diagonal divided by dpi gives inches. For example, 1080×1920 at 480 dpi gives
        // a diagonal of about 2203 pixels, or about 4.6 inches.
        screenInches = (Math.sqrt(Math.pow((double) screenWidth, 2.0d) + Math.pow((double) screenHeight, 2.0d)) * 1.0d) / ((double) m.densityDpi);
        this.listener = new CameraEventListener();
        initToolBar("");
        // Optional drawable resource id from the launching intent. 0 means none was passed, and
        // then the background view is sized as a square of screen width.
        int bg = getIntent().getIntExtra("ImageBg", 0);
        if (bg != 0) {
            ((VbvActivityCamera02Binding) this.binding).bg.setImageResource(bg);
            ((VbvActivityCamera02Binding) this.binding).ivBg.setImageResource(bg);
        } else {
            ((VbvActivityCamera02Binding) this.binding).bg.getLayoutParams().width = screenWidth;
            ((VbvActivityCamera02Binding) this.binding).bg.getLayoutParams().height = screenWidth;
        }
        ((VbvActivityCamera02Binding) this.binding).include.ivTitleBack.setImageTintList(ColorStateList.valueOf(-1));
        // Camera setup, tabs and effect strip are built before the permission prompt. The camera
        // opens only in the granted branch; a refusal shows a toast and closes the activity.
        setCamera();
        initIndicator();
        addEffectView();
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this.mContext, true, true, "", "使用拍摄功能需要授予存储、相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPersmissionsPrompt(this.mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    ((VbvActivityCamera02Binding) Camera02Activity.this.binding).camera.open();
                    return;
                }
                ToastUtils.showShort("请授予权限");
                Camera02Activity.this.finish();
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back || id == R.id.iv_back) {
            finish();
        } else if (id == R.id.take) {
            // The shutter asks only for storage permissions, because captures are written to
            // files. With countdown on, a tap starts the countdown unless a video is recording, so
            // a tap during recording stops it at once.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", String.format(getString(R.string.vbv_hint_57), getString(R.string.vbv_hint_58)), true, VTBVvbStringUtils.getPersmissionsPrompt(this.mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean result) {
                    if (result) {
                        if (Camera02Activity.this.count_down && !((VbvActivityCamera02Binding) Camera02Activity.this.binding).camera.isTakingVideo()) {
                            Camera02Activity.this.setObservable();
                        } else {
                            Camera02Activity.this.take();
                        }
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.iv_flash) {
            // Switches the camera between Flash.ON and Flash.OFF. take later reads this to choose
            // between a full picture and a snapshot.
            if (this.flashlight) {
                ((VbvActivityCamera02Binding) this.binding).camera.setFlash(Flash.OFF);
                ((VbvActivityCamera02Binding) this.binding).ivFlash.setImageResource(R.mipmap.vbv_ic_photo2);
            } else {
                ((VbvActivityCamera02Binding) this.binding).camera.setFlash(Flash.ON);
                ((VbvActivityCamera02Binding) this.binding).ivFlash.setImageResource(R.mipmap.vbv_ic_photo2_1);
            }
            this.flashlight = !this.flashlight;
        } else if (id == R.id.iv_time) {
            if (this.count_down) {
                ((VbvActivityCamera02Binding) this.binding).ivTime.setImageResource(R.mipmap.vbv_ic_photo1);
            } else {
                ((VbvActivityCamera02Binding) this.binding).ivTime.setImageResource(R.mipmap.vbv_ic_photo1_1);
            }
            this.count_down = !this.count_down;
        } else if (id == R.id.imageView8) {
            // Toggles the fill-light filter. Turning it on replaces any filter chosen from the
            // effect strip, and turning it off sets no filter at all.
            if (this.meiyan) {
                ((VbvActivityCamera02Binding) this.binding).camera.setFilter(Filters.NONE.newInstance());
                ((VbvActivityCamera02Binding) this.binding).imageView8.setImageResource(R.mipmap.vbv_ic_photo4);
            } else {
                ((VbvActivityCamera02Binding) this.binding).camera.setFilter(Filters.FILL_LIGHT.newInstance());
                ((VbvActivityCamera02Binding) this.binding).imageView8.setImageResource(R.mipmap.vbv_ic_photo4_1);
            }
            this.meiyan = !this.meiyan;
        } else if (id == R.id.reversal || id == R.id.iv_reversal) {
            // Flips between back and front cameras; any facing other than BACK becomes BACK.
            if (((VbvActivityCamera02Binding) this.binding).camera.getFacing().equals(Facing.BACK)) {
                ((VbvActivityCamera02Binding) this.binding).camera.setFacing(Facing.FRONT);
            } else {
                ((VbvActivityCamera02Binding) this.binding).camera.setFacing(Facing.BACK);
            }
        } else if (id == R.id.filter) {
            // INVISIBLE, not GONE, so the effect strip keeps its layout space when hidden.
            if (((VbvActivityCamera02Binding) this.binding).hsvEffect.getVisibility() != View.VISIBLE) {
                ((VbvActivityCamera02Binding) this.binding).hsvEffect.setVisibility(View.VISIBLE);
            } else {
                ((VbvActivityCamera02Binding) this.binding).hsvEffect.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set after super.onCreate. ImmersionBar then sets light
        // status-bar icons.
        setDataBindingLayout(R.layout.vbv_activity_camera_02);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((VbvActivityCamera02Binding) this.binding).camera.destroy();
        Disposable disposable = this.observable;
        if (disposable != null) {
            disposable.dispose();
            this.observable = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((VbvActivityCamera02Binding) this.binding).camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens only if camera permission is already granted. The first grant is handled by the
        // callback in initView.
        if (XXPermissionManager.isGranted(this.mContext, "android.permission.CAMERA")) {
            ((VbvActivityCamera02Binding) this.binding).camera.open();
        }
    }

    /**
     * Receives capture results from the camera; the closed and error overrides only pass through
     * to the base class.
     */
    class CameraEventListener extends CameraListener {
        CameraEventListener() {
        }

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // Writes the picture to a time-named .jpg in the same app folder as the videos. A null
            // file means the write failed: only a toast is shown and nothing is recorded.
            result.toFile(new File(VtbFileUtil.getBaseFilePath(Camera02Activity.this.mContext, Camera02Activity.this.getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    if (file == null) {
                        ToastUtils.showShort("保存失败");
                        return;
                    }
                    // On success it plays a sound, copies the image into the system gallery
                    // through MediaStore and shows a toast. The album row is inserted even when
                    // that copy throws FileNotFoundException.
                    VTBVvbStringUtils.playerScanWav(Camera02Activity.this.mContext);
                    try {
                        MediaStore.Images.Media.insertImage(Camera02Activity.this.mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), (String) null);
                        ToastUtils.showShort(Camera02Activity.this.getString(R.string.vbv_toast_05));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    Camera02Activity.this.insert("photo", file.getPath());
                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // The video is already in the path chosen by take. It is copied to the gallery and
            // recorded in the album as "video".
            String path = result.getFile().getAbsolutePath();
            VtbFileUtil.saveVideoToAlbum(Camera02Activity.this.mContext, path);
            ToastUtils.showShort(Camera02Activity.this.getString(R.string.vbv_toast_05));
            Camera02Activity.this.insert("video", path);
        }
    }
}

/*
 * Runs a camera screen on the CameraView library. It sets up the preview, switches between photo
 * and video through a two-tab indicator, and cycles flash, lens facing and an aspect-ratio crop
 * from button taps. Finished captures reach CaptureListener. A photo is written to a timestamped
 * JPEG in the app's base folder, shown as a thumbnail, added to the system gallery and recorded as
 * an album row through insert; a video takes the same thumbnail and record path. Text bubbles used
 * as watermarks are overlay children of the camera view and are tracked in mViews. A non-empty
 * mViews makes take use the snapshot capture path.
 */
package com.dratevia.edit.ui.mime.camera;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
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
import com.otaliastudios.cameraview.overlay.OverlayLayout;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.dratevia.edit.R;
import com.dratevia.edit.effect.EffectFilterProvider;
import com.dratevia.edit.dao.VbvDatabaseManager;
import com.dratevia.edit.databinding.VbvFragmentCameraABinding;
import com.dratevia.edit.entitys.FilterEntity;
import com.dratevia.edit.entitys.VbvAlbumEntity;
import com.dratevia.edit.utils.DimenUtil;
import com.dratevia.edit.utils.GPSUtils;
import com.dratevia.edit.utils.VTBTimeUtils;
import com.dratevia.edit.utils.VTBVvbStringUtils;
import com.dratevia.edit.widget.view.CameraIndicator;
import com.dratevia.edit.widget.view.stickerview.BubbleInputDialog;
import com.dratevia.edit.widget.view.stickerview.BubbleTextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class CameraFragment extends BaseFragment<VbvFragmentCameraABinding, BasePresenter> {


    /**
     * Aspect labels serve both as button text and as input to AspectRatio.parse; setSize cycles
     * full, 4:3, 9:16, 1:1 and back to full.
     */
    public static final String SIZE4_3 = "4:3";
    public static final String SIZE1_1 = "1:1";
    public static final String SIZE9_16 = "9:16";

    private long firstTime = 0;

    /**
     * These hold the last values read from the camera by setFacing and setFlash; the camera view
     * itself keeps the live state.
     */
    private Facing facing;
    private Flash flash;
    /**
     * Created in initView and registered on the camera in bindEvent, so it must exist before
     * bindEvent runs.
     */
    private CaptureListener listener;
    /**
     * Holds only the most recent effect animator; each openEffectAnimation call replaces the
     * reference and does not stop an earlier one.
     */
    private ValueAnimator mEffectAnimator;

    // 当前操作的文字内容
    private BubbleTextView mCurrentEditTextView;
    // 添加文字内容 dialog
    private BubbleInputDialog mBubbleInputDialog;

    /**
     * Current crop state. It starts as "full", which matches none of the constants, so the first
     * setSize call moves to 4:3.
     */
    private String nowSize = "full";

    public static final int ACTION_REQUEST_EDITIMAGE = 9;

    /**
     * Bubbles currently overlaid on the camera, in stacking-list order; take reads its size to
     * choose snapshot capture.
     */
    private ArrayList<View> mViews = new ArrayList<>();

    /**
     * A single layout-params object reused by every setSize call, so rules added to it stay on it
     * between calls.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


    /**
     * Screen metrics filled in initView; setSize sizes and crops the camera view from them.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Diagonal in pixels divided by dpi; for example 1080x1920 at 480 dpi gives sqrt(1080²+1920²)
     * ≈ 2203, and 2203 / 480 ≈ 4.59.
     */
    public static double screenInches;


    /**
     * Registered as a field initialiser because the Activity Result API needs registration before
     * the fragment is created; getPositionGps launches it to open location settings, and a non-OK
     * result returns at once.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() != android.app.Activity.RESULT_OK) {
                return;
            }
            Intent data = result.getData();
        }
    });

    @Override
    public int onSetLayoutId() {
        return R.layout.vbv_fragment_camera_a;
    }

    @Override
    public void initView() {
        // Metrics are read first because setSize relies on screenWidth and screenHeight; after
        // that the listener, tabs, camera configuration and effect list are built.
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenInches = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2)) / dm.densityDpi;

        listener = new CaptureListener();
        initIndicator();
        setCamera();
        addEffectView();

    }

    @Override
    public void bindEvent() {
        // The layout's click variable sends every bound button to onClickCallback, which
        // dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.light) {
            setFlash();
        } else if (id == R.id.reversal) {
            setFacing();
        } else if (id == R.id.proportion) {
            setSize();
        } else if (id == R.id.take) {
            // Capture starts only from the permission callback, so a denied storage request
            // captures nothing.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isComply) {
                    if (isComply) {
                        take();
                    }
                }
            }, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.filter) {
            // The filter panel and the watermark panel are shown one at a time; opening one hides
            // the other.
            binding.layout2.setVisibility(View.VISIBLE);
            binding.watermark.setVisibility(View.GONE);
        } else if (id == R.id.point) {
            binding.watermark.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.GONE);
        } else if (id == R.id.w_date) {
            // Adds the current date as a bubble and closes the watermark panel.
            addBubble(VTBTimeUtils.getCurrentDate());
            binding.watermark.setVisibility(View.GONE);
        } else if (id == R.id.repair) {
            startEditImage();
        } else if (id == R.id.w_position) {
            // On a granted location request the position bubble is attempted and the panel closed;
            // otherwise a toast is shown and the panel stays open.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用位置权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isComply) {
                    if (isComply) {
                        getPositionGps();
                        binding.watermark.setVisibility(View.GONE);
                        return;
                    }
                    ToastUtils.showShort(getString(R.string.vbv_toast_06));
                }
            }, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        } else if (id == R.id.w_div) {
            addBubble(getString(R.string.vbv_hint_54));
            binding.watermark.setVisibility(View.GONE);
        } else if (id == R.id.iv_back) {
        } else if (id == R.id.pic) {
            Bundle bundle = new Bundle();
            // Passes 0 when the camera is in picture mode and 1 otherwise.
            bundle.putInt("mode", binding.camera.getMode().equals(Mode.PICTURE) ? 0 : 1);
            skipAct(AlbumActivity.class, bundle);
        }
    }

    /**
     * 添加文字
     */
    private void addBubble(String text) {
        // Each call creates a new dialog and overwrites the field. Every bubble's onEdit reads the
        // field, so edits on older bubbles go through the newest dialog, which is retargeted with
        // setTarget.
        mBubbleInputDialog = new BubbleInputDialog(mContext);
        BubbleTextView bubbleTextView = new BubbleTextView(mContext, -1, 0L);
        bubbleTextView.setText(text);
        bubbleTextView.setImageResource(R.drawable.vbv_shape_watermark_bg);
        bubbleTextView.setOperationListener(new BubbleTextView.OperationListener() {
            @Override
            public void onDelete() {
                // Removing the bubble from both the list and the camera keeps mViews in step with
                // the overlays, so take stops forcing snapshots once the last bubble is gone.
                mViews.remove(bubbleTextView);
                binding.camera.removeView(bubbleTextView);
            }

            @Override
            public void onBringToFront(BubbleTextView bubbleTextView) {
                // Moves the bubble to the end of mViews, or returns if it is already last.
                int indexOf = mViews.indexOf(bubbleTextView);
                if (indexOf == mViews.size() - 1) {
                    return;
                }
                BubbleTextView temp = (BubbleTextView) mViews.remove(indexOf);
                mViews.add(mViews.size(), temp);
            }

            @Override
            public void onEdit(BubbleTextView bubbleTextView) {
                mBubbleInputDialog.setTarget(bubbleTextView);
                mBubbleInputDialog.show();
            }

            @Override
            public void onToggleEdit(BubbleTextView bubbleTextView) {
                // Remembers the touched bubble and flips its edit state.
                mCurrentEditTextView = bubbleTextView;
                if (bubbleTextView.getInEdit()) {
                    bubbleTextView.setInEdit(false);
                } else {
                    bubbleTextView.setInEdit(true);
                }
            }
        });
        mBubbleInputDialog.setListener(new BubbleInputDialog.BubbleInputListener() {
            @Override
            public void onTextConfirmed(View target, String text) {
                ((BubbleTextView) target).setText(text);
            }
        });

        // The drawOn flags make the bubble part of the preview and of both picture and video
        // snapshots. This is why take routes photos through takePictureSnapshot whenever a bubble
        // exists.
        OverlayLayout.LayoutParams params = new OverlayLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.drawOnPreview = true;
        params.drawOnPictureSnapshot = true;
        params.drawOnVideoSnapshot = true;
        params.gravity = Gravity.CENTER;
        // The bubble goes into the tracking list before it is attached to the camera.
        mViews.add(bubbleTextView);
        binding.camera.addView(bubbleTextView, params);
    }

    private void startEditImage() {
    }

    /**
     * 设置特效数据
     */
    private void addEffectView() {
        // The container is cleared first so child index n lines up with list index n, which the
        // click handler depends on.
        List<FilterEntity> filterEntities = EffectFilterProvider.getFilterList(mContext);
        binding.llEffectContainer.removeAllViews();

        for (int i = 0; i < filterEntities.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.ve_item_video_effect, binding.llEffectContainer, false);
            TextView tv = (TextView) view.findViewById(R.id.tv);
            ImageView iv = (ImageView) view.findViewById(R.id.iv);
            FilterEntity filterEntity = filterEntities.get(i);
            iv.setImageResource(filterEntity.getImg());
            tv.setText(filterEntity.getName());
            final int finalI = i;
            // On each click every item is visited. The tapped one expands if it is not already
            // checked; any other checked item collapses. The checked flag on each FilterEntity
            // records which label is expanded.
            view.setOnClickListener(v -> {
                for (int n = 0; n < binding.llEffectContainer.getChildCount(); n++) {
                    View childAt = binding.llEffectContainer.getChildAt(n);
                    TextView tv2 = (TextView) childAt.findViewById(R.id.tv);
                    FilterEntity filterEntity2 = filterEntities.get(n);
                    if (n == finalI) {
                        if (!filterEntity2.isChecked()) {
                            // 展开
                            openEffectAnimation(tv2, filterEntity2, true);
                        }
                        // The filter is looked up by the entity's key, applied to the camera, and
                        // the effect panel is then hidden.
                        Filter filter = EffectFilterProvider.getFilter(filterEntity2.getKey());
                        // 只有第一个效果显示闪光灯按钮
                        if (n != 0) {
                            binding.light.setVisibility(View.INVISIBLE);
                        } else {
                            binding.light.setVisibility(View.VISIBLE);
                        }


                        binding.camera.setFilter(filter);
                        binding.layout2.setVisibility(View.INVISIBLE);
                    } else {
                        if (filterEntity2.isChecked()) {
                            // 折叠
                            openEffectAnimation(tv2, filterEntity2, false);
                        }
                    }
                }
            });
            binding.llEffectContainer.addView(view);
        }
    }

    /**
     * 设置效果展示的 播放动画
     */
    private void openEffectAnimation(TextView tv, FilterEntity checkedEntity, boolean isOpen) {
        // The checked flag is set before the animation starts, so a click during the 300 ms
        // animation already sees the new state.
        checkedEntity.setChecked(isOpen);

        // Opening grows the label from 30 dp to 100 dp; closing swaps the two values and shrinks
        // it back.
        int beforeHegiht = DimenUtil.dp2px(mContext, 30);
        int afterHegiht = DimenUtil.dp2px(mContext, 100);

        if (!isOpen) {
            beforeHegiht = DimenUtil.dp2px(mContext, 100);
            afterHegiht = DimenUtil.dp2px(mContext, 30);
        }
        mEffectAnimator = ValueAnimator.ofInt(beforeHegiht, afterHegiht);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // New bottom-gravity params are built on every frame, so the label keeps its
                // bottom edge in place while its height changes.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, value, Gravity.BOTTOM);
                tv.setLayoutParams(layoutParams);
                tv.requestLayout();
            }
        });

        mEffectAnimator.start();
    }

    private void take() {
        // Picture mode uses a snapshot when flash is off or any bubble is overlaid. That path
        // forces flash off and shows the off icon, so the button matches the capture. Otherwise
        // takePicture takes a full capture with the current flash setting.
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            if (binding.camera.getFlash().equals(Flash.OFF) || mViews.size() > 0) {
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            } else {
                binding.camera.takePicture();
            }
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // In video mode the same button toggles recording. Stopping resets the timer text and
            // restores the controls. Starting records a snapshot video to a timestamped mp4 and
            // hides the controls.
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                show();
            } else {
                binding.time.startTimer();
                // A video snapshot is used so overlays flagged drawOnVideoSnapshot and the active
                // filter are recorded.
                binding.camera.takeVideoSnapshot(new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".mp4"));
                hide();
            }
        }
    }


    private void setFlash() {
        // Acts only while the camera is open and cycles OFF → AUTO → ON → OFF. A toast appears on
        // the AUTO→ON and ON→OFF steps; any other flash value is left unchanged.
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();
            if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.AUTO);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_auto);
            } else if (flash.equals(Flash.ON)) {
                binding.camera.setFlash(Flash.OFF);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                ToastUtils.showShort(getString(R.string.vbv_toast_07));
            } else if (flash.equals(Flash.AUTO)) {
                binding.camera.setFlash(Flash.ON);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_on);
                ToastUtils.showShort(getString(R.string.vbv_toast_07));
            }
        }
    }

    private void setSize() {
        // From 1:1 the camera view is reset to the full screen size and the state returns to
        // "full".
        if (nowSize.equals(SIZE1_1)) {
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText("Full");
            nowSize = "full";
            binding.camera.setLayoutParams(params);
            return;
        }

        AspectRatio aspectRatio = null;
        if (nowSize.equals("full")) {
            aspectRatio = AspectRatio.parse(SIZE4_3);
            binding.proportion.setText(SIZE4_3);
            nowSize = SIZE4_3;
        } else if (nowSize.equals(SIZE4_3)) {
            aspectRatio = AspectRatio.parse(SIZE9_16);
            binding.proportion.setText(SIZE9_16);
            nowSize = SIZE9_16;
        } else if (nowSize.equals(SIZE9_16)) {
            aspectRatio = AspectRatio.parse(SIZE1_1);
            binding.proportion.setText(SIZE1_1);
            nowSize = SIZE1_1;
        }
        // The crop is always computed from the full screen size, not from the current view size.
        // For example, 1080x1920 with 4:3 becomes 1080x810, 9:16 keeps 1080x1920, and 1:1 gives
        // 1080x1080.
        Size size = new Size(screenWidth, screenHeight);
        Rect stolenRect = CropHelper.computeCrop(
                size,
                aspectRatio);
        params.width = stolenRect.width();
        params.height = stolenRect.height();

        // The same centring rule is added again to the shared params object on every call.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.camera.setLayoutParams(params);
    }


    private void setFacing() {
        // Any facing other than BACK switches to BACK.
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    class CaptureListener extends CameraListener {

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
            // toFile writes the JPEG asynchronously and reports through onFileReady; a null file
            // means nothing was written, so no thumbnail, gallery entry or album row is made.
            result.toFile(new File(VtbFileUtil.getBaseFilePath(mContext,
                    getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    if (file == null) {
                        return;
                    }
                    Glide.with(mContext).load(file.getAbsoluteFile()).into(binding.pic);
                    try {
                        // A missing file at gallery insertion only prints the stack trace; the
                        // album row below is still inserted.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // The type string "photo" or "video" is what the album row stores to tell the
                    // two kinds apart.
                    insert("photo", file.getPath());
                    VTBVvbStringUtils.playerScanWav(mContext);
                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // The recorded file's absolute path drives the thumbnail, the copy into the system
            // album and the database row.
            String path = result.getFile().getAbsolutePath();
            VtbLogUtil.e("--------------",path);
            Glide.with(mContext).load(path).into(binding.pic);
            VtbFileUtil.saveVideoToAlbum(mContext,path);
            insert("video", path);
        }

    }


    /**
     * Builds an album row from the current time, the path, the file name taken from the path, and
     * the type, then inserts it through the DAO on the calling thread.
     */
    private void insert(String type, String path) {
        VbvAlbumEntity albumEntity = new VbvAlbumEntity();
        albumEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        albumEntity.setPath(path);
        albumEntity.setName(new File(path).getName());
        albumEntity.setType(type);
        VbvDatabaseManager.getInstance(mContext).getAlbumDao().insert(albumEntity);
    }

    private void getPositionGps() {
        // If the location provider is off, system location settings are opened and no bubble is
        // added. If it is on, the last known location is used, and a null location also adds
        // nothing.
        boolean gpsStatus = GPSUtils.isLocationProviderEnabled(mContext);
        if (!gpsStatus) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            launcher.launch(intent);
        } else {
            Location lastKnownLocation = GPSUtils.getLastLocation(mContext);
            if (lastKnownLocation != null) {
                // The resolved address gets a leading arrow marker before it becomes a bubble.
                String position = "► " + GPSUtils.getAddress(mContext, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());

                addBubble(position);
            }
        }
    }

    private void initIndicator() {
        // Tab index 0 selects picture mode and index 1 selects video mode in the listener below.
        CameraIndicator.TabItem[] tabs = new CameraIndicator.TabItem[2];
        tabs[0] = new CameraIndicator.TabItem() {
            @Override
            public String getTitle() {
                return getString(R.string.vbv_title_03);
            }
        };
        tabs[1] = new CameraIndicator.TabItem() {
            @Override
            public String getTitle() {
                return getString(R.string.vbv_title_04);
            }
        };
        binding.indicator.setTabs(tabs);
        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.OnSelectedChangedListener() {
            @Override
            public void onSelected(int i, CameraIndicator.TabItem tab) {
                // Picture mode stops and hides the timer.
                if (i == 0) {
                    binding.camera.setMode(Mode.PICTURE);
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }
                if (i == 1) {
                    // Video mode stores "00:00" as the timer's tag and makes the timer visible.
                    binding.camera.setMode(Mode.VIDEO);
                    binding.time.setTag("00:00");
                    binding.time.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void setCamera() {
        // Frame processing gets three executors and a pool of three frames.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        // Gestures map pinch to zoom, tap to focus, long tap to a picture and vertical scroll to
        // exposure.
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // Pinch to zoom!
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // Tap to focus!
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // Long tap to shoot!
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION); // Scroll vertically!

        binding.camera.setMode(Mode.PICTURE);
        // The camera starts in picture mode with no filter.
        binding.camera.setFilter(Filters.NONE.newInstance());
        // A GL surface preview is chosen; CameraView filters need it to apply the effects set in
        // addEffectView.
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        // Uses the Camera2 engine and asks for a 60 fps preview.
        binding.camera.setPreviewFrameRate(60F);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera opens only if the camera permission is already granted; otherwise the preview
        // stays closed. Each open here is paired with the close in onPause.
        if (XXPermissionManager.isGranted(mContext, android.Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.camera.close();
    }

    /**
     * Hides the controls while recording so only the shutter and timer stay usable; show reverses
     * most of this when recording stops.
     */
    private void hide() {
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.proportion.setVisibility(View.INVISIBLE);
        binding.light.setVisibility(View.INVISIBLE);
        binding.repair.setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.GONE);
        binding.point.setVisibility(View.GONE);
        binding.pic.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.layout2.setVisibility(View.INVISIBLE);
        binding.watermark.setVisibility(View.INVISIBLE);
    }


    /**
     * Restores controls after recording. The repair and point buttons are hidden here, and
     * the layout2 and watermark panels are left hidden.
     */
    private void show() {
        binding.reversal.setVisibility(View.VISIBLE);
        binding.proportion.setVisibility(View.VISIBLE);
        binding.light.setVisibility(View.VISIBLE);
        binding.repair.setVisibility(View.GONE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.point.setVisibility(View.GONE);
        binding.pic.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the camera view's resources once the fragment is destroyed, after onPause has
        // already closed it.
        binding.camera.destroy();
    }
}

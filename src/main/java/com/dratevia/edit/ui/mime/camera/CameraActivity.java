/*
 * Runs a camera screen that shows a live preview, takes photos or records videos, and lets the
 * user lay filters, stickers and text watermark bubbles over the preview. initView reads the
 * screen size, configures the camera view, and builds the mode tabs, filter strip and sticker
 * list. It then asks for storage, camera and audio permission and opens the camera only when that
 * permission is granted; onResume and onPause reopen and close it afterwards. Stickers and bubbles
 * are overlay children of the camera view, flagged to draw on snapshots, so captures taken through
 * the snapshot path include them. Finished captures reach CameraEventListener, which saves them,
 * records them in the album database, and then posts the photo path on a bus or opens the video
 * screen.
 */
package com.dratevia.edit.ui.mime.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.otaliastudios.cameraview.overlay.OverlayLayout;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.cytevo.sticker.mime.image.SImageListActivity;
import com.torlalia.edit.model.StickerIds;
import com.torlalia.edit.imageutil.SystemUtils;
import com.torlalia.edit.ui.adapter.StickersAdapter;
import com.dratevia.edit.R;
import com.dratevia.edit.effects.EffectFilterProvider;
import com.dratevia.edit.dao.VbvDatabaseManager;
import com.dratevia.edit.databinding.VbvActivityCameraABinding;
import com.dratevia.edit.entitys.FilterEntity;
import com.dratevia.edit.entitys.VbvAlbumEntity;
import com.dratevia.edit.proportion.ProportionPopup;
import com.dratevia.edit.utils.DimenUtil;
import com.dratevia.edit.utils.EaseLiveDataBus;
import com.dratevia.edit.utils.GPSUtils;
import com.dratevia.edit.utils.VTBTimeUtils;
import com.dratevia.edit.utils.VTBVvbStringUtils;
import com.dratevia.edit.widget.view.CameraIndicator;
import com.dratevia.edit.widget.view.stickerview.BubbleInputDialog;
import com.dratevia.edit.widget.view.stickerview.BubbleTextView;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the preview's UI state across clicks: nowSize for the framing, mViews for the watermark
 * bubbles, stickerView for the stickers, and one params object that every resize reuses.
 */
public class CameraActivity extends BaseActivity<VbvActivityCameraABinding, BasePresenter> {

    private long firstTime = 0;
    /**
     * Current framing, one of "full", "4:3", "9:16" or "1:1". setSize() steps through them in that
     * order and wraps back to "full", and the popup receives it as the current choice.
     */
    private String nowSize = "full";
    ProportionPopup pop;
    private CameraEventListener listener;
    private Facing facing;
    private Flash flash;
    private BubbleInputDialog mBubbleInputDialog;
    private BubbleTextView mCurrentEditTextView;
    /**
     * Watermark bubbles in the order they were added, and onMoveToTop moves one to the end. take()
     * checks whether this list is empty to choose between a full picture and a snapshot.
     */
    private ArrayList<View> mViews = new ArrayList<>();
    StickerView stickerView;
    public final static int ACTION_REQUEST_EDITIMAGE = 9;
    /**
     * One layout params object shared by both setSize overloads; each call rewrites its width and
     * height and applies it to the camera view again.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * Static screen size in pixels, set in initView. setSize uses it as the full-frame size and as
     * the input to the crop.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static double screenInches;
    public static final String SIZE1_1 = "1:1";
    public static final String SIZE9_16 = "9:16";
    public static final String SIZE4_3 = "4:3";

    private ValueAnimator mEffectAnimator;

    /**
     * One launcher serves both the single-image picker and the location settings screen. The
     * callback acts only on RESULT_OK with an "image" string list, so a return from settings
     * without that extra adds nothing.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    // The picker is launched with max 1, so only the first path is decoded and
                    // added as a sticker.
                    ArrayList<String> path = result.getData().getStringArrayListExtra("image");
                    if (path != null)
                        addStickers(BitmapFactory.decodeFile(path.get(0)));
                }
            }
        }
    });

    @Override
    public void initView() {
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Diagonal in inches is the pixel diagonal divided by dots per inch. Example: 1080 x 1920
        // at 480 dpi gives sqrt(1080² + 1920²) ≈ 2202.9 px, and 2202.9 / 480 ≈ 4.59 inches.
        // Math.sqrt returns a double, so the division by the int dpi does not truncate.
        screenInches = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2))/(dm.densityDpi);


        // Order matters here: the camera, tabs, filter strip and sticker overlay are all set up
        // before the permission prompt, and the camera opens only after permission is granted.
        listener = new CameraEventListener();
        setCamera();
        initIndicator();
        addEffectView();
        initStickers();
        pop = new ProportionPopup(this);
        // Asks for the four storage, camera and audio permissions behind a confirmation prompt.
        // Granting opens the camera; refusing shows a toast and closes the screen.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                "使用拍摄功能需要授予存储、相机和录音权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                SystemUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk) {
                            binding.camera.open();
                        } else {
                            ToastUtils.showShort("请授予权限");
                            finish();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO);

        EventBusManager.getInstance().register(this);

    }

    /**
     * Builds two capture tabs, photo at position 0 and video at position 1, and keeps the camera
     * mode and the recording timer in step with the selected tab.
     */
    private void initIndicator() {
        CameraIndicator.TabItem[] tabItems = {
                new CameraIndicator.TabItem() {
                    @Override
                    public String getTitle() {
                        return getString(R.string.vbv_title_03);
                    }
                },
                new CameraIndicator.TabItem() {
                    @Override
                    public String getTitle() {
                        return getString(R.string.vbv_title_04);
                    }
                }
        };

        binding.indicator.setTabs(tabItems);

        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.OnSelectedChangedListener() {
            @Override
            public void onSelectedChanged(int position, CameraIndicator.TabItem tab) {
                // Switching to photo stops and hides the timer. Switching to video shows it with a
                // "00:00" tag, but the timer only starts when recording begins in take().
                if (position == 0) {
                    binding.camera.setMode(Mode.PICTURE);
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }
                if (position == 1) {
                    binding.camera.setMode(Mode.VIDEO);
                    binding.time.setTag("00:00");
                    binding.time.setVisibility(View.VISIBLE);
                }
            }
        });

        // An intent extra "type" of 1 starts the screen in video mode; any other value, or a
        // missing extra, keeps the photo mode set in setCamera().
        int mode = getIntent().getIntExtra("type", 0);
        if (mode == 1) {
            // The switch waits for the indicator's first global layout, and the listener removes
            // itself first so the switch runs only once. It changes the camera mode and the timer
            // but calls no selection method on the indicator.
            binding.indicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.indicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    binding.camera.setMode(Mode.VIDEO);
                    binding.time.setTag("00:00");
                    binding.time.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Fills the filter strip with one inflated item per filter entity, in list order. Clearing the
     * container first keeps child index j equal to filterEntities index j, which the click handler
     * relies on.
     */
    private void addEffectView() {
        final List<FilterEntity> filterEntities = EffectFilterProvider.getFilterEntities(mContext);
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < filterEntities.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.ve_item_video_effect, binding.llEffectContainer, false);
            TextView textView = view.findViewById(R.id.tv);
            ImageView imageView = view.findViewById(R.id.iv);
            FilterEntity filterEntity = filterEntities.get(i);
            imageView.setImageResource(filterEntity.getImg());
            textView.setText(filterEntity.getName());
            final int finalPosition = i;
            // A click walks every item. The tapped item is expanded if it is not already checked
            // and its filter is applied; every other checked item is collapsed, so at most one
            // label stays expanded.
            view.setOnClickListener(v -> {
                for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {
                    TextView tv = binding.llEffectContainer.getChildAt(j).findViewById(R.id.tv);
                    FilterEntity filterEntityTmp = filterEntities.get(j);
                    if (j == finalPosition) {
                        if (!filterEntityTmp.isChecked()) {
                            openEffectAnimation(tv, filterEntityTmp, true);
                        }
                        // A new filter is built from the entity key on every tap, even when the
                        // user taps the item that is already selected.
                        Filter filter = EffectFilterProvider.createFilter(filterEntityTmp.getKey());
                        // Only the filter at index 0 leaves the flash button visible; choosing any
                        // other filter hides it.
                        if (finalPosition != 0){
                            binding.light.setVisibility(View.INVISIBLE);
                        }else {
                            binding.light.setVisibility(View.VISIBLE);
                        }
                        binding.camera.setFilter(filter); //设置滤镜之后的效果

                    } else {
                        if (filterEntityTmp.isChecked()) {
                            openEffectAnimation(tv, filterEntityTmp, false);
                        }
                    }
                }

            });
            binding.llEffectContainer.addView(view);
        }
    }

    /**
     * Routes every bound click by view id. All three shutter ids call take(). The filter and
     * watermark buttons toggle their panels, and the sticker button shows its panel while hiding
     * the filter and watermark panels.
     */
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.light) {
            setFlash();
        } else if (view.getId() == R.id.reversal) {
            setFacing();
        } else if (view.getId() == R.id.proportion) {
            setSize();
        } else if (view.getId() == R.id.iv_proportion) {
            // The popup returns the chosen ratio string, and setSize(String) applies it directly
            // instead of stepping through the cycle.
            pop.showAnchored(nowSize, view, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object obj) {
                    String value = (String) obj;
                    setSize(value);
                }
            });
        } else if (view.getId() == R.id.take || view.getId() == R.id.take_01 || view.getId() == R.id.take_02) {
            take();
        } else if (view.getId() == R.id.filter) {
            if (binding.layout2.getVisibility() == View.VISIBLE)
                hideFilterView();
            else
                showFilterViewHideOtherView();
        }else if (view.getId() == R.id.iv_filter_cancel) {
            hideFilterView();
        } else if (view.getId() == R.id.sticker) {
            binding.layoutStickders.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.GONE);
            binding.watermark.setVisibility(View.GONE);
        } else if (view.getId() == R.id.point) {
            if (binding.watermark.getVisibility() == View.VISIBLE)
                hideWatermarkView();
            else
                showWatermarkViewHideOtherView();
        } else if (view.getId() == R.id.w_none || view.getId() == R.id.iv_watermark_cancel) {
            hideWatermarkView();
        } else if (view.getId() == R.id.w_date) {
            // Adds a bubble holding the current date, then closes the watermark panel.
            addBubble(VTBTimeUtils.getCurrentDate());
            hideWatermarkView();
        } else if (view.getId() == R.id.repair) {
            startEditImage();
        }else if (view.getId() == R.id.w_position) {
            // Location permission is asked for first. On grant, a bubble is built from the last
            // known location and the panel closes; on refusal only a toast is shown and the panel
            // stays open.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    mContext, true, true, "",
                    "当前功能需要使用位置权限, " + "点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isOk) {
                            if (isOk){
                                getPositionGps();
                                hideWatermarkView();
                            }else {
                                ToastUtils.showShort(getString(R.string.vbv_toast_06));
                            }
                        }
                    },  Manifest.permission.ACCESS_FINE_LOCATION,  Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        else if (view.getId() == R.id.w_div) {
            addBubble(getString(R.string.vbv_hint_54));
            hideWatermarkView();
        } else if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.pic) {
            binding.layoutStickders.setVisibility(View.GONE);
            binding.layout2.setVisibility(View.GONE);
            binding.watermark.setVisibility(View.GONE);
            importImage();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_camera_a);
        // The base onCreate runs first, then the layout is bound and the status bar is set to a
        // light font.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {
        // Routes every clickable view in the layout to onClickCallback. The camera listener added
        // here is the one created in initView.
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera view after the base teardown.
        binding.camera.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is closed on every pause.
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the camera on resume only when camera permission is already granted. On a first
        // launch, the open instead comes from the permission callback in initView.
        if (XXPermissionManager.isGranted(mContext,Manifest.permission.CAMERA)){
            binding.camera.open();
        }
    }

    /**
     * Configures the camera before it opens: three frame-processing executors, a pool of three
     * frames, the gesture mappings, photo mode with no filter, a GL surface preview that the
     * filters from addEffectView are applied to, the Camera2 engine and a preview frame rate of
     * 60.
     */
    private void setCamera() {
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);//捏合
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);//轻击对焦
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);//拍照
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);//垂直滚动曝光校正
        binding.camera.setMode(Mode.PICTURE);//模式为照片
        binding.camera.setFilter(Filters.NONE.newInstance());
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60);

    }

    /**
     * Flips between back and front cameras; any facing other than BACK switches to BACK.
     */
    private void setFacing() {
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    /**
     * Does nothing until the camera is open. OFF becomes ON, and ON becomes OFF with a toast. AUTO
     * is set to AUTO again, with the auto icon and a toast. Any other flash value, such as TORCH,
     * is left unchanged.
     */
    private void setFlash() {
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();
            if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.ON);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_on);
            } else if (flash.equals(Flash.ON)) {
                binding.camera.setFlash(Flash.OFF);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                ToastUtils.showShort(getString(R.string.vbv_toast_07));
            } else if (flash.equals(Flash.AUTO)) {
                binding.camera.setFlash(Flash.AUTO);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_auto);
                ToastUtils.showShort(getString(R.string.vbv_toast_07));
            }
        }
    }

    /**
     * Steps the framing one place in the cycle full → 4:3 → 9:16 → 1:1 → full. Example: from
     * "9:16" it parses "1:1", shows it on the proportion label, and sizes the camera to the
     * rectangle computed from the screen size and that ratio.
     */
    private void setSize() {
        // The 1:1 case wraps back to full screen and returns early, since full screen uses the
        // screen size directly with no crop computation.
        if (nowSize.equals("1:1")) {
            this.params.width = screenWidth;
            this.params.height = screenHeight;
            this.params.addRule(RelativeLayout.CENTER_IN_PARENT);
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
        } else if (nowSize.equals("4:3")) {
            aspectRatio = AspectRatio.parse(SIZE9_16);
            binding.proportion.setText(SIZE9_16);
            nowSize = SIZE9_16;
        } else if (nowSize.equals("9:16")) {
            aspectRatio = AspectRatio.parse(SIZE1_1);
            binding.proportion.setText(SIZE1_1);
            nowSize = SIZE1_1;
        }

        // The camera view takes the width and height of the rectangle computed from the screen
        // size and the chosen ratio, and stays centred in its parent.
        Rect rect = CropHelper.computeCrop(new Size(screenWidth, screenHeight), aspectRatio);
        this.params.width = rect.width();
        this.params.height = rect.height();
        this.params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.camera.setLayoutParams(this.params);
    }

    /**
     * Applies a ratio chosen in the popup. It stores the value as nowSize, then sizes the camera
     * to full screen for "full", or to the computed rectangle for "4:3", "9:16" or "1:1", and
     * updates the proportion label to match.
     */
    private void setSize(String value){
        nowSize = value;
        if (nowSize.equals("full")) {
            this.params.width = screenWidth;
            this.params.height = screenHeight;
            this.params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText("Full");
            binding.camera.setLayoutParams(params);
            return;
        }else {
            AspectRatio aspectRatio = null;
            if (nowSize.equals("4:3")) {
                aspectRatio = AspectRatio.parse(SIZE4_3);
                binding.proportion.setText(SIZE4_3);
            } else if (nowSize.equals("9:16")) {
                aspectRatio = AspectRatio.parse(SIZE9_16);
                binding.proportion.setText(SIZE9_16);
            } else if (nowSize.equals("1:1")) {
                aspectRatio = AspectRatio.parse(SIZE1_1);
                binding.proportion.setText(SIZE1_1);
            }

            Rect rect = CropHelper.computeCrop(new Size(screenWidth, screenHeight), aspectRatio);
            this.params.width = rect.width();
            this.params.height = rect.height();
            this.params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.camera.setLayoutParams(this.params);
        }
    }

    /**
     * Captures according to the camera mode. In photo mode, a full picture is taken only when
     * flash is not OFF, the sticker count is zero and no bubble exists. Otherwise flash is forced
     * OFF and a snapshot is taken, which draws the overlays flagged for picture snapshots. In
     * video mode the same button starts or stops recording.
     */
    private void take() {
        // Bubbles leave edit mode, and stickerView.d() is called, before any capture starts.
        hideWatermarkEdit();
        stickerView.d();
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            // A real picture only with flash on and no stickers or watermarks; otherwise a snapshot that includes the overlays
            if (!binding.camera.getFlash().equals(Flash.OFF) && stickerView.getCount() <= 0 && mViews.isEmpty())
                binding.camera.takePicture();
            else {
                // The flash icon is reset together with the flash itself, so the button shows the
                // new state.
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            }
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // Stopping resets the timer text and restores the controls with show(). The saved file
            // arrives later, in onVideoTaken.
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                binding.tvRecording.setVisibility(View.INVISIBLE);
                show();
            } else {
                binding.time.startTimer();
                // Records a video snapshot into the app's base folder, named from the current date
                // with an .mp4 extension. The snapshot includes the overlays flagged for video
                // snapshots, and hide() clears the controls while recording.
                binding.camera.takeVideoSnapshot(new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".mp4"));
                binding.tvRecording.setVisibility(View.VISIBLE);
                hide();
            }
        }
    }
    private void startEditImage() {
    }

    /**
     * Hides the side controls, the mode tabs and all three panels while a video is recording.
     */
    private void hide() {
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.proportion.setVisibility(View.INVISIBLE);
        binding.light.setVisibility(View.INVISIBLE);
        binding.repair.setVisibility(View.GONE);
        binding.filter.setVisibility(View.INVISIBLE);
        binding.point.setVisibility(View.INVISIBLE);
        binding.pic.setVisibility(View.INVISIBLE);
        binding.sticker.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.GONE);
        binding.layout2.setVisibility(View.INVISIBLE);
        binding.watermark.setVisibility(View.INVISIBLE);
        binding.layoutStickders.setVisibility(View.GONE);

    }

    /**
     * Restores controls after recording. The proportion button stays INVISIBLE, pic and sticker
     * are set to GONE, and repair and the three panels are left as they are.
     */
    private void show() {
        binding.reversal.setVisibility(View.VISIBLE);
        binding.proportion.setVisibility(View.INVISIBLE);
        binding.light.setVisibility(View.VISIBLE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.point.setVisibility(View.VISIBLE);
        binding.pic.setVisibility(View.GONE);
        binding.sticker.setVisibility(View.GONE);
        binding.indicator.setVisibility(View.VISIBLE);
    }


    /**
     * Receives camera results. Only photo and video results get work here; close and error events
     * pass straight to the base listener.
     */
    class CameraEventListener extends CameraListener {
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
            // Writes the picture to the app's base folder as a date-named .jpg. The callback
            // receives a null file when the write fails, which ends in a failure toast.
            result.toFile(new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    if (file == null) {
                        ToastUtils.showShort("保存失败");
                        return;
                    }
                    try {
                        // Also inserts the image into the system gallery. A missing file is only
                        // logged, and the album record, toast, sound and bus post still follow.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    insert("photo", file.getPath());
                    ToastUtils.showShort("已保存至相册");
                    VTBVvbStringUtils.playerScanWav(mContext);
                    // Posts the saved path on the "image_record" channel for any observers.
                    EaseLiveDataBus.get().with("image_record").postValue(file.getPath());
                }
            });
        }


        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // The recorded file is handed to saveVideoToAlbum, recorded as "video" in the album
            // table, and then opened in VideoShowActivity with an empty second argument.
            String path = result.getFile().getAbsolutePath();
            VtbLogUtil.e("--------------", path);
            VtbFileUtil.saveVideoToAlbum(mContext, path);
            insert("video", path);
            ToastUtils.showShort("已保存至相册");
            VideoShowActivity.startActivity(mContext, path, "");
        }
    }

    /**
     * Stores one album row. The type is "photo" or "video" as passed by the callers, the name is
     * the file's last path segment, and the create time comes from the current date.
     */
    private void insert(String type, String path) {
        VbvAlbumEntity entity = new VbvAlbumEntity();
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        entity.setPath(path);
        entity.setName(new File(path).getName());
        entity.setType(type);
        VbvDatabaseManager.getInstance(mContext).getAlbumDao().insert(entity);
    }



    /**
     * Marks the entity checked or unchecked at once, then animates the label's height over 300 ms:
     * 30 dp to 100 dp when opening, 100 dp to 30 dp when closing. Because the flag is set first, a
     * second tap on a selected item does not start another open animation.
     */
    private void openEffectAnimation(TextView tv, FilterEntity entity, boolean isOpen) {
        entity.setChecked(isOpen);
        int start = DimenUtil.dp2px(mContext, 30);
        int end = DimenUtil.dp2px(mContext, 100);
        if (!isOpen) {
            start = DimenUtil.dp2px(mContext, 100);
            end = DimenUtil.dp2px(mContext, 30);
        }
        mEffectAnimator = ValueAnimator.ofInt(start, end);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                // New params are built on every frame and aligned to the bottom, so the label
                // grows and shrinks from the bottom edge of its item.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, currentValue, Gravity.BOTTOM);
                tv.setLayoutParams(params);
                tv.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    /**
     * Creates a text bubble over the preview and tracks it in mViews. Each call builds a new input
     * dialog and stores it in the shared field. As a result, onEdit on any bubble uses the most
     * recent dialog, whose listener writes the typed text into the target view.
     */
    private void addBubble(String txt) {
        mBubbleInputDialog = new BubbleInputDialog(this);
        final BubbleTextView tv = new BubbleTextView(this, Color.WHITE,0);
        tv.setText(txt);
        tv.setImageResource(R.drawable.vbv_shape_watermark_bg);
        tv.setOperationListener(new BubbleTextView.OperationListener() {
            @Override
            public void onRemove() {
                // Removal takes the bubble out of both mViews and the camera overlay, which keeps
                // take()'s emptiness check accurate.
                mViews.remove(tv);
                binding.camera.removeView(tv);
            }

            @Override
            public void onMoveToTop(BubbleTextView BubbleTextView) {
                // Moves the bubble to the end of mViews; a bubble that is already last returns
                // early. Only the list order changes here.
                int position = mViews.indexOf(BubbleTextView);
                if (position == mViews.size() - 1) {
                    return;
                }
                BubbleTextView BubbleTextView2 = (BubbleTextView) mViews.remove(position);
                mViews.add(mViews.size(), BubbleTextView2);
            }

            @Override
            public void onEdit(BubbleTextView BubbleTextView) {
                mBubbleInputDialog.setTargetView(BubbleTextView);
                mBubbleInputDialog.show();
            }

            @Override
            public void onToggleInEdit(BubbleTextView BubbleTextView) {
                // Remembers the touched bubble and flips its edit state.
                mCurrentEditTextView = BubbleTextView;
                if (BubbleTextView.getInEdit())
                    BubbleTextView.setInEdit(false);
                else
                    BubbleTextView.setInEdit(true);
            }
        });
        mBubbleInputDialog.setBubbleInputListener(new BubbleInputDialog.BubbleInputListener() {
            @Override
            public void onTextInput(View v, String txt) {
                BubbleTextView textView = (BubbleTextView) v;
                textView.setText(txt);
            }
        });
        // These flags make the bubble draw on the preview and on both picture and video snapshots,
        // which is why take() uses a snapshot whenever any bubble exists.
        OverlayLayout.LayoutParams params = new OverlayLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.drawOnPreview = true;
        params.drawOnPictureSnapshot = true;
        params.drawOnVideoSnapshot = true;
        // Gravity 17 equals Gravity.CENTER, so the bubble sits centred in the overlay.
        params.gravity = 17;
        binding.camera.addView(tv, params);
        mViews.add(tv);
    }

    /**
     * Adds one full-size sticker overlay to the camera view, with the same snapshot flags as the
     * bubbles, then fills the horizontal sticker list.
     */
    private void initStickers() {
        stickerView = new StickerView(this);
        OverlayLayout.LayoutParams params = new OverlayLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.drawOnPreview = true;
        params.drawOnPictureSnapshot = true;
        params.drawOnVideoSnapshot = true;
        params.gravity = 17;
        binding.camera.addView(stickerView,params);

        //获取贴纸id
        StickerIds.getHeadStickerIds();
        //将贴纸id加载出来
        List<Integer> headIds = StickerIds.headIds;
        // StickerIds.headIds is read after the loading call; when it is null, the list is left
        // without items.
        if (headIds != null) {
            StickersAdapter adapter;
            // Any exception while building the adapter is swallowed, which leaves the sticker list
            // without an adapter.
            try {
                // Sticker taps arrive as messages. A message with what == 1 carries a drawable
                // resource id in obj; it hides the sticker panel and decodes that resource into a
                // sticker. Any other message code is ignored.
                adapter = new StickersAdapter(headIds, new Handler(){
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        if (msg.what == 1){
                            binding.layoutStickders.setVisibility(View.GONE);
                            addStickers(BitmapFactory.decodeResource(getResources(), (Integer) msg.obj));
                        }
                    }
                }, 2);
                binding.rvStickders.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                binding.rvStickders.setAdapter(adapter);
            } catch (Exception e) {
            }
        }
    }

    //贴纸加载
    public void addStickers(Bitmap bitmap) {
        // Passes the bitmap to stickerView. Both the picker callback and the sticker list come
        // through here.
        stickerView.a(bitmap);
    }

    /**
     * Takes every bubble out of edit mode before a capture; when the list is empty, nothing
     * happens.
     */
    private void hideWatermarkEdit() {
        if (mViews != null && !mViews.isEmpty()) {
            for (View v : mViews) {
                if (v instanceof BubbleTextView) {
                    BubbleTextView t = (BubbleTextView) v;
                    t.setInEdit(false);
                }
            }
        }

    }

    /**
     * Showing filters hides the bottom control row, the mode tabs and the watermark panel.
     */
    private void showFilterViewHideOtherView(){
        binding.layout2.setVisibility(View.VISIBLE);
        binding.linearLayout3.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.GONE);
        binding.watermark.setVisibility(View.GONE);
    }

    /**
     * Hiding filters brings back the control row and the tabs, and keeps the watermark panel
     * closed.
     */
    private void hideFilterView(){
        binding.layout2.setVisibility(View.GONE);
        binding.linearLayout3.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
        binding.watermark.setVisibility(View.GONE);
    }

    /**
     * While the watermark panel is open, it replaces the bottom control row and the mode tabs.
     */
    private void showWatermarkViewHideOtherView(){
        binding.watermark.setVisibility(View.VISIBLE);
        binding.linearLayout3.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.GONE);
    }

    /**
     * Closing the watermark panel brings back the control row and the tabs.
     */
    private void hideWatermarkView(){
        binding.watermark.setVisibility(View.GONE);
        binding.linearLayout3.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the single-image picker through launcher once storage permission is granted; on
     * refusal nothing happens.
     */
    private void importImage(){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk){
                            Intent intent = new Intent(mContext, SImageListActivity.class);
                            intent.putExtra("max", 1);
                            launcher.launch(intent);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 获取自己当前的经纬度
     */
    private void getPositionGps() {
        // With the location provider off, the settings screen opens and no bubble is added, so the
        // user must tap again after turning it on. With it on, a bubble showing "► " and the
        // resolved address is added; a null last location adds nothing.
        boolean enable = GPSUtils.isLocationProviderEnabled(mContext);
        if (!enable) {
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            launcher.launch(intent);
        } else {
            Location location = GPSUtils.getLastLocation(mContext);
            if (location != null) {
                String address = GPSUtils.getAddress(mContext, location.getLatitude(), location.getLongitude());
                addBubble("► " + address);
            }
        }
    }
}

/*
 * Runs an image-editing screen: the picture named by the "path" extra is compressed and shown as
 * background, and the user layers icon, photo and text stickers on binding.sticker, restyles them,
 * swaps the background and exports a JPEG. Pickers started through the ActivityResultLaunchers
 * return asset or file paths that become DrawableStickers or background images. The listener set
 * in bindEvent keeps tempSticker on the last added, clicked or double-tapped sticker, and each
 * style control acts on that field, choosing text or drawable handling through stickerIsText.
 * viewList mirrors the stickers for the layer strip; mapPath, filled off the main thread, supplies
 * custom background choices.
 */
package com.cytevo.sticker.mime.automatic;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.cytevo.sticker.R;
import com.cytevo.sticker.StickerItemFactory;
import com.cytevo.sticker.adapter.SBgTitleAdapter;
import com.cytevo.sticker.adapter.SViewAdapter;
import com.cytevo.sticker.model.PageTemplate;
import com.cytevo.sticker.model.StickerItem;
import com.cytevo.sticker.model.TextStyle;
import com.cytevo.sticker.popup.StickerTextPopups;
import com.cytevo.sticker.util.PermissionDescriptions;
import com.cytevo.sticker.util.ResourceUtils;
import com.cytevo.sticker.util.TimeUtils2;
import com.cytevo.sticker.databinding.SActivityTrademarkEditBinding;
import com.cytevo.sticker.mime.edit.SIconSeActivity;
import com.cytevo.sticker.mime.image.SImageListActivity;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.xiaopo.flying.sticker.f;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 界面描述：商标图片编辑页
 */
public class STrademarkEditActivity extends BaseActivity<SActivityTrademarkEditBinding, BasePresenter> {

    /**
     * One popup helper shared by every panel; it is created first in initView, and each popup it
     * shows hands its result back through a listener that writes into tempSticker or the
     * background view.
     */
    private StickerTextPopups pop;

    /**
     * Each item's getText() picks its behaviour: "album" opens the photo picker, "color" opens a
     * colour dialog, and any other text is used both as an asset folder name in showImage and as
     * the key into mapPath.
     */
    private List<TextStyle> listBg; //背景列表
    private SBgTitleAdapter adapterBg;

    /**
     * Rebuilt from binding.sticker.getStickers() each time the layer strip is opened and pruned by
     * the delete callback; the same list instance is handed to viewAdapter at construction and
     * again through addAllAndClear.
     */
    private List<StickerItem> viewList; //图层列表（贴图、文字）
    private SViewAdapter viewAdapter;

    /**
     * Target of every style control; set by the added, clicked and double-tapped callbacks and
     * reset to null by the deleted callback, so each control checks it for null before casting.
     */
    private Sticker tempSticker; //临时贴图

    /**
     * Handles the result of SIconSeActivity: the "icon" extra is read as an asset path, loaded
     * through ResourceUtils.loadAssetDrawable and wrapped in a new DrawableSticker passed to
     * binding.sticker.a.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Cancel, missing data, an empty path or a drawable that fails to load all fall
            // through, so nothing is added.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra("icon");
                    if (!StringUtils.isEmpty(path)) {
                        Drawable drawable = ResourceUtils.loadAssetDrawable(mContext, path);
                        if (drawable != null) {
                            binding.sticker.a(new DrawableSticker(drawable));
                        }
                    }
                }
            }
        }
    });

    /**
     * Handles the photo picker started by tv_bitmap_02 with "max" set to 1; the picker answers
     * with a string list under "image", and only its first entry is loaded from file and turned
     * into a DrawableSticker.
     */
    private ActivityResultLauncher<Intent> launcherImage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    List<String> list = result.getData().getStringArrayListExtra("image");
                    if (list != null) {
                        VtbLogUtil.e("----------------", list);
                        Drawable drawable = ResourceUtils.loadFileDrawable(mContext, list.get(0));
                        if (drawable != null) {
                            binding.sticker.a(new DrawableSticker(drawable));
                        }
                    }
                }
            }
        }
    });

    /**
     * Handles the photo picker started from the "album" background item with "key" set to
     * "cropping"; the first returned path is loaded by Glide straight into ivBg.
     */
    private ActivityResultLauncher<Intent> launcherBg = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    List<String> list = result.getData().getStringArrayListExtra("image");
                    if (list != null) {
                        VtbLogUtil.e("----------------", list);
                        // A colour chosen through the background colour dialog lives in ivBg's
                        // background, so clearing it first keeps an old solid colour from showing
                        // around or behind the new photo.
                        binding.ivBg.setBackground(null);
                        Glide.with(mContext)
                                .load(list.get(0))
                                .into(binding.ivBg);

                    }
                }
            }
        }
    });

    /**
     * Unlike launcherImage, this reads "image" as a single string, not a list, then loads that
     * file into a new DrawableSticker.
     */
    private ActivityResultLauncher<Intent> launcherDra = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra("image");
                    if (!StringUtils.isEmpty(path)) {
                        VtbLogUtil.e("----------------", path);
                        Drawable drawable = ResourceUtils.loadFileDrawable(mContext, path);
                        if (drawable != null) {
                            binding.sticker.a(new DrawableSticker(drawable));
                        }
                    }
                }
            }
        }
    });

    /**
     * Closes this screen as well only when the returned "key" extra equals "finish"; any other
     * key, a missing key or a non-OK result leaves it open.
     */
    private ActivityResultLauncher<Intent> launcherSave = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String key = result.getData().getStringExtra("key");
                    if (!StringUtils.isEmpty(key) && "finish".equals(key)) {
                        finish();
                    }
                }
            }
        }
    });


    /**
     * Only attaches the data-binding layout; views, popups and listeners are prepared in initView
     * and bindEvent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_trademark_edit);
    }

    /**
     * Order matters here: pop must exist before any panel click, the sticker icons are set before
     * any sticker can be added, and viewList is created before the layer strip or delete callback
     * can touch it.
     */
    @Override
    public void initView() {
        //初始化相关弹出的Pop
        pop = new StickerTextPopups(mContext);
        initSticker();

        // The source image path arrives as the "path" extra; the loading dialog stays up until the
        // compression listener reports success or error.
        String path = getIntent().getStringExtra("path");
        showLoadingDialog();
        // The compressed copy, not the original file, is what ends up in ivBg, so very large
        // photos are shrunk before BitmapFactory decodes them on the main thread.
        EasyImgCompress.withSinglePic(mContext, path)
                .maxPx(4000)
                .maxSize(10240)
                .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        hideLoadingDialog();
                        // decodeFile returns null when the file cannot be decoded; ivBg then keeps
                        // whatever the layout gave it.
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                        if (bitmap != null) {
                            binding.ivBg.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // On failure only the dialog is hidden; no message is shown and ivBg is
                        // left untouched.
                        hideLoadingDialog();
                    }
                }).start();

        // initBgAdapter also starts showImage, which shows the loading dialog again while asset
        // folders are listed.
        initBgAdapter();
        viewList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(10));
        // Clicking a layer item re-selects its sticker: when isFlipped() is false, 0 is passed to
        // s; when true, the index saved in the item is passed to s on the TextSticker or
        // DrawableSticker. The sticker is then made the handling sticker and passed to
        // binding.sticker.C.
        viewAdapter = new SViewAdapter(mContext, viewList, R.layout.s_item_view, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object object) {
                // Example: an item built from a TextSticker whose y() returned 0 holds index 255
                // and flipped true, so a click takes the text branch and passes 255 to s.
                if (!viewList.get(position).isFlipped()) {
                    viewList.get(position).getSticker().s(0);
                    binding.sticker.setHandlingSticker(viewList.get(position).getSticker());
                    binding.sticker.C(viewList.get(position).getSticker());
                } else if (viewList.get(position).getSticker() instanceof TextSticker) { //文字
                    ((TextSticker) viewList.get(position).getSticker()).s(viewList.get(position).getIndex());
                    binding.sticker.setHandlingSticker(viewList.get(position).getSticker());
                    binding.sticker.C(viewList.get(position).getSticker());
                } else if (viewList.get(position).getSticker() instanceof DrawableSticker) { //图标
                    ((DrawableSticker) viewList.get(position).getSticker()).s(viewList.get(position).getIndex());
                    binding.sticker.setHandlingSticker(viewList.get(position).getSticker());
                    binding.sticker.C(viewList.get(position).getSticker());
                }
            }
        });
        binding.recyclerView.setAdapter(viewAdapter);
    }

    /**
     * Builds the horizontal background strip from StickerItemFactory items and routes each click
     * by the item's text, then starts the asset scan that fills mapPath for the custom items.
     */
    private void initBgAdapter() {
        listBg = StickerItemFactory.createBackgroundItems(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.recyclerBg.setLayoutManager(linearLayoutManager);
        binding.recyclerBg.addItemDecoration(new ItemDecorationPading(10));
        adapterBg = new SBgTitleAdapter(mContext, listBg, R.layout.s_item_icon_bg);
        binding.recyclerBg.setAdapter(adapterBg);
        adapterBg.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                if ("album".equals(listBg.get(position).getText())) { //上传背景
                    // Both storage permissions are requested behind an explanation popup, and the
                    // picker is launched only when the listener reports allow as true.
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionDescriptions.getDescriptions(mContext),
                            new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean allow) {
                                    if (allow) {
                                        Intent intentImage = new Intent(mContext, SImageListActivity.class);
                                        // "max" 1 limits the picker to one photo, matching
                                        // launcherBg, which reads only the first returned path.
                                        intentImage.putExtra("max", 1);
                                        intentImage.putExtra("key", "cropping");
                                        launcherBg.launch(intentImage);
                                    }
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else if ("color".equals(listBg.get(position).getText())) { //颜色选择器
                    new ColorPickerDialog.Builder(mContext, R.style.MyDialog)
                            .setTitle(getString(R.string.sl_01_menu_09))
                            .setPreferenceName("MyColorPickerDialog")
                            .setPositiveButton(getString(R.string.sl_01_menu_06), new ColorEnvelopeListener() {
                                @Override
                                public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
                                    // The bitmap is cleared first so the chosen colour, set as the
                                    // view's background, is not hidden under a photo or asset
                                    // image.
                                    binding.ivBg.setImageBitmap(null);
                                    binding.ivBg.setBackgroundColor(colorEnvelope.getColor());
                                }
                            })
                            .setNegativeButton(getString(R.string.sl_01_menu_07), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                            .attachAlphaSlideBar(true)
                            .attachBrightnessSlideBar(true)
                            .setBottomSpace(12)
                            .show();
                } else { //其余自定义
                    // The popup receives the item's fontName and the asset paths that showImage
                    // listed under the folder named by the item's text; its result is treated as
                    // an asset path.
                    pop.showBgColorPopup(view, listBg.get(position).getFontName(), mapPath.get(listBg.get(position).getText()), new PopupWindowBase.OnClickListener() {
                        @Override
                        public void onClick(Object object) {
                            Drawable drawable = ResourceUtils.loadAssetDrawable(mContext, object.toString());
                            if (drawable != null) {
                                // Background is cleared so a previously chosen solid colour does
                                // not show through transparent parts of the asset image.
                                binding.ivBg.setBackground(null);
                                binding.ivBg.setImageDrawable(drawable);
                            }
                        }
                    });
                }
            }
        });

        // Called after listBg is filled, because the asset scan iterates listBg to decide which
        // folders to list.
        showImage();
    }

    /**
     * Places a template on the canvas: the first element becomes a DrawableSticker, texts[0] holds
     * the title and texts[1] the subtitle, each positioned through an f filled from the template's
     * numbers and passed to binding.sticker.e. Text colours come from getFontName, so those
     * entries must hold a string Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    private void show(PageTemplate pageTemplate, String albumName, String topText, String subheadText) {
        Drawable drawable;
        // Only the exact album name "assets" loads the element path from the asset folder; any
        // other name, including null or empty, resolves the path as a drawable resource through
        // ResourceUtils.getDrawableId.
        if (!StringUtils.isEmpty(albumName) && "assets".equals(albumName)) {
            drawable = ResourceUtils.loadAssetDrawable(mContext, pageTemplate.getElements().get(0).getPath());
        } else {
            drawable = ContextCompat.getDrawable(this, ResourceUtils.getDrawableId(mContext, pageTemplate.getElements().get(0).getPath()));
        }

        if (drawable != null) {
            // Element width, height, x and y go to k, f, g and i, and the whole template width
            // goes to j.
            f _info = new f();
            _info.k(pageTemplate.getElements().get(0).getWidth());
            _info.f(pageTemplate.getElements().get(0).getHeight());
            _info.g(pageTemplate.getElements().get(0).getX());
            _info.i(pageTemplate.getElements().get(0).getY());
            _info.j(pageTemplate.getWidth());
            binding.sticker.e(new DrawableSticker(drawable), _info);
        }

        //添加顶部文字
        if (!StringUtils.isEmpty(topText)) {
            f _mFocalInfo = new f();
            // The value passed to h depends only on whether the first element's width is exactly
            // 100: 1 if so, 2 for any other width.
            if (pageTemplate.getElements().get(0).getWidth() == 100) {
                _mFocalInfo.h(1);
            } else {
                _mFocalInfo.h(2);
            }
            TextSticker textSticker = new TextSticker(this);
            textSticker.M(topText);
            textSticker.O(Color.parseColor(pageTemplate.getTexts().get(0).getFontName()));
            textSticker.N(Layout.Alignment.ALIGN_CENTER);
            textSticker.E();
            // Box size is derived from the text rectangle: with left 20, right 220, top 10 and
            // bottom 60, k receives 200 and f receives 50, while g and i receive the 20 and 10
            // corner.
            _mFocalInfo.k((pageTemplate.getTexts().get(0).getRight() - pageTemplate.getTexts().get(0).getLeft()));
            _mFocalInfo.f((pageTemplate.getTexts().get(0).getBottom() - pageTemplate.getTexts().get(0).getTop()));
            _mFocalInfo.g(pageTemplate.getTexts().get(0).getLeft());
            _mFocalInfo.i(pageTemplate.getTexts().get(0).getTop());
            _mFocalInfo.j(pageTemplate.getWidth());
            binding.sticker.e(textSticker, _mFocalInfo);
        }

        //添加副标题文字
        if (!StringUtils.isEmpty(subheadText)) {
            f _mSubFocalInfo = new f();
            if (pageTemplate.getElements().get(0).getWidth() == 100) {
                _mSubFocalInfo.h(1);
            } else {
                _mSubFocalInfo.h(2);
            }
            TextSticker textSticker = new TextSticker(this);
            textSticker.M(subheadText);
            textSticker.O(Color.parseColor(pageTemplate.getTexts().get(1).getFontName()));
            textSticker.I((pageTemplate.getTexts().get(1).getBottom() - pageTemplate.getTexts().get(1).getTop()));
            textSticker.N(Layout.Alignment.ALIGN_CENTER);
            textSticker.E();
            _mSubFocalInfo.k((pageTemplate.getTexts().get(1).getRight() - pageTemplate.getTexts().get(1).getLeft()));
            _mSubFocalInfo.f((pageTemplate.getTexts().get(1).getBottom() - pageTemplate.getTexts().get(1).getTop()));
            _mSubFocalInfo.g(pageTemplate.getTexts().get(1).getLeft());
            _mSubFocalInfo.i(pageTemplate.getTexts().get(1).getTop());
            _mSubFocalInfo.j(pageTemplate.getWidth());
            binding.sticker.e(textSticker, _mSubFocalInfo);
        }
    }

    /**
     * Maps each background item's text to the asset paths found in the folder of that name; it is
     * null until showImage's subscriber runs.
     */
    private Map<String, List<String>> mapPath;
    /**
     * Lists the asset folders on an io thread and delivers the finished map to the main thread,
     * where the loading dialog is hidden and mapPath assigned.
     */
    private void showImage() {
        showLoadingDialog();
        Observable
                .create(new ObservableOnSubscribe<Map<String, List<String>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Map<String, List<String>>> emitter) throws Exception {
                        Map<String, List<String>> mapAlbum = new HashMap<>();
                        for (int j = 0; j < listBg.size(); j++) {
                            String albumName = listBg.get(j).getText();
                            List<String> list = new ArrayList<>();
                            AssetManager am = mContext.getAssets();
                            try {
                                // Example: a folder "bg1" holding a.png and b.png yields the entry
                                // "bg1" → ["bg1/a.png", "bg1/b.png"]; File.separator is "/" on
                                // Android, which is the separator asset paths use.
                                String[] strings = am.list(albumName);
                                for (String fileName : strings) {
                                    String path = albumName + File.separator + fileName;
                                    list.add(path);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            mapAlbum.put(albumName, list);
                        }
                        emitter.onNext(mapAlbum);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, List<String>>>() {
                    @Override
                    public void accept(Map<String, List<String>> map) throws Exception {
                        hideLoadingDialog();
                        mapPath = map;
                    }
                });
    }

    /**
     * Sets the three control icons drawn on the handling sticker, each bound to its event:
     * DeleteIconEvent, ZoomIconEvent, and FlipHorizontallyEvent on the icon held in allError.
     */
    private void initSticker() {
        Drawable drawableRemove = ContextCompat.getDrawable(this, R.mipmap.s_ic_42);
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(drawableRemove, 0);
        deleteIcon.E(new DeleteIconEvent());

        Drawable drawableZoom = ContextCompat.getDrawable(this, R.mipmap.s_ic_41);
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(drawableZoom, 3);
        zoomIcon.E(new ZoomIconEvent());

        Drawable drawableFlip = ContextCompat.getDrawable(this, com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp);
        BitmapStickerIcon allError = new BitmapStickerIcon(drawableFlip, 1);
        allError.E(new com.xiaopo.flying.sticker.FlipHorizontallyEvent());

        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, allError));
        // The view's own background is white, so areas not covered by stickers are filled with
        // white.
        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.G(false);
        binding.sticker.F(true);
    }

    /**
     * Routes every bound click to onClickCallback and registers the sticker callbacks, named here
     * by the messages they log.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.sticker.H(new StickerView.OnStickerOperationListener() {
            @Override
            public void a(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                // Holding the newest sticker lets style controls act on it straight after it is
                // placed, without a tap.
                tempSticker = sticker;
            }

            @Override
            public void b(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                tempSticker = sticker;
                stickerIsText();
            }

            // Clears the target so later style controls skip the deleted sticker, then drops every
            // layer entry holding this same instance.
            @Override
            public void c(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");
                tempSticker = null;

                if (viewList.size() > 0) {
                    // Walking from the end means a removal only shifts entries already visited;
                    // with matches at 1 and 3, removing 3 then 1 leaves the rest in place.
                    for (int _i = viewList.size() - 1; _i >= 0; _i--) {
                        if (viewList.get(_i).getSticker() == sticker) {
                            viewList.remove(_i);
                        }
                    }

                    viewAdapter.addAllAndClear(viewList);
                }
            }

            @Override
            public void d(@NonNull Sticker sticker) {
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");
                tempSticker = sticker;

                if (tempSticker != null && stickerIsText()) {
                    pop.showTextInputPopup(binding.sticker, ((TextSticker) tempSticker).B(), new PopupWindowBase.OnClickListener() {
                        @Override
                        public void onClick(Object object) {
                            ((TextSticker) tempSticker).M(object.toString());
                            ((TextSticker) tempSticker).E();
                            binding.sticker.C(tempSticker);
                        }
                    });
                }
            }

            @Override
            public void e(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");

            }

            @Override
            public void f(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");

            }

            @Override
            public void g(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerTouchedDown");
            }

            @Override
            public void h(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");

            }
        });
    }

    /**
     * Resets all three menu icons to their unselected images, then highlights the clicked one and
     * shows only its panel; an id other than the three menu ids leaves every icon unselected and
     * the panels as they were.
     */
    private void setMenuStatus(View v) {
        binding.ivMenu01.setImageResource(R.mipmap.s_ic_14_un);
        binding.ivMenu02.setImageResource(R.mipmap.s_ic_15_un);
        binding.ivMenu03.setImageResource(R.mipmap.s_ic_16_un);

        if (v.getId() == R.id.iv_menu_01) {
            binding.ivMenu01.setImageResource(R.mipmap.s_ic_14);
            binding.llMenu01.setVisibility(View.VISIBLE);
            binding.hsMenu02.setVisibility(View.GONE);
            binding.llMenu03.setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_menu_02) {
            binding.ivMenu02.setImageResource(R.mipmap.s_ic_15);
            binding.llMenu01.setVisibility(View.GONE);
            binding.hsMenu02.setVisibility(View.VISIBLE);
            binding.llMenu03.setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_menu_03) {
            binding.ivMenu03.setImageResource(R.mipmap.s_ic_16);
            binding.llMenu01.setVisibility(View.GONE);
            binding.hsMenu02.setVisibility(View.GONE);
            binding.llMenu03.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dispatches by view id; most branches open a picker or popup whose callback edits tempSticker
     * or the background.
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_save) {
            // Saving is refused with a toast when the canvas holds no stickers, so a background
            // alone is never exported.
            if (binding.sticker.getStickers().size() == 0) {
                ToastUtils.showShort(getString(R.string.sl_01_toast_01));
                return;
            }

            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.sl_01_hint_02),
                    new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void confirm() {
                            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionDescriptions.getDescriptions(mContext),
                                    new XXPermissionManager.PermissionListener() {
                                        @Override
                                        public void requestResult(boolean allow) {
                                            if (allow) {
                                                // I(false) is called before the view is captured, so
                                                // its state at capture time reflects that call.
                                                binding.sticker.I(false);
                                                // The returned path is assembled from basePath and
                                                // fileName, separately from saveImageToGalleryJPG;
                                                // savePath only serves as the success check.
                                                String basePath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.s_file_name));
                                                String fileName = TimeUtils2.getCurrentTime() + ".jpg";
                                                // view2Bitmap captures binding.sticker as currently
                                                // drawn, and the JPEG is named after
                                                // TimeUtils2.getCurrentTime() inside the s_file_name
                                                // folder.
                                                String savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, ImageUtils.view2Bitmap(binding.sticker),
                                                        getString(R.string.s_file_name), fileName, true);
                                                if (!StringUtils.isEmpty(savePath)) {
                                                    ToastUtils.showShort(getString(R.string.sl_01_toast_02));
                                                    Intent intent = new Intent();
                                                    intent.putExtra("image", basePath + "/" + fileName);
                                                    // The caller receives RESULT_OK with the saved image
                                                    // path under "image" before this screen closes.
                                                    setResult(RESULT_OK, intent);

                                                    finish();
                                                } else {
                                                    ToastUtils.showShort(getString(R.string.sl_01_toast_03));
                                                }
                                            }
                                        }
                                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    });

        } else if (v.getId() == R.id.iv_view) {
            // Toggles the layer strip; each time it opens, viewList is rebuilt from the stickers'
            // current order, so it always reflects additions and deletions made while it was
            // hidden.
            if (binding.recyclerView.getVisibility() == View.GONE) {
                viewList.clear();
                List<Sticker> stickers = binding.sticker.getStickers();
                if (stickers.size() > 0) {
                    for (int _i = 0; _i < stickers.size(); _i++) {
                        StickerItem stickerItem = new StickerItem();
                        if (stickers.get(_i) instanceof TextSticker) {
                            TextSticker textSticker = (TextSticker) stickers.get(_i);
                            // A y() of 0 is stored as 255 and any other value as is, so a layer
                            // click never restores 0 through this path; 128 stays 128.
                            stickerItem.setIndex(textSticker.y() == 0 ? 255 : textSticker.y());
                            stickerItem.setSticker(textSticker);
                            stickerItem.setFlipped(true);
                            stickerItem.setPath(textSticker.B());
                            // Text entries keep the sticker, its B() value as path and its C()
                            // value as type; drawable entries instead keep a bitmap of their
                            // drawable for the icon.
                            stickerItem.setType(textSticker.C());
                            viewList.add(stickerItem);
                        } else if (stickers.get(_i) instanceof DrawableSticker) {
                            stickerItem.setIndex(((DrawableSticker) stickers.get(_i)).w() == 0 ? 255 : ((DrawableSticker) stickers.get(_i)).w());
                            stickerItem.setFlipped(true);
                            stickerItem.setIcon(ImageUtils.drawable2Bitmap(stickers.get(_i).i()));
                            stickerItem.setSticker(stickers.get(_i));
                            viewList.add(stickerItem);
                        }
                    }
                }
                viewAdapter.addAllAndClear(viewList);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.iv_menu_01) {
            setMenuStatus(v);
        } else if (v.getId() == R.id.iv_menu_02) {
            setMenuStatus(v);
        } else if (v.getId() == R.id.iv_menu_03) {
            setMenuStatus(v);
        } else if (v.getId() == R.id.tv_bitmap_01) { //本地图标
            // Hiding the strip means the next iv_view click rebuilds viewList, so the sticker this
            // action adds will appear there.
            binding.recyclerView.setVisibility(View.GONE);
            Intent intentIcon = new Intent(mContext, SIconSeActivity.class);
            launcher.launch(intentIcon);
        } else if (v.getId() == R.id.tv_bitmap_02) { //上传图片
            binding.recyclerView.setVisibility(View.GONE);
            // The picker opens only after both storage permissions are granted; its single result
            // is handled by launcherImage.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionDescriptions.getDescriptions(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean allow) {
                            if (allow) {
                                Intent intent = new Intent(mContext, SImageListActivity.class);
                                intent.putExtra("max", 1);
                                launcherImage.launch(intent);
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (v.getId() == R.id.tv_bitmap_03) {
            //此按钮无操作
        } else if (v.getId() == R.id.tv_bitmap_04) { //颜色
            // All three colour dialogs share the preference name "MyColorPickerDialog", so they
            // share the picker state that ColorPickerView stores under that name.
            new ColorPickerDialog.Builder(this, R.style.MyDialog)
                    .setTitle(getString(R.string.sl_01_menu_05))
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton(getString(R.string.sl_01_menu_06), new ColorEnvelopeListener() {
                        @Override
                        public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
                            if (tempSticker != null) {
                                // Text stickers pass the colour to O; anything else is cast to
                                // DrawableSticker, its drawable from i() is tinted through
                                // tintDrawable and the tinted drawable is passed to y.
                                if (stickerIsText()) {
                                    ((TextSticker) tempSticker).O(colorEnvelope.getColor());
                                    binding.sticker.C(tempSticker);
                                } else {
                                    Drawable drawable = ((DrawableSticker) tempSticker).i();
                                    ((DrawableSticker) tempSticker).y(tintDrawable(drawable, colorEnvelope.getColor()));
                                    binding.sticker.C(tempSticker);
                                }
                            }
                        }
                    })
                    .setNegativeButton(getString(R.string.sl_01_menu_07), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .attachAlphaSlideBar(true)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12)
                    .show();
        } else if (v.getId() == R.id.tv_bitmap_05) { //透明度
            // The popup's value is cast to Integer and passed to s on either sticker type, so the
            // popup must report an Integer.
            pop.showBitmapAlphaPopup(v, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object object) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).s((Integer) object);
                        } else {
                            ((DrawableSticker) tempSticker).s((Integer) object);
                        }
                        binding.sticker.C(tempSticker);
                    }
                }
            });
        } else if (v.getId() == R.id.tv_text_01) { //添加
            binding.recyclerView.setVisibility(View.GONE);
            pop.showTextInputPopup(v, "", new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object object) {
                    // New text starts black and ALIGN_NORMAL; E is called after the setters, then
                    // the sticker is passed to binding.sticker.a, which fires the added callback
                    // that stores it in tempSticker.
                    TextSticker textSticker = new TextSticker(mContext);
                    textSticker.M(object.toString());
                    textSticker.O(Color.BLACK);
                    textSticker.N(Layout.Alignment.ALIGN_NORMAL);
                    textSticker.E();

                    binding.sticker.a(textSticker);
                }
            });
        } else if (v.getId() == R.id.tv_text_02) { //字体
            pop.showTypefacePopup(v, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object object) {
                    // Typeface changes apply only to a TextSticker; the popup's value must be a
                    // Typeface for the cast to hold.
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).P((Typeface) object);
                        binding.sticker.C(tempSticker);
                    }
                }
            });
        } else if (v.getId() == R.id.tv_text_03) { //颜色
            new ColorPickerDialog.Builder(this, R.style.MyDialog)
                    .setTitle(getString(R.string.sl_01_menu_08))
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton(getString(R.string.sl_01_menu_06), new ColorEnvelopeListener() {
                        @Override
                        public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
                            // Text colour applies only when the target is a TextSticker; a
                            // selected drawable sticker is left unchanged.
                            if (tempSticker != null && stickerIsText()) {
                                ((TextSticker) tempSticker).O(colorEnvelope.getColor());
                                binding.sticker.C(tempSticker);
                            }
                        }
                    })
                    .setNegativeButton(getString(R.string.sl_01_menu_07), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .attachAlphaSlideBar(true)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12)
                    .show();
        } else if (v.getId() == R.id.tv_text_04) { //透明度
            // Same handling as the tv_bitmap_05 alpha popup: either sticker type receives the
            // Integer through s.
            pop.showBitmapAlphaPopup(v, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object object) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).s((Integer) object);
                        } else {
                            ((DrawableSticker) tempSticker).s((Integer) object);
                        }
                        binding.sticker.C(tempSticker);
                    }
                }
            });
        } else if (v.getId() == R.id.tv_text_05) {
            pop.showTextArrayPopup(v, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object object) {
                    if (tempSticker != null && stickerIsText()) {
                        // Only 0, 1 and 2 reach L; any other value skips L, while E and C still
                        // run on the unchanged sticker.
                        if ((Integer) object == 0) {
                            ((TextSticker) tempSticker).L(0);
                        } else if ((Integer) object == 1) {
                            ((TextSticker) tempSticker).L(1);
                        } else if ((Integer) object == 2) {
                            ((TextSticker) tempSticker).L(2);
                        }
                        ((TextSticker) tempSticker).E();
                        binding.sticker.C(tempSticker);
                    }
                }
            });
        } else if (v.getId() == R.id.tv_text_06) { //间距
            pop.showWordSpacingPopup(v, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object object) {
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).G(Float.valueOf(object.toString()) / 10f);
                        ((TextSticker) tempSticker).E();
                        binding.sticker.C(tempSticker);
                    }
                }
            });
        } else if (v.getId() == R.id.tv_text_07) { //文本
            pop.showTextAlignmentPopup(v, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object object) {
                    // The popup must report a Layout.Alignment, which is passed to N before E is
                    // called.
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).N((Layout.Alignment) object);
                        ((TextSticker) tempSticker).E();
                        binding.sticker.C(tempSticker);
                    }
                }
            });
        } else if (v.getId() == R.id.tv_text_08) { //阴影
            // The popup opens with its switch taken from z() when the target is a TextSticker, and
            // off otherwise.
            boolean isOpen = false;
            if (tempSticker != null && stickerIsText()) {
                isOpen = ((TextSticker) tempSticker).z();
            }
            pop.showShadowLayerPopup(v, isOpen, new StickerTextPopups.ShadowStyleListener() {
                @Override
                public void onShadowChanged(boolean isChecked, float radius, float shadowDx, int shadowColor) {
                    // Switching on passes radius, shadowDx twice, and the colour to J; switching
                    // off calls w. E then runs and the sticker is passed to C.
                    if (isChecked) {
                        if (tempSticker != null && stickerIsText()) {
                            ((TextSticker) tempSticker).J(radius, shadowDx, shadowDx, shadowColor);
                            ((TextSticker) tempSticker).E();
                            binding.sticker.C(tempSticker);
                        }
                    } else {
                        if (tempSticker != null && stickerIsText()) {
                            ((TextSticker) tempSticker).w();
                            ((TextSticker) tempSticker).E();
                            binding.sticker.C(tempSticker);
                        }
                    }
                }
            }, new StickerTextPopups.ShadowStyleListener() {
                // These three listeners apply J whenever they fire, without checking isChecked.
                @Override
                public void onShadowChanged(boolean isChecked, float radius, float shadowDx, int shadowColor) {
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).J(radius, shadowDx, shadowDx, shadowColor);
                        ((TextSticker) tempSticker).E();
                        binding.sticker.C(tempSticker);
                    }
                }
            }, new StickerTextPopups.ShadowStyleListener() {
                        @Override
                        public void onShadowChanged(boolean isChecked, float radius, float shadowDx, int shadowColor) {
                            if (tempSticker != null && stickerIsText()) {
                                ((TextSticker) tempSticker).J(radius, shadowDx, shadowDx, shadowColor);
                                ((TextSticker) tempSticker).E();
                                binding.sticker.C(tempSticker);
                            }
                        }
                    }, new StickerTextPopups.ShadowStyleListener() {
                        @Override
                        public void onShadowChanged(boolean isChecked, float radius, float shadowDx, int shadowColor) {
                            if (tempSticker != null && stickerIsText()) {
                                ((TextSticker) tempSticker).J(radius, shadowDx, shadowDx, shadowColor);
                                ((TextSticker) tempSticker).E();
                                binding.sticker.C(tempSticker);
                            }
                        }
                    });
        } else if (v.getId() == R.id.tv_text_09) { //描边
            // The popup opens with its switch taken from A() when the target is a TextSticker, and
            // off otherwise.
            boolean isOpen = false;

            if (tempSticker != null && stickerIsText()) {
                isOpen = ((TextSticker) tempSticker).A();
            }
            pop.showStrokePopup(v, isOpen, new StickerTextPopups.StrokeStyleListener() {
                @Override
                public void onStrokeChanged(boolean isChecked, float wide, int color) {
                    // Each of the three listeners passes the checked state, width and colour
                    // straight to K, so the switch state travels inside the call rather than
                    // choosing a branch here.
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).K(isChecked, wide, color);
                        ((TextSticker) tempSticker).E();
                        binding.sticker.C(tempSticker);
                    }
                }
            }, new StickerTextPopups.StrokeStyleListener() {
                        @Override
                        public void onStrokeChanged(boolean isChecked, float wide, int color) {
                            if (tempSticker != null && stickerIsText()) {
                                ((TextSticker) tempSticker).K(isChecked, wide, color);
                                ((TextSticker) tempSticker).E();
                                binding.sticker.C(tempSticker);
                            }
                        }
                    }, new StickerTextPopups.StrokeStyleListener() {
                        @Override
                        public void onStrokeChanged(boolean isChecked, float wide, int color) {
                            if (tempSticker != null && stickerIsText()) {
                                ((TextSticker) tempSticker).K(isChecked, wide, color);
                                ((TextSticker) tempSticker).E();
                                binding.sticker.C(tempSticker);
                            }
                        }
                    });
        }
    }

    /**
     * instanceof is false for null, so a missing target also counts as not text; the callers' else
     * branches therefore assume a non-null DrawableSticker.
     */
    private boolean stickerIsText() {
        if (tempSticker instanceof TextSticker) {
            return true;
        }
        return false;
    }

    /**
     * Tints the drawable returned by DrawableCompat.wrap, not the argument, so the caller must use
     * the returned drawable for the tint to show.
     */
    public static Drawable tintDrawable(@NonNull Drawable drawable, int color) {
        Drawable wrapDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapDrawable, color);
        return wrapDrawable;
    }
}

/*
 * Lets the user pick up to max photos, read from the "max" extra with a default of 1, and returns
 * their paths in the "image" string list extra. loadFolders gathers every photo path, newest
 * first, into packs; the first pack holds all of them. The grid shows one pack at a time, chosen
 * from a folder popup, and a horizontal strip shows the grid adapter's selection. When the "key"
 * extra is "cropping", only the first selected path goes to SCroppingActivity.
 */
package com.cytevo.sticker.mime.image;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytevo.sticker.R;
import com.cytevo.sticker.adapter.SImageAdapter;
import com.cytevo.sticker.adapter.SImageSeAdapter;
import com.cytevo.sticker.databinding.SActivityImageListBinding;
import com.cytevo.sticker.model.Attachment;
import com.cytevo.sticker.model.StickerPack;
import com.cytevo.sticker.popup.StickerTextPopups;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 界面描述：选择图片（按相册分组，最多选 max 张，返回 "image" 路径列表；key 为 "cropping" 时先裁剪）
 */
public class SImageListActivity extends BaseActivity<SActivityImageListBinding, BasePresenter> {

    private final List<StickerPack> folders = new ArrayList<>();
    private SImageAdapter imageAdapter;
    private SImageSeAdapter seAdapter;
    private StickerTextPopups pop;

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires.
     * The crop screen returns a single "image" string, which is wrapped here in a one-item list so
     * callers always read the same list extra.
     */
    private final ActivityResultLauncher<Intent> launcherCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            finishWith(new ArrayList<>(Arrays.asList(result.getData().getStringExtra("image"))));
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_image_list);
    }

    @Override
    public void initView() {
        pop = new StickerTextPopups(mContext);
        int max = getIntent().getIntExtra("max", 1);
        binding.include.setTitleStr(getString(R.string.s_title_image_list));
        binding.include.setTitleRight(getString(R.string.sl_01_menu_06));
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        // Must run before the adapters are built: they read folders.get(0), which always exists
        // because loadFolders adds the all-images pack even when no photos are found.
        loadFolders();
        // The grid gets its own copy of the all-images list; its selection callback only refreshes
        // the strip.
        imageAdapter = new SImageAdapter(mContext, new ArrayList<>(folders.get(0).getItems()), R.layout.s_item_image, max,
                (v, position, item) -> seAdapter.notifyDataSetChanged());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerView.setAdapter(imageAdapter);
        // Tapping an item in the strip removes that position through the grid adapter's remove and
        // then refreshes the strip.
        seAdapter = new SImageSeAdapter(mContext, imageAdapter.getListSe(), R.layout.s_item_image_se, (v, position, item) -> {
            imageAdapter.remove(position);
            seAdapter.notifyDataSetChanged();
        });
        binding.recyclerSe.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerSe.setAdapter(seAdapter);
        binding.tvFolder.setText(folders.get(0).getName());
    }

    /** The device's photos by folder; the first entry holds them all. */
    private void loadFolders() {
        List<String> paths = new ArrayList<>();
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            // Rows whose file is missing or is not a regular file are skipped.
            while (c != null && c.moveToNext()) {
                if (new File(c.getString(0)).isFile()) paths.add(c.getString(0));
            }
        } catch (RuntimeException e) {
            paths.clear();
        }
        if (paths.isEmpty()) {
            List<File> files = new ArrayList<>();
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
            files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File f : files) paths.add(f.getAbsolutePath());
        }
        // Insertion order fixes the pack order: all images come first, then each folder in the
        // order its newest photo appears.
        Map<String, List<Attachment>> byFolder = new LinkedHashMap<>();
        byFolder.put(getString(R.string.s_all_images), new ArrayList<>());
        for (String path : paths) {
            Attachment a = new Attachment();
            a.setUrl(path);
            a.setTitle(path);
            byFolder.get(getString(R.string.s_all_images)).add(a);
            // Folders are keyed by the parent's name only, so /a/Camera and /b/Camera share one
            // pack. Each Attachment object sits in both the all-images list and its folder list.
            // For example, DCIM/Camera/x.jpg followed by Pictures/y.png gives packs for all images
            // (2), Camera (1) and Pictures (1).
            String folder = new File(path).getParentFile().getName();
            if (!byFolder.containsKey(folder)) byFolder.put(folder, new ArrayList<>());
            byFolder.get(folder).add(a);
        }
        for (Map.Entry<String, List<Attachment>> e : byFolder.entrySet()) {
            StickerPack pack = new StickerPack();
            pack.setName(e.getKey());
            pack.setItems(e.getValue());
            // kind holds the item count and description the first, newest path, or null for an
            // empty pack.
            pack.setKind(e.getValue().size());
            pack.setDescription(e.getValue().isEmpty() ? null : e.getValue().get(0).getTitle());
            folders.add(pack);
        }
    }

    private static void scan(File dir, List<File> out) {
        // A null directory, or one that cannot be listed, is skipped.
        File[] list = dir == null ? null : dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            // Matching runs on the lowercased name, so IMG.JPEG counts; the accepted endings are
            // jpg, jpeg, png, webp, bmp and gif.
            String name = f.getName().toLowerCase();
            if (f.isDirectory()) scan(f, out);
            else if (name.matches(".*\\.(jpe?g|png|webp|bmp|gif)")) out.add(f);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_folder) {
            pop.showSelectedFilePopup(binding.tvFolder, folders, position -> {
                // The popup reports the position as an Object, which is cast back to the pack
                // index; the grid's contents are then replaced by that pack's items.
                StickerPack pack = folders.get((Integer) position);
                binding.tvFolder.setText(pack.getName());
                imageAdapter.addAllAndClear(pack.getItems());
            });
        } else if (v.getId() == R.id.tv_title_right) {
            List<String> selected = imageAdapter.getListSe();
            if (selected.isEmpty()) {
                ToastUtils.showShort(getString(R.string.s_toast_pick_none));
            } else if ("cropping".equals(getIntent().getStringExtra("key"))) {
                launcherCrop.launch(new Intent(mContext, SCroppingActivity.class).putExtra("path", selected.get(0)));
            } else {
                finishWith(new ArrayList<>(selected));
            }
        }
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("image", paths));
        finish();
    }
}

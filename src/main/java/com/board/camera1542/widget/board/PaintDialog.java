/*
 * Shows the brush settings dialog: a width slider, an opacity slider, a live preview and an
 * expandable list of brush groups. The paint, width and opacity from the constructor seed the
 * controls. Slider and list callbacks update size1, size2 and selectedPaint, and the preview
 * follows width and paint changes. Nothing is applied while the dialog is open; onDismiss hands
 * all three values to the PaintEventListener together.
 */
package com.board.camera1542.widget.board;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.board.camera1542.R;
import com.board.camera1542.adapter.PaintGroupAdapter;
import com.board.camera1542.c.PaintEventListener;
import com.board.camera1542.d.PaintItem;
import com.board.camera1542.databinding.Dbl01LayoutBoardPaintBinding;
import com.board.camera1542.widget.PaintSeekBarView;
import com.board.camera1542.widget.SimplePaddingDecoration;
import com.board.camera1542.widget.expandable.model.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 工具板上点击后弹出的画笔属性面板
 * </pre>
 */
public class PaintDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    /**
     * Brush width, set from the constructor and then from the first slider.
     */
    private int size1;
    /**
     * The initial 100 is always overwritten by the constructor's opacity value.
     */
    private int size2 = 100;

    private PaintEventListener paintListener;

    /**
     * May be null; setupList then highlights the first basic paint in the list, but this field
     * stays null until the user picks one.
     */
    private PaintItem selectedPaint;

    private Dbl01LayoutBoardPaintBinding binding;

    public PaintDialog(@NonNull Context context, PaintItem paintItem, int width, int opacity, PaintEventListener paintListener) {
        super(context);
        this.selectedPaint = paintItem;
        this.context = context;
        this.size1 = width;
        this.size2 = opacity;
        this.paintListener = paintListener;
    }

    private void setupViews() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_02));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_03));
        binding.include.psv1.setProgress(size1);
        binding.include.psv2.setProgress(size2);
        // The preview gets the starting width before any paint is drawn; setupList may then show
        // the selected paint.
        binding.include.paintPreview.setPaintSize(size1);
        setupList();
        binding.include.psv1.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onProgressChanged2(int progress) {
                size1 = progress;
                // Only width changes resize the preview; opacity changes below are stored but not
                // previewed.
                binding.include.paintPreview.setPaintSize(size1);
            }
        });
        binding.include.psv2.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onProgressChanged2(int progress) {
                size2 = progress;
            }
        });
    }

    private void setupList() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(context));

        List<ExpandableGroup<String, List<PaintItem>>> groups = new ArrayList<>();

        // Each group holds one inner list with all of its paints, which the matching loop relies
        // on by reading only index 0.
        List<List<PaintItem>> oneList = new ArrayList<>();
        List<List<PaintItem>> pastelList = new ArrayList<>();
        List<List<PaintItem>> pencilList = new ArrayList<>();
        List<List<PaintItem>> watercolorList = new ArrayList<>();
        List<List<PaintItem>> alcoholList = new ArrayList<>();
        oneList.add(PaintItem.createBasicPaints());
        pencilList.add(PaintItem.createSketchPaints());

        watercolorList.add(PaintItem.createWatercolorPaints());

        alcoholList.add(PaintItem.createMarkerPaints());
        pastelList.add(PaintItem.createPastelPaints());

        // This order fixes the group positions used by defaultGroupPosition and the adapter
        // callbacks: basic, pastel, pencil, watercolor, marker.
        groups.add(new ExpandableGroup<>(context.getString(R.string.dbl_01_title_04), oneList, false));
        groups.add(new ExpandableGroup<>(context.getString(R.string.dbl_01_title_05), pastelList, false));
        groups.add(new ExpandableGroup<>(context.getString(R.string.dbl_01_title_06), pencilList, false));
        groups.add(new ExpandableGroup<>(context.getString(R.string.dbl_01_title_07), watercolorList, false));
        groups.add(new ExpandableGroup<>(context.getString(R.string.dbl_01_title_08), alcoholList, false));

        int defaultGroupPosition = -1;
        PaintItem defaultValue = null;

        // A color of 0 counts as no selection, so the default below applies.
        if (selectedPaint != null && selectedPaint.getColor() != 0) {
            for (int i = 0; i < groups.size(); i++) {
                List<List<PaintItem>> list = groups.get(i).getData().getItems();
                if (list.size() > 0) {
                    // only the first matching paint of each group counts
                    for (PaintItem item : list.get(0)) {
                        // Matches on getValue, not on object identity or color. Every group is
                        // scanned, so if two groups hold the same value the later group wins, and
                        // the preview shows the given paint with that group's title.
                        if (selectedPaint.getValue() == item.getValue()) {
                            defaultGroupPosition = i;
                            defaultValue = item;
                            showPreview(groups.get(i).getData().getTitle().toString(), selectedPaint);
                            break;
                        }
                    }
                }
            }
        }

        // With no match, e.g. a null paint, group 0 is expanded and its first basic paint is
        // highlighted.
        if (defaultGroupPosition == -1) {
            defaultGroupPosition = 0;
            defaultValue = oneList.get(0).get(0);
        }

        // Only the chosen group starts expanded; all five are built collapsed.
        groups.get(defaultGroupPosition).getData().expand();

        int finalDefaultGroupPosition = defaultGroupPosition;
        PaintGroupAdapter adapter = new PaintGroupAdapter(context, groups, new PaintGroupAdapter.OnPaintSelectListener() {
            @Override
            public void onPaintSelected(int groupPosition, int position, PaintItem paint) {
                selectedPaint = paint;
                // groupPosition indexes the same groups list, so the preview title names the group
                // the tap came from.
                showPreview(groups.get(groupPosition).getData().getTitle().toString(), selectedPaint);
            }
        });
        adapter.selectedModel(finalDefaultGroupPosition, defaultValue);
        binding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void showPreview(String title, PaintItem paint) {
        binding.include.tvDesc.setText(title);
        // The preview uses the current width; a later width change resizes it through the first
        // slider's listener.
        binding.include.paintPreview.showPaint(paint, size1);
    }

    public void onClick(View view) {
        // Any click bound in the layout closes the dialog, which triggers onDismiss.
        dismiss();
        view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        SizeUtils.dp2px(12);
        // Must stay before getDecorView and setContentView, as older platforms reject
        // requestFeature once the decor is installed.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));

        WindowManager.LayoutParams params = window.getAttributes();
        window.setAttributes(params);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint, null, false);
        // The binding exists only from here on, so setupViews and everything it calls must run
        // after this point.
        setContentView(binding.getRoot());

        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        setupViews();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (paintListener != null) {
            paintListener.onValueChanged(size1);
            paintListener.onValueCommitted(size2);
            // Width and opacity are sent on their own first, then together with the paint;
            // selectedPaint may still be null if none was given or picked.
            paintListener.onPaintSelected(selectedPaint, size1, size2);
        }
    }

}

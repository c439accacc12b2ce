// Stand-in for the PuzzleView library (not served): a puzzle layout, cells as fractions of the view (rows of cells, or columns when transposed).
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class PuzzleLayout {
    public final int type;
    public final int theme;
    private final List<RectF> areas = new ArrayList<>();

    /** counts[i] cells in band i; type 0 stacks the bands top to bottom, type 1 left to right. */
    PuzzleLayout(int type, int theme, int[] counts) {
        this.type = type;
        this.theme = theme;
        for (int band = 0; band < counts.length; band++) {
            float b0 = (float) band / counts.length, b1 = (float) (band + 1) / counts.length;
            for (int c = 0; c < counts[band]; c++) {
                float c0 = (float) c / counts[band], c1 = (float) (c + 1) / counts[band];
                areas.add(type == 0 ? new RectF(c0, b0, c1, b1) : new RectF(b0, c0, b1, c1));
            }
        }
    }

    public int getAreaCount() {
        return areas.size();
    }

    /** Area i in unit coordinates (0..1). */
    public RectF getArea(int i) {
        return areas.get(i);
    }
}

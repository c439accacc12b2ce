// Stand-in for the PuzzleView library's PuzzleUtils (not served), under the obfuscated name the jigsaw calls.
package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

public class f {
    private static final int MAX_PER_BAND = 3, MAX_BANDS = 3, MAX_THEMES = 6;

    /** Layout number theme (wrapping) of the given type for pieceCount photos. */
    public static PuzzleLayout a(int type, int pieceCount, int theme) {
        List<int[]> all = bands(pieceCount);
        return new PuzzleLayout(type == 1 ? 1 : 0, theme % all.size(), all.get(theme % all.size()));
    }

    /** Every distinct layout for pieceCount photos: the row layouts (type 0), then the column layouts (type 1). */
    public static List<PuzzleLayout> b(int pieceCount) {
        List<int[]> all = bands(pieceCount);
        List<PuzzleLayout> list = new ArrayList<>();
        for (int type = 0; type < 2; type++) {
            for (int i = 0; i < all.size(); i++) {
                int[] c = all.get(i);
                // one band, or bands of one cell, look the same turned: listed once, as rows
                if (type == 1 && (c.length == 1 || c.length == pieceCount)) continue;
                list.add(new PuzzleLayout(type, i, c));
            }
        }
        return list;
    }

    private static List<int[]> bands(int n) {
        List<int[]> out = new ArrayList<>();
        split(n, new int[0], out);
        if (out.isEmpty()) out.add(new int[]{n});
        return out;
    }

    private static void split(int rest, int[] prefix, List<int[]> out) {
        if (out.size() >= MAX_THEMES) return;
        if (rest == 0) {
            out.add(prefix);
            return;
        }
        if (prefix.length == MAX_BANDS) return;
        for (int k = Math.min(MAX_PER_BAND, rest); k >= 1; k--) {
            int[] next = java.util.Arrays.copyOf(prefix, prefix.length + 1);
            next[prefix.length] = k;
            split(rest - k, next, out);
        }
    }
}

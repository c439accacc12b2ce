// Stand-in for the PuzzleView library's PuzzlePiece (not served), under the obfuscated name the jigsaw calls: a photo in one cell.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;

public class e {
    Bitmap bitmap;
    float rotation, offsetX, offsetY;
    boolean flipH, flipV;

    e(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

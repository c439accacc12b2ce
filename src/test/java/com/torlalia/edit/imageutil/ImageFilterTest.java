/*
 * Checks the brightness, contrast and saturation settings of ImageFilter on a one-pixel picture. A
 * helper sets the three values, applies filter modes and reads back the single pixel. Each test
 * compares that pixel with the colour it expects, and in these expectations 128 is the setting
 * that leaves a channel unchanged.
 */
package com.torlalia.edit.imageutil;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageFilterTest {

    /**
     * Returns the pixel after modes 0, 1 and 2 have each been applied once, then the requested
     * mode once more.
     */
    private static int filtered(int color, int brightness, int contrast, int saturation, int mode) {
        Bitmap bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bmp.setPixel(0, 0, color);
        ImageFilter filter = new ImageFilter(bmp);
        filter.setBrightness(brightness);
        filter.setContrast(contrast);
        filter.setSaturation(saturation);
        for (int m = 0; m <= 2; m++) filter.applyFilter(m);
        return filter.applyFilter(mode).getPixel(0, 0);
    }

    @Test
    public void oneHundredTwentyEightLeavesThePictureAsItIs() {
        int c = Color.rgb(30, 140, 220);
        assertEquals(c, filtered(c, 128, 128, 128, 1));
    }

    @Test
    public void brightnessAddsItsDistanceFrom128ToEveryChannel() {
        // Brightness 200 is 72 above 128, so 100, 30 and 200 become 172, 102 and 255, the last
        // held at the top of the range. Brightness 0 takes 128 off, leaving 0, 0 and 72.
        assertEquals(Color.rgb(172, 102, 255), filtered(Color.rgb(100, 30, 200), 200, 128, 128, 1));
        assertEquals(Color.rgb(0, 0, 72), filtered(Color.rgb(100, 30, 200), 0, 128, 128, 1));
    }

    @Test
    public void contrastStretchesAroundMiddleGrey() {
        // Contrast 255 keeps green at 128. It moves red from 28 below to 42 below and blue from 32
        // above to 48 above, about one and a half times as far, give or take 1.
        int c = filtered(Color.rgb(100, 128, 160), 128, 255, 128, 2);
        assertEquals(128, Color.green(c));
        assertEquals(86, Color.red(c), 1);
        assertEquals(176, Color.blue(c), 1);
    }

    @Test
    public void saturationZeroTurnsColoursGrey() {
        // Saturation 0 must leave the three channels within 1 of each other.
        int c = filtered(Color.rgb(200, 40, 40), 128, 128, 0, 0);
        assertEquals(Color.red(c), Color.green(c), 1);
        assertEquals(Color.green(c), Color.blue(c), 1);
    }
}

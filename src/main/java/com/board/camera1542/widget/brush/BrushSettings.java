package com.board.camera1542.widget.brush;

/**
 * The brush size (dp) and opacity (percent) that every drawing layer uses.
 */
public class BrushSettings {
    /**
     * Shared static state: a change applies to strokes started afterwards on every layer.
     */
    public static float size = 10;
    public static int alpha = 100;
}

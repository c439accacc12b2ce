package com.huantansheng.easyphotos.d;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Stand-in for EasyPhotos (not served): ImageEngine under its obfuscated name.
 */
public interface a_2 extends ImageEngine {
}

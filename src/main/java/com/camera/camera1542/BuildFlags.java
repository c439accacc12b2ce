/*
 * Holds one build-wide switch, enabled, fixed at true as a boxed Boolean.
 */
package com.camera.camera1542;

public final class BuildFlags {

  public static final Boolean enabled = true;
}

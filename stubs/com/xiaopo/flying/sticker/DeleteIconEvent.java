package com.xiaopo.flying.sticker;

/**
 * Stand-in for the sticker view library com.xiaopo.flying.sticker (an app fork, not served by any registry): the delete handle event under its real name.
 */
public class DeleteIconEvent extends c_2 {
}

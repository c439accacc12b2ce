package com.torlalia.edit.bean;

import com.torlalia.edit.model.FontItem;

/**
 * A typeface row of the splice screen: sample text and its typeface.
 */
public class TypefaceBean extends FontItem {
}

package com.dratevia.edit.entitys;

/**
 * One item of a camera filter strip: its preview image, its name and the filter key it applies.
 */
public class FilterEntity {
    private final int img;
    private final String name;
    /**
     * The key is what the filter applies. The name is only shown to the user.
     */
    private final String key;
    /**
     * This is the only mutable field, used to mark the chosen item. It stays false until set.
     */
    private boolean checked;

    public FilterEntity(int img, String name, String key) {
        this.img = img;
        this.name = name;
        this.key = key;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

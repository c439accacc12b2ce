package com.camera.camera1542.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved editing result: the image path, when it was saved (ms) and an optional name.
 */
@Entity
public class ImageEditRecordEntity {
    /**
     * Room assigns this on insert when it is 0, so new records leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String path;
    private long date;
    /**
     * Optional, so it may be null.
     */
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

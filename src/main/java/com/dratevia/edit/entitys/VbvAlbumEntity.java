package com.dratevia.edit.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One photo or video the camera saved: type is "photo" or "video".
 */
@Entity
public class VbvAlbumEntity {
    /**
     * While id is 0, Room treats it as unset on insert and assigns a new key; a nonzero id is
     * written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private long createTime;
    private String path;
    private String name;
    /**
     * MediaAdapter shows the play mark only when this equals "video" exactly, so a null or
     * differently cased value shows none.
     */
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

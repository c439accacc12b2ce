/*
 * Room row for one folder, with its name, password, cover, recycle flag, timestamps, item count
 * and a list of image paths.
 */
package com.zalvavan.basealbum.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity
public class FolderEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public int type;
    public String folderName;
    public String folderPwd;
    public String coverPath;
    public boolean isRecycle;
    public long createTime;
    public long updateTime;
    public int count;
    public List<String> images;

    public FolderEntity() {
    }

    @Ignore
    public FolderEntity(int type, String folderName, String folderPwd, long time) {
        this.type = type;
        this.folderName = folderName;
        this.folderPwd = folderPwd;
        this.createTime = time;
        this.updateTime = time;
    }

    public long getId() { return id; }
    public int getType() { return type; }
    public String getFolderName() { return folderName; }
    public void setFolderName(String folderName) { this.folderName = folderName; }
    public String getCoverPath() { return coverPath; }
    public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
    public boolean isRecycle() { return isRecycle; }
    public void setRecycle(boolean recycle) { isRecycle = recycle; }
    public long getCreateTime() { return createTime; }
    public int getCount() { return count; }
    public List<String> getImages() { return images; }
}

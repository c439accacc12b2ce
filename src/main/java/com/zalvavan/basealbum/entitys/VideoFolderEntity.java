/*
 * Room row for one video in a folder: its path, cover image path, file name, duration and creation
 * time, plus the owning folder id.
 */
package com.zalvavan.basealbum.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class VideoFolderEntity {
    /**
     * The fields are private, so Room reads and writes them through these getters and setters.
     * setId is how a generated key gets back into the object.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private long folderId;
    private String path;
    private String coverPath;
    private String fileName;
    private long duration;
    private long createTime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public long getFolderId() { return folderId; }
    public void setFolderId(long folderId) { this.folderId = folderId; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getCoverPath() { return coverPath; }
    public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
}

/*
 * Holds an album's display name, its folder path and the paths of its items. Implementing
 * Serializable lets it travel in an Intent or Bundle, which also requires the paths list to be
 * serializable.
 */
package com.zalvavan.basealbum.entitys;

import java.io.Serializable;
import java.util.List;

public class AlbumItem implements Serializable {
    private String name;
    private String folderPath;
    private List<String> paths;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getFolderPath() { return folderPath; }
    public void setFolderPath(String folderPath) { this.folderPath = folderPath; }
    public List<String> getPaths() { return paths; }
    public void setPaths(List<String> paths) { this.paths = paths; }
}

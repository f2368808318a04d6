/*
 * Holds one post's fields as a plain bean: a public no-argument constructor plus a getter and
 * setter for each field. Mappers that build objects through the constructor and then fill them by
 * property name need this shape.
 */
package app.model;

/**
 * One post as stored under post/<resolution>/<uid> in the database. PostListFragment copies it into
 * a MediaItem; utcTimestamp is in the unit the uploader wrote.
 */
public final class WallpaperDto {
    private String uid;
    private String name;
    private String fullPath;
    private String resolution;
    private String uploadBy;
    private String userImg;
    /**
     * Primitive long, so a post stored without a downloads count reads as 0.
     */
    private long downloads;
    /**
     * Boxed Double rather than double, so a missing timestamp stays null and can be told apart
     * from 0.
     */
    private Double utcTimestamp;
    /**
     * Kept as text, in whatever form the uploader stored it.
     */
    private String size;

    /**
     * Needed so a reflective mapper can create the object before setting its fields.
     */
    public WallpaperDto() {
    }

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getFullPath() { return fullPath; }
    public void setFullPath(String fullPath) { this.fullPath = fullPath; }
    public String getResolution() { return resolution; }
    public void setResolution(String resolution) { this.resolution = resolution; }
    public String getUploadBy() { return uploadBy; }
    public void setUploadBy(String uploadBy) { this.uploadBy = uploadBy; }
    public String getUserImg() { return userImg; }
    public void setUserImg(String userImg) { this.userImg = userImg; }
    public long getDownloads() { return downloads; }
    public void setDownloads(long downloads) { this.downloads = downloads; }
    public Double getUtcTimestamp() { return utcTimestamp; }
    public void setUtcTimestamp(Double utcTimestamp) { this.utcTimestamp = utcTimestamp; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
}

/*
 * A plain data holder for one video with no logic of its own: every accessor only reads or writes
 * its field, so unset ints read 0, flags read false and references read null. The relativeVideo
 * field nests more BeanVideo objects, so a single bean can carry a tree of videos, and the
 * position and flag fields record how a bean sits in such a list.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

/**
 * A video of the video lists (parsed from the list JSON): its id, texts and cover, and the related
 * videos shown under it.
 */
public class BeanVideo {
    private String vid;
    private String column;
    private String title;
    private String description;
    private String cover;
    private String mp4_url;
    private int sizeSD;
    private String evColumnName;
    private int posInRelativeVideo;
    private boolean isMainVideo;
    private boolean isHighLightInRelativeVideo;
    /**
     * The getter returns this same list object, so changes made through it show up in the bean.
     */
    private List<BeanVideo> relativeVideo;

    public String getVid() { return vid; }
    public void setVid(String vid) { this.vid = vid; }
    public String getColumn() { return column; }
    public void setColumn(String column) { this.column = column; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getCover() { return cover; }
    public String getMp4_url() { return mp4_url; }
    public void setMp4_url(String mp4_url) { this.mp4_url = mp4_url; }
    public int getSizeSD() { return sizeSD; }
    public void setSizeSD(int sizeSD) { this.sizeSD = sizeSD; }
    public void setCover(String cover) { this.cover = cover; }
    public String getEvColumnName() { return evColumnName; }
    public void setEvColumnName(String evColumnName) { this.evColumnName = evColumnName; }
    public int getPosInRelativeVideo() { return posInRelativeVideo; }
    public void setPosInRelativeVideo(int posInRelativeVideo) { this.posInRelativeVideo = posInRelativeVideo; }
    public boolean isMainVideo() { return isMainVideo; }
    /**
     * The setter is named setIsMainVideo while the getter is isMainVideo, so callers must use
     * these exact names.
     */
    public void setIsMainVideo(boolean isMainVideo) { this.isMainVideo = isMainVideo; }
    public boolean isHighLightInRelativeVideo() { return isHighLightInRelativeVideo; }
    public void setIsHighLightInRelativeVideo(boolean highLight) { this.isHighLightInRelativeVideo = highLight; }
    public List<BeanVideo> getRelativeVideo() { return relativeVideo; }
    public void setRelativeVideo(List<BeanVideo> relativeVideo) { this.relativeVideo = relativeVideo; }
}

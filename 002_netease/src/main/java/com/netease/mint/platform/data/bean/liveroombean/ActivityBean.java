/*
 * One banner entry, an image address and the link tied to it; ActivityListBean carries a list of
 * these.
 */
package com.netease.mint.platform.data.bean.liveroombean;

/** A room banner: its image and link. */
public class ActivityBean implements java.io.Serializable {
    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}

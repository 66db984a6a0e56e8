/*
 * Holds fifteen text fields, each with one getter and one setter and no other logic. Every setter
 * stores the given reference as it is, including null or empty text. Every getter returns it
 * unchanged, so a value read back is the last one set, and a field never set reads as null.
 * Nothing ties fields to one another, so any pairing rule, such as a button text needing a button
 * address, is left to the code that fills the bean.
 */
package com.netease.newad.model;

/**
 * A general-purpose bean of text fields. The ad request fills one with the device's values
 * (AdRequest.buildDevice) and AdRequestData writes each field under its wire key.
 */
public class AdItem2 {

    /**
     * Free text; nothing here limits it to known values.
     */
    private String type;
    private String title;
    private String url;
    private String description;
    private String imageUrl;
    private String linkUrl;
    private String iconUrl;
    private String subtitle;
    private String buttonText;
    private String buttonUrl;
    private String coverUrl;
    private String label;
    private String tag;
    /**
     * Kept as text, so no number format or range is checked. A caller wanting a number must parse
     * it and handle a failed parse itself.
     */
    private String count;
    /**
     * An open text field whose format is decided only by whoever sets it.
     */
    private String extra;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Like every setter here, this replaces the field outright rather than merging it with an
     * earlier value.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }
}

/*
 * Immutable holder built once through the eleven-argument constructor. Every field is final and
 * there are no setters, so a change means building a new bean.
 */
package com.netease.nr.base.db.tableManager;

/**
 * A kept popup guide: the app versions it is for, when it shows, its style, image, texts, where it
 * leads and whether its image is ready (state 1).
 */
public class BeanPopupConfig {
    private final String mMinVersion;
    private final int version;
    private final String start;
    private final String end;
    private final int realTime;
    private final int style;
    private final String image;
    private final String content;
    private final String entryText;
    private final String skipTo;
    private final int state;

    /**
     * Arguments go in field order. Strings such as start and end, and ints such as realTime, style
     * and state, sit side by side, so swapping two of them still compiles.
     */
    public BeanPopupConfig(String mMinVersion, int version, String start, String end, int realTime, int style,
                           String image, String content, String entryText, String skipTo, int state) {
        this.mMinVersion = mMinVersion;
        this.version = version;
        this.start = start;
        this.end = end;
        this.realTime = realTime;
        this.style = style;
        this.image = image;
        this.content = content;
        this.entryText = entryText;
        this.skipTo = skipTo;
        this.state = state;
    }

    /**
     * getmMinVersion keeps the field's m prefix in its name; callers use this exact spelling.
     */
    public String getmMinVersion() { return mMinVersion; }
    public int getVersion() { return version; }
    public String getStart() { return start; }
    public String getEnd() { return end; }
    public int getRealTime() { return realTime; }
    public int getStyle() { return style; }
    public String getImage() { return image; }
    public String getContent() { return content; }
    public String getEntryText() { return entryText; }
    public String getSkipTo() { return skipTo; }
    /**
     * Compare with 1 to know the image is ready; any other value means it is not.
     */
    public int getState() { return state; }
}

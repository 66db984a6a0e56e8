package com.netease.nr.base.config.serverconfig.item.custom;

import com.netease.nr.base.config.serverconfig.item.CfgItem;

/**
 * The popup guide feature; its value is a {@link PopupEntity} in JSON.
 */
public class PopupCfgItem extends CfgItem {

    /** One popup: versions, the time it shows, its style, image, text and where it leads. */
    public static class PopupEntity {
        private String min_version;
        private int version;
        private String start;
        private String end;
        private int realTime;
        private int style;
        private String image;
        private String content;
        private String entryText;
        private String skipTo;

        public String getMin_version() { return min_version; }
        public int getVersion() { return version; }
        public String getStart() { return start; }
        public String getEnd() { return end; }
        public int getRealTime() { return realTime; }
        public int getStyle() { return style; }
        public String getImage() { return image; }
        public String getContent() { return content; }
        public String getEntryText() { return entryText; }
        public String getSkipTo() { return skipTo; }
    }
}

package com.netease.meteor;

import android.graphics.Bitmap;

import java.util.List;

/**
 * One danmaku comment handed to MeteorController: its text, the time (ms of playback) it enters,
 * its colour (0 = the default white), its weight, and the emojis found in its text.
 */
public class Meteoroid {

    /**
     * An emoji inside the text: the keyword it replaces, where the keyword starts, and its picture.
     */
    public static class EmojiData {
        private String keyword;
        private int position;
        private Bitmap bitmap;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    private String text;
    private long time;
    private int color;
    private long weight;
    private List<EmojiData> emojis;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public long getWeight() {
        return weight;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }

    public List<EmojiData> getEmojis() {
        return emojis;
    }

    public void setEmojis(List<EmojiData> emojis) {
        this.emojis = emojis;
    }
}

package com.netease.meteor;

import android.graphics.Bitmap;

import java.util.List;

/**
 * A Meteoroid laid out on MeteorView: its text at x/y (y is the text baseline), its width, row,
 * colour and time, whether it is on screen, and the emoji pictures drawn over its blanked keywords.
 */
public class DanmakuItem {

    /**
     * An emoji picture drawn at x/y (its top left), moving with its danmaku.
     */
    public static class EmojiSpan {
        private Bitmap bitmap;
        private int x;
        private int y;

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }
    }

    private String text;
    private int x;
    private int y;
    private int width;
    private int row;
    private int color;
    private long time;
    private boolean visible;
    private List<EmojiSpan> emojis;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public List<EmojiSpan> getEmojis() {
        return emojis;
    }

    public void setEmojis(List<EmojiSpan> emojis) {
        this.emojis = emojis;
    }
}

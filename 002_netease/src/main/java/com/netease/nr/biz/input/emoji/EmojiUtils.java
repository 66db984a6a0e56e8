package com.netease.nr.biz.input.emoji;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.netease.meteor.Meteoroid;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emojis in text: a keyword in brackets ("[微笑]"). The app ships no emoji pictures here, so each
 * emoji is drawn as a plain square placeholder.
 */
public class EmojiUtils {
    private static final Pattern EMOJI = Pattern.compile("\\[[^\\[\\]\\s]{1,8}\\]");
    private static Bitmap placeholder;

    /**
     * The emojis of the text with their positions, in order; empty when there are none.
     */
    public static List<Meteoroid.EmojiData> extractEmoji(String text) {
        List<Meteoroid.EmojiData> result = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return result;
        }
        Matcher matcher = EMOJI.matcher(text);
        while (matcher.find()) {
            Meteoroid.EmojiData data = new Meteoroid.EmojiData();
            data.setKeyword(matcher.group());
            data.setPosition(matcher.start());
            data.setBitmap(getPlaceholder());
            result.add(data);
        }
        return result;
    }

    private static synchronized Bitmap getPlaceholder() {
        if (placeholder == null) {
            placeholder = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
            placeholder.eraseColor(0xFFFFC107);
        }
        return placeholder;
    }
}

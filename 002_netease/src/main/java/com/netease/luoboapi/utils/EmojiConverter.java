package com.netease.luoboapi.utils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情与短码互转：发送前把表情字符写成 ":u1f600:" 形式的短码，显示前再换回表情
 */
public class EmojiConverter {
    private static final Pattern SHORTCODE = Pattern.compile(":u([0-9a-f]{4,6}):");

    private static boolean isEmoji(int cp) {
        // Treats code points from U+1F000 upward, plus U+2600 to U+27BF, as emoji; the same test
        // guards both directions.
        return cp >= 0x1F000 || (cp >= 0x2600 && cp <= 0x27BF);
    }

    public static String toShortcodes(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        // Walks the text by code point, so a surrogate pair such as U+1F600 becomes the single
        // shortcode :u1f600: rather than two halves.
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (isEmoji(cp)) {
                sb.append(":u").append(Integer.toHexString(cp).toLowerCase(Locale.US)).append(':');
            } else {
                sb.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }

    public static String toUnicode(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = SHORTCODE.matcher(text);
        StringBuffer sb = new StringBuffer(text.length());
        while (m.find()) {
            int cp = Integer.parseInt(m.group(1), 16);
            // Only shortcodes that decode to emoji are replaced. :u0041: stays as literal text,
            // and so does :uffffff:, since that is not a valid code point.
            String rep = isEmoji(cp) && Character.isValidCodePoint(cp) ? new String(Character.toChars(cp)) : m.group(0);
            // quoteReplacement stops a dollar sign or backslash in the kept text from being read
            // as a group reference.
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}

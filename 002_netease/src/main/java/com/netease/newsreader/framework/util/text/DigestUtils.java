package com.netease.newsreader.framework.util.text;

/**
 * Text helpers of the lists and comments: the MD5 of a text (for file names and signs), HTML
 * entities decoded, and a text cleaned of its HTML tags.
 */
public class DigestUtils {

    private static final CharSequenceTranslator UNESCAPE_HTML = new LookupTranslator(
            new String[][]{
                    {"&lt;", "<"}, {"&gt;", ">"}, {"&quot;", "\""}, {"&#39;", "'"}, {"&apos;", "'"},
                    {"&nbsp;", " "}, {"&amp;", "&"}
            });

    /** The MD5 of text, as lower-case hex. */
    public static String digest(String text) {
        return DigestUtil.md5Hex(text);
    }

    public static String md5(String text) {
        return DigestUtil.md5Hex(text);
    }

    /** The text with its HTML entities decoded. */
    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        return UNESCAPE_HTML.translate(text);
    }

    /** The text without HTML tags, its entities decoded and its runs of blanks made one space. */
    public static String clean(String text) {
        if (text == null) {
            return null;
        }
        String noTags = text.replaceAll("(?s)<[^>]*>", "");
        return decode(noTags).replaceAll("\\s+", " ").trim();
    }
}

/*
 * Formats chat reply bubbles. formatReplyText joins the author, an optional reply target and the
 * message into one SpannableStringBuilder, coloring only the nickname part, while formatAdminName
 * prefixes an admin label. Both convert emoji to Unicode via EmojiConverter first.
 */
package com.netease.luoboapi.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.netease.luoboapi.R;

/**
 * Builds the reply bubble text.
 */
public class ReplyTextFormatter {
    public static CharSequence formatAdminName(Context context, CharSequence adminName) {
        if (adminName == null || TextUtils.isEmpty(adminName)) {
            return null;
        }
        SpannableString adminNameText = new SpannableString(
                "管理员：" + EmojiConverter.toUnicode(adminName.toString()));
        return adminNameText;
    }

    public static CharSequence formatReplyText(Context context, CharSequence author, CharSequence text, CharSequence replyAuthor) {
        if (context == null) {
            return null;
        }

        String plainAuthor = (author == null) ? "" : EmojiConverter.toUnicode(author.toString());
        String plainText = (text == null) ? "" : EmojiConverter.toUnicode(text.toString());

        SpannableStringBuilder nickBuilder = new SpannableStringBuilder();

        // With a reply target, both names are shortened by ellipsize, so author 'abcdefgh'
        // replying to 'xy' gives 'abcdef... 回复 xy：'. Without one, the author is appended whole.
        if (!TextUtils.isEmpty(replyAuthor)) {
            nickBuilder.append(ellipsize(plainAuthor));
            nickBuilder.append(" 回复 ");
            nickBuilder.append(ellipsize(replyAuthor));
        } else {
            nickBuilder.append(plainAuthor);
        }
        nickBuilder.append("：");

        // nickLen is measured before the message is appended, so the color span covers the names
        // and the colon only.
        int nickLen = nickBuilder.length();
        nickBuilder.append(plainText);
        nickBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.luobo_text_name)), 0, nickLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return nickBuilder;
    }

    /**
     * Inputs of up to 6 chars come back unchanged, and longer ones become their first 6 chars plus
     * '...', so 'abcdefg' gives 'abcdef...'.
     */
    public static CharSequence ellipsize(CharSequence input) {
        if (TextUtils.isEmpty(input) || input.length() <= 6) {
            return input;
        }

        return input.subSequence(0, 6) + "...";
    }
}

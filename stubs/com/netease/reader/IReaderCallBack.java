/*
 * Stand-in for the book reader SDK's host callback (outside code, no registry serves it): what the
 * reader asks of the host app (user, theme, login, share, saving pictures, font).
 */
package com.netease.reader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;

public interface IReaderCallBack {

    IUserInfo getUserInfo();

    boolean isNightTheme();

    void notifyThemeChanged(boolean isNight);

    void login(Activity activity, int requestCode);

    void share(ReaderArticleRef book);

    void saveToPhotoAlbum(Bitmap bitmap, String path, SaveToAlbumListener listener);

    Typeface getTypeface();
}

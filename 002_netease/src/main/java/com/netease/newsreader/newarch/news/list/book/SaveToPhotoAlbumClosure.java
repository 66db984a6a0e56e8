/*
 * Runs BookReaderCallback.saveToPhotoAlbumImpl for the dispatcher. It unpacks the callback,
 * bitmap, path, listener and join point from state in that order, ignores the run parameter, and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.graphics.Bitmap;

import com.netease.reader.SaveToAlbumListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveToPhotoAlbumClosure extends AroundClosure {
    public SaveToPhotoAlbumClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] argsArray = (Object[]) this.state;
        BookReaderCallback.saveToPhotoAlbumImpl((BookReaderCallback) argsArray[0], (Bitmap) argsArray[1], (String) argsArray[2], (SaveToAlbumListener) argsArray[3], (JoinPoint) argsArray[4]);
        return null;
    }
}

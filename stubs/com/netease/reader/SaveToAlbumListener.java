/*
 * Stand-in for the book reader SDK's save-to-album listener (outside code, no registry serves it):
 * told whether the host app saved a page snapshot.
 */
package com.netease.reader;

public interface SaveToAlbumListener {

    void onSaveResult(boolean success);
}

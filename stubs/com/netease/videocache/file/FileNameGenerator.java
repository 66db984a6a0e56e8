/*
 * Stand-in for the video cache library's FileNameGenerator (outside code, no registry serves it):
 * names the cache file of a video URL.
 */
package com.netease.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}

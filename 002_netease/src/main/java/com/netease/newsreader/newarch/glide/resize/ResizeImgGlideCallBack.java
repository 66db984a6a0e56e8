/*
 * Contract a Glide model meets so that a loader can ask it for image URLs sized to a width and
 * height.
 */
package com.netease.newsreader.newarch.glide.resize;

public interface ResizeImgGlideCallBack {

    String getURL();

    /**
     * 根据宽高获取url
     */
    String requestResizeImgUrl(int width, int height);


    /**
     * 获取原始链接
     */
    String getOrignUrl();
}

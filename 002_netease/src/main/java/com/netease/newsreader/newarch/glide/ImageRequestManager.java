package com.netease.newsreader.newarch.glide;

public class ImageRequestManager {
}

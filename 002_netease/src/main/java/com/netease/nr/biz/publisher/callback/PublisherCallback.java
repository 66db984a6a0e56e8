package com.netease.nr.biz.publisher.callback;

/**
 * The app's callback handed to the publisher SDK when it is set up
 * (PublisherManager.initParameters); the SDK keeps it for the publish pages.
 */
public class PublisherCallback {
}

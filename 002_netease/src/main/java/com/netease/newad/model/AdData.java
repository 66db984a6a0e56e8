package com.netease.newad.model;

/**
 * An ad as the parser reads it from the server's answer: the SDK's AdItem under the name the
 * request and the response use.
 */
public class AdData extends AdItem {
}

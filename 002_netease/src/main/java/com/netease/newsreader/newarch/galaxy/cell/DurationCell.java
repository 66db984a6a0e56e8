package com.netease.newsreader.newarch.galaxy.cell;

/**
 * The stay timer under the name the list fragments import; one class with the galaxy event's.
 */
public class DurationCell extends com.netease.newsreader.newarch.galaxy.event.DurationCell {
}

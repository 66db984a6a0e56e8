package com.netease.mint.platform.data.event;

/**
 * Tells the pages that some state of the live rooms changed (e.g. a user was followed): what
 * changed, when to refresh, and the change itself.
 */
public class MintUpdateEvent {

    /** When the pages refresh for it. */
    public enum MintFlashType {
        NOW,
        LATER
    }

    /** What changed. */
    public enum MintUpdateType {
        UserStateChange
    }

    private final Object data;
    private final MintFlashType flashType;
    private final MintUpdateType updateType;

    public MintUpdateEvent(Object data, MintFlashType flashType, MintUpdateType updateType) {
        this.data = data;
        this.flashType = flashType;
        this.updateType = updateType;
    }

    public Object getData() {
        return data;
    }

    public MintFlashType getFlashType() {
        return flashType;
    }

    public MintUpdateType getUpdateType() {
        return updateType;
    }
}

package com.netease.mint.platform.data.event;

import com.netease.mint.platform.nim.socketdata.base.BaseData;

/**
 * A message of a live room's IM chat room, posted on the EventBus for the room page: its kind and
 * its data (which names the room it belongs to).
 */
public class LiveEvent {

    /**
     * Kinds of room messages; the number is the "type" the message carries.
     */
    public enum Type {
        msg_chat(1),
        msg_gift(2),
        msg_follow(3),
        user_enter(4),
        msg_manage(5),
        msg_share(6),
        user_rank_change(7),
        item_guard(8),
        anchor_exit(9),
        live_user_list(10),
        contribution_change(11),
        anchor_warning(12);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The kind of the given number, or null. */
        public static Type valueOf(int value) {
            for (Type type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    private final Type type;
    private final BaseData data;

    public LiveEvent(Type type, BaseData data) {
        this.type = type;
        this.data = data;
    }

    public Type getType() {
        return type;
    }

    public BaseData getData() {
        return data;
    }
}

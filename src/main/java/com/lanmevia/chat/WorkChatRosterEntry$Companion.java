/*
 * Gives kotlinx.serialization the serializer that converts work chat roster entries.
 */
package com.lanmevia.chat;

import app.chat.work.WorkChatRosterEntrySerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.chat.work.WorkChatRosterEntry: its serializer. */
public final class WorkChatRosterEntry$Companion {
    /**
     * Every call yields the same shared INSTANCE; nothing is built.
     */
    public final KSerializer serializer() {
        return WorkChatRosterEntrySerializer.INSTANCE;
    }
}

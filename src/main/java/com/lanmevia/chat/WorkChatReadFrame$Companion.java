/*
 * Lets kotlinx.serialization find the serializer for work chat read frames through this companion.
 */
package com.lanmevia.chat;

import app.chat.work.WorkChatReadFrameSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.chat.work.WorkChatReadFrame: its serializer. */
public final class WorkChatReadFrame$Companion {
    /**
     * Returns the shared INSTANCE rather than building one.
     */
    public final KSerializer serializer() {
        return WorkChatReadFrameSerializer.INSTANCE;
    }
}

/*
 * Supplies kotlinx.serialization with the one serializer that encodes and decodes work chat
 * previews.
 */
package com.lanmevia.chat;

import app.chat.work.WorkChatPreviewSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.chat.work.WorkChatPreview: its serializer. */
public final class WorkChatPreview$Companion {
    /**
     * Hands back the shared INSTANCE each call.
     */
    public final KSerializer serializer() {
        return WorkChatPreviewSerializer.INSTANCE;
    }
}

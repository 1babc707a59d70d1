/*
 * Wraps an optional GuestChatSettingsLite. settings is null both when the input omits it and when
 * it arrives as null, and equals and hashCode treat that null as an ordinary value.
 */
package app.guest;

import com.lanmevia.chat.guest.GuestChatSettingsResponse$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class GuestChatSettingsResponse {
    public static final GuestChatSettingsResponse$Companion Companion = new GuestChatSettingsResponse$Companion();
    public final GuestChatSettingsLite settings;

    /**
     * Bit 1 of seen1 marks settings as present. With that bit clear, the argument is ignored and
     * settings stays null.
     */
    public GuestChatSettingsResponse(int seen1, GuestChatSettingsLite settings) {
        if ((seen1 & 1) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GuestChatSettingsResponse) && Intrinsics.areEqual(this.settings, ((GuestChatSettingsResponse) other).settings);
    }

    public final int hashCode() {
        GuestChatSettingsLite guestChatSettingsLite = this.settings;
        if (guestChatSettingsLite == null) {
            return 0;
        }
        return guestChatSettingsLite.hashCode();
    }

    public final String toString() {
        return "GuestChatSettingsResponse(settings=" + this.settings + ")";
    }
}

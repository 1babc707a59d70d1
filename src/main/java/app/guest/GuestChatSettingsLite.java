/*
 * Holds guest chat settings (an enabled flag, canned responses, labels and routing) and fills any
 * field missing from the decoded input with a default. GuestChatSettingsLiteSerializer builds
 * instances through the seen1 constructor. It also reads the shared childSerializers array when it
 * encodes and decodes the two list fields, so that array's slot order must match the serializer's
 * element indexes.
 */
package app.guest;

import app.helpers.ComposeHelper;

import com.lanmevia.chat.guest.GuestChatSettingsLite$Companion;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class GuestChatSettingsLite {
    /**
     * Indexed by element position. Slots 0 and 3 stay null because the serializer names
     * BooleanSerializer and GuestRoutingSerializer directly for those elements.
     */
    public static final KSerializer[] childSerializers;
    public static final GuestChatSettingsLite$Companion Companion = new GuestChatSettingsLite$Companion();
    public final List cannedResponses;
    public final boolean enabled;
    public final List labels;
    public final GuestRouting routing;

    /**
     * Each bit of seen1 marks one element as present in the input, from bit 1 for enabled up to
     * bit 8 for routing. A clear bit picks the default instead of the argument. For example, seen1
     * = 1 | 4 = 5 keeps enabled and labels, and gives an empty cannedResponses and a new
     * GuestRouting.
     */
    public GuestChatSettingsLite(int seen1, boolean enabled, List cannedResponses, List labels, GuestRouting routing) {
        this.enabled = (seen1 & 1) == 0 ? false : enabled;
        if ((seen1 & 2) == 0) {
            this.cannedResponses = EmptyList.INSTANCE;
        } else {
            this.cannedResponses = cannedResponses;
        }
        if ((seen1 & 4) == 0) {
            this.labels = EmptyList.INSTANCE;
        } else {
            this.labels = labels;
        }
        if ((seen1 & 8) == 0) {
            this.routing = new GuestRouting();
        } else {
            this.routing = routing;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestChatSettingsLite)) {
            return false;
        }
        GuestChatSettingsLite guestChatSettingsLite = (GuestChatSettingsLite) other;
        return this.enabled == guestChatSettingsLite.enabled && Intrinsics.areEqual(this.cannedResponses, guestChatSettingsLite.cannedResponses) && Intrinsics.areEqual(this.labels, guestChatSettingsLite.labels) && Intrinsics.areEqual(this.routing, guestChatSettingsLite.routing);
    }

    public final int hashCode() {
        int i = ComposeHelper.combineHash(this.cannedResponses, Boolean.hashCode(this.enabled) * 31, 31);
        return this.routing.operators.hashCode() + ComposeHelper.combineHash(this.labels, i, 31);
    }

    public final String toString() {
        return "GuestChatSettingsLite(enabled=" + this.enabled + ", cannedResponses=" + this.cannedResponses + ", labels=" + this.labels + ", routing=" + this.routing + ")";
    }

    static {
        KSerializer[] serializerArr = new KSerializer[4];
        serializerArr[0] = null;
        serializerArr[1] = new ArrayListSerializer(GuestCannedResponseSerializer.INSTANCE);
        serializerArr[2] = new ArrayListSerializer(GuestChatLabelSerializer.INSTANCE);
        serializerArr[3] = null;
        childSerializers = serializerArr;
    }
}

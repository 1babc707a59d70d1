/*
 * Encodes and decodes LocationProfile as a six-element structure: id, name, domainName,
 * displayNameTranslations, timezone and settings, at indices 0 to 5 in that order. Decoding walks
 * the element indices the decoder reports, keeps the value read for each one, and sets bit 1 <<
 * index in a mask for every element read. The mask and all six values then go to LocationProfile's
 * mask constructor. Encoding writes each element that is non-null, or every element when e(desc)
 * returns true; settings go through LocationSettingsSerializer and the translations map through
 * slot 3 of LocationProfile.serializers.
 */
package app.orders2;

import com.lanmevia.orders.LocationProfile$Companion;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocationProfileSerializer implements GeneratedSerializer {
    public static final LocationProfileSerializer INSTANCE = new LocationProfileSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 6 must match the addElement calls below, and their order fixes the indices
        // used in deserialize and serialize; reordering them changes which mask bit each field
        // sets.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.LocationProfile", LocationProfileSerializer.INSTANCE, 6);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("domainName", true);
        serialDescriptor.addElement("displayNameTranslations", true);
        serialDescriptor.addElement("timezone", true);
        serialDescriptor.addElement("settings", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = LocationProfile.serializers;
        // The order follows the descriptor: the four string fields use StringSerializer, index 3
        // uses the map serializer from LocationProfile.serializers, and index 5 uses
        // LocationSettingsSerializer.
        return new KSerializer[]{S4.N2_2.b(StringSerializer.INSTANCE), S4.N2_2.b(StringSerializer.INSTANCE), S4.N2_2.b(StringSerializer.INSTANCE), S4.N2_2.b(serializers[3]), S4.N2_2.b(StringSerializer.INSTANCE), S4.N2_2.b(LocationSettingsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LocationProfileSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = LocationProfileSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Only slot 3 of this array is read, for the translations map.
        KSerializer[] serializers = LocationProfile.serializers;
        boolean decoding = true;
        int seenMask = 0;
        String id = null;
        String name = null;
        String domainName = null;
        Map displayNameTranslations = null;
        String timezone = null;
        LocationSettings settings = null;
        // Keys may arrive in any order; the loop ends only when decodeElementIndex returns -1.
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // Passing the current value as the previous value hands the earlier result to
                    // the decoder when a key repeats.
                    id = (String)compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    name = (String)compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    domainName = (String)compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, domainName);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    displayNameTranslations = (Map)compositeDecoder.decodeNullableSerializableElement(desc, 3, serializers[3], displayNameTranslations);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    timezone = (String)compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, timezone);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    settings = (LocationSettings)compositeDecoder.decodeNullableSerializableElement(desc, 5, LocationSettingsSerializer.INSTANCE, settings);
                    // 0x20 is bit 5. Example: input with only name and settings leaves seenMask at
                    // 2 | 0x20 = 34, and the other four values stay null.
                    seenMask |= 0x20;
                    break;
                }
                default: {
                    // An index outside 0 to 5 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(desc);
        return new LocationProfile(seenMask, id, name, domainName, displayNameTranslations, timezone, settings);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocationProfile locationProfile = (LocationProfile)value;
        PluginGeneratedSerialDescriptor desc = LocationProfileSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        LocationProfile$Companion companion = LocationProfile.Companion;
        // Each field is skipped when null unless e(desc) is true; decoding leaves an absent field
        // null, so a skipped field reads back unchanged.
        if(compositeEncoder.e(desc) || locationProfile.id != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, locationProfile.id);
        }
        if(compositeEncoder.e(desc) || locationProfile.name != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, locationProfile.name);
        }
        if(compositeEncoder.e(desc) || locationProfile.domainName != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, locationProfile.domainName);
        }
        if(compositeEncoder.e(desc) || locationProfile.displayNameTranslations != null) {
            // The translations map uses the same serializer slot as deserialize,
            // LocationProfile.serializers[3], so both directions share one map format.
            compositeEncoder.encodeNullableSerializableElement(desc, 3, LocationProfile.serializers[3], locationProfile.displayNameTranslations);
        }
        if(compositeEncoder.e(desc) || locationProfile.timezone != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, locationProfile.timezone);
        }
        if(compositeEncoder.e(desc) || locationProfile.settings != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, LocationSettingsSerializer.INSTANCE, locationProfile.settings);
        }
        compositeEncoder.endStructure(desc);
    }
}

/*
 * Converts LocationSettings to and from a structured format with kotlinx.serialization. A single
 * static instance builds a descriptor naming thirteen elements, all optional; deserialize walks
 * whatever elements the decoder reports, collecting values and a presence mask, and hands both to
 * the mask constructor of LocationSettings. serialize goes the other way, writing each field at
 * the same index and skipping nulls unless output.e(desc) is true. The indices 0 to 12 must stay
 * aligned across the descriptor, childSerializers, both methods and the mask bits in
 * LocationSettings.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class LocationSettingsSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, so the descriptor can be given
     * this instance.
     */
    public static final LocationSettingsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LocationSettingsSerializer serializer = new LocationSettingsSerializer();
        INSTANCE = serializer;
        // The first argument is the serial name the class is described under; 13 is the element
        // count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.LocationSettings", serializer, 13);
        // Each addElement call takes the next index, starting at 0, and the true flag marks the
        // element optional, so input may omit it and the field then stays null.
        pluginDescriptor.addElement("currency", true);
        pluginDescriptor.addElement("defaultLanguage", true);
        pluginDescriptor.addElement("country", true);
        pluginDescriptor.addElement("businessType", true);
        pluginDescriptor.addElement("dualPricingEnabled", true);
        pluginDescriptor.addElement("dualPricingPercent", true);
        pluginDescriptor.addElement("returnReasons", true);
        pluginDescriptor.addElement("guestOrdersBeforeAcceptance", true);
        pluginDescriptor.addElement("payments", true);
        pluginDescriptor.addElement("commerce", true);
        pluginDescriptor.addElement("debt", true);
        pluginDescriptor.addElement("suggestedTipPercentages", true);
        pluginDescriptor.addElement("posVoidControl", true);
        // Published only after all thirteen elements are added.
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure must come before any element read and is matched by endStructure after
        // the loop.
        CompositeDecoder input = decoder.beginStructure(desc);
        JsonElement commerce = null;
        JsonElement debt = null;
        JsonElement suggestedTipPercentages = null;
        JsonElement posVoidControl = null;
        String currency = null;
        String defaultLanguage = null;
        String country = null;
        String businessType = null;
        Boolean dualPricingEnabled = null;
        Double dualPricingPercent = null;
        JsonElement returnReasons = null;
        Boolean guestOrdersBeforeAcceptance = null;
        LocationPayments payments = null;
        // Records which elements appeared; a key present with an explicit null still sets its bit,
        // and LocationSettings stores null either way.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element index, or -1 once the structure has no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated key reassigns the local and sets the same bit again, so
                    // duplicates leave the mask unchanged.
                    currency = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, currency);
                    mask |= 1;
                    break;
                case 1:
                    defaultLanguage = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, defaultLanguage);
                    mask |= 2;
                    break;
                case 2:
                    country = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, country);
                    mask |= 4;
                    break;
                case 3:
                    businessType = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, businessType);
                    mask |= 8;
                    break;
                case 4:
                    dualPricingEnabled = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, dualPricingEnabled);
                    mask |= 16;
                    break;
                case 5:
                    dualPricingPercent = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, dualPricingPercent);
                    mask |= 32;
                    break;
                case 6:
                    // JsonElementSerializer keeps the section as an arbitrary JSON tree, so any
                    // shape is accepted at this index.
                    returnReasons = (JsonElement) input.decodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, returnReasons);
                    mask |= 64;
                    break;
                case 7:
                    guestOrdersBeforeAcceptance = (Boolean) input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, guestOrdersBeforeAcceptance);
                    mask |= 128;
                    break;
                case 8:
                    // payments is decoded through LocationPaymentsSerializer as a nested structure
                    // instead of raw JSON.
                    payments = (LocationPayments) input.decodeNullableSerializableElement(desc, 8, LocationPaymentsSerializer.INSTANCE, payments);
                    mask |= 256;
                    break;
                case 9:
                    commerce = (JsonElement) input.decodeNullableSerializableElement(desc, 9, JsonElementSerializer.INSTANCE, commerce);
                    mask |= 512;
                    break;
                case 10:
                    debt = (JsonElement) input.decodeNullableSerializableElement(desc, 10, JsonElementSerializer.INSTANCE, debt);
                    mask |= 1024;
                    break;
                case 11:
                    suggestedTipPercentages = (JsonElement) input.decodeNullableSerializableElement(desc, 11, JsonElementSerializer.INSTANCE, suggestedTipPercentages);
                    mask |= 2048;
                    break;
                case 12:
                    posVoidControl = (JsonElement) input.decodeNullableSerializableElement(desc, 12, JsonElementSerializer.INSTANCE, posVoidControl);
                    mask |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 is rejected with UnknownFieldException rather than
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Arguments follow the constructor's parameter order, which differs from the order the
        // locals are declared above.
        return new LocationSettings(mask, currency, defaultLanguage, country, businessType, dualPricingEnabled, dualPricingPercent, returnReasons, guestOrdersBeforeAcceptance, payments, commerce, debt, suggestedTipPercentages, posVoidControl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(LocationPaymentsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value arrives as Object and is cast first; anything other than a LocationSettings
        // fails here with ClassCastException.
        LocationSettings settings = (LocationSettings) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(settings, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Elements are written in index order 0 to 12 inside this structure.
        CompositeEncoder output = encoder.beginStructure(desc);
        // null fields are written only when the encoder asks for default values
        if (output.e(desc) || settings.currency != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, settings.currency);
        }
        if (output.e(desc) || settings.defaultLanguage != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, settings.defaultLanguage);
        }
        if (output.e(desc) || settings.country != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, settings.country);
        }
        if (output.e(desc) || settings.businessType != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, settings.businessType);
        }
        if (output.e(desc) || settings.dualPricingEnabled != null) {
            output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, settings.dualPricingEnabled);
        }
        if (output.e(desc) || settings.dualPricingPercent != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, settings.dualPricingPercent);
        }
        if (output.e(desc) || settings.returnReasons != null) {
            output.encodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, settings.returnReasons);
        }
        if (output.e(desc) || settings.guestOrdersBeforeAcceptance != null) {
            output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, settings.guestOrdersBeforeAcceptance);
        }
        if (output.e(desc) || settings.payments != null) {
            // Non-null payments go through LocationPaymentsSerializer at index 8, the same
            // serializer deserialize uses.
            output.encodeNullableSerializableElement(desc, 8, LocationPaymentsSerializer.INSTANCE, settings.payments);
        }
        if (output.e(desc) || settings.commerce != null) {
            output.encodeNullableSerializableElement(desc, 9, JsonElementSerializer.INSTANCE, settings.commerce);
        }
        if (output.e(desc) || settings.debt != null) {
            output.encodeNullableSerializableElement(desc, 10, JsonElementSerializer.INSTANCE, settings.debt);
        }
        if (output.e(desc) || settings.suggestedTipPercentages != null) {
            output.encodeNullableSerializableElement(desc, 11, JsonElementSerializer.INSTANCE, settings.suggestedTipPercentages);
        }
        if (output.e(desc) || settings.posVoidControl != null) {
            output.encodeNullableSerializableElement(desc, 12, JsonElementSerializer.INSTANCE, settings.posVoidControl);
        }
        // Closes the structure opened above; every element write must happen before it.
        output.endStructure(desc);
    }
}

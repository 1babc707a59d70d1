/*
 * Serializes WorkChatSendResult as two optional elements. message at index 0 is handled by
 * SyncRequest.INSTANCE, and channel at index 1 by BundleConfig.defaultBundle, with null allowed.
 * Decoding collects whichever elements appear, records them in a bit mask and lets the result's
 * constructor supply a new FeedState or null for the rest. Encoding skips a message equal to a new
 * FeedState, and a null channel, unless the format asks for defaults.
 */
package app.chat.work;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.core2.SerializerExt;

import kotlin.jvm.internal.Intrinsics;

public final class WorkChatSendResultSerializer implements GeneratedSerializer {

    public static final WorkChatSendResultSerializer INSTANCE = new WorkChatSendResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.WorkChatSendResult", INSTANCE, 2);
        serialDesc.addElement("message", true);
        serialDesc.addElement("channel", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Bit 1 of seen marks message and bit 2 marks channel. The locals stay null when their
        // element is absent.
        FeedState feedState = null;
        // bit n of seen marks element n as present in the input
        int seen = 0;
        ZalbeNia zalbeNia = null;
        boolean running = true;
        while (running) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The message decoded so far is handed back as the previous value if the element
                // repeats.
                feedState = (FeedState) beginStructure.decodeSerializableElement(serialDesc, 0, SyncRequest.INSTANCE, feedState);
                seen |= 1;
            } else if (index == 1) {
                // The nullable call accepts an explicit null channel in the input. That still sets
                // bit 2 and ends up as the same null a missing element gives.
                zalbeNia = (ZalbeNia) beginStructure.decodeNullableSerializableElement(serialDesc, 1, BundleConfig.defaultBundle, zalbeNia);
                seen |= 2;
            } else {
                // An index above 1 aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        return new WorkChatSendResult(seen, feedState, zalbeNia);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // channel's serializer is passed through SerializerExt.nullableSerializer here, matching
        // the nullable element calls used for index 1 in deserialize and serialize.
        return new KSerializer[]{SyncRequest.INSTANCE, SerializerExt.nullableSerializer(BundleConfig.defaultBundle)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkChatSendResult workChatSendResult = (WorkChatSendResult) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(workChatSendResult, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // an element equal to its default is written only when the format asks for defaults
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(serialDesc, 0);
        FeedState message = workChatSendResult.message;
        // The default check builds a new FeedState and compares with equals, so a message equal to
        // a fresh one is omitted unless defaults are requested.
        if (encodeDefault || !Intrinsics.areEqual(message, new FeedState())) {
            beginStructure.encodeSerializableElement(serialDesc, 0, SyncRequest.INSTANCE, message);
        }
        boolean encodeDefault1 = beginStructure.shouldEncodeElementDefault(serialDesc, 1);
        ZalbeNia channel = workChatSendResult.channel;
        // A null channel is written only when the format requests defaults.
        if (encodeDefault1 || channel != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, BundleConfig.defaultBundle, channel);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

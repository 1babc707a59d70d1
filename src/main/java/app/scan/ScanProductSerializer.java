/*
 * Reads and writes a ScanProduct as a structure of seventeen named elements. The NAMES order fixes
 * each element's index, element() gives that index's serializer, deserialize gathers values and a
 * seen mask for the ScanProduct constructor, and serialize writes id plus each other field that is
 * present. NAMES, both values arrays, element() and the constructor's parameters must share one
 * order, or values land in the wrong fields.
 */
package app.scan;

import app.core2.SerializerExt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.List;

/**
 * Serializer for ScanProduct (a product of the inventory's products.json), with id (index 0)
 * required and the other sixteen fields optional, in the constructor's order; element i sets bit
 * 1 << i of the seen mask the constructor reads.
 */
public final class ScanProductSerializer implements GeneratedSerializer {
    public static final ScanProductSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Seventeen names, indices 0 to 16; the highest seen bit is 1 << 16 = 65536, so a mask with
     * every element set is 131071 and fits an int.
     */
    private static final String[] NAMES = {"id", "kind", "barcodes", "barcode", "plu", "soldByWeight", "requiresMarking",
            "isAlcohol", "alcoholCategory", "markingRequired", "markingKind", "archived", "menuItemId", "variantId", "name",
            "price", "priceOverride"};

    static {
        ScanProductSerializer scanProductSerializer = new ScanProductSerializer();
        INSTANCE = scanProductSerializer;
        PluginGeneratedSerialDescriptor productDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.scan.ScanProduct", scanProductSerializer, NAMES.length);
        // Elements are added in NAMES order, so the descriptor's index for a name equals its NAMES
        // index used everywhere else.
        for (int i = 0; i < NAMES.length; i++) {
            // Only id is required; input without it fails in the ScanProduct constructor.
            productDescriptor.addElement(NAMES[i], i != 0);
        }
        descriptor = productDescriptor;
    }

    /** The serializer of element [index], nullable for every element but id. */
    private static KSerializer element(int index) {
        // Index 0 is a plain string; 2 is the list serializer ScanProduct keeps at slot 2; 5, 6,
        // 7, 9 and 11 are booleans; 15 is a double; 16 is any JSON element; 1, 3, 4, 8, 10, 12, 13
        // and 14 fall to strings. Every index except 0 is wrapped by SerializerExt.nullable.
        switch (index) {
            case 0:
                return StringSerializer.INSTANCE;
            case 2:
                return SerializerExt.nullable(ScanProduct.serializers[2]);
            case 5:
            case 6:
            case 7:
            case 9:
            case 11:
                return SerializerExt.nullable(BooleanSerializer.INSTANCE);
            case 15:
                return SerializerExt.nullable(DoubleSerializer.INSTANCE);
            case 16:
                return SerializerExt.nullable(JsonElementSerializer.INSTANCE);
            default:
                return SerializerExt.nullable(StringSerializer.INSTANCE);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor productDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(productDescriptor);
        // One slot per element, all starting null, so an element absent from the input reaches the
        // constructor as null with its mask bit clear.
        Object[] values = new Object[NAMES.length];
        int seenMask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(productDescriptor);
            // -1 ends decoding. An index past the last element throws UnknownFieldException.
            if (index == -1) {
                break;
            }
            // Besides indices past 16, every negative value other than -1 also ends here with
            // UnknownFieldException.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            if (index == 0) {
                // id goes through decodeStringElement rather than the nullable path the other
                // elements use.
                values[0] = compositeDecoder.decodeStringElement(productDescriptor, 0);
            } else {
                // The slot's earlier value is passed along, so a repeated key is decoded again and
                // the later value replaces the earlier one; its bit is already set.
                values[index] = compositeDecoder.decodeNullableSerializableElement(productDescriptor, index, element(index), values[index]);
            }
            // Example: {"id":"a","price":1.5} sets bit 0 and bit 15, giving a mask of 1 + 32768 =
            // 32769.
            seenMask |= 1 << index;
        }
        compositeDecoder.endStructure(productDescriptor);
        // The mask goes first, then the seventeen values cast in NAMES order.
        return new ScanProduct(seenMask, (String) values[0], (String) values[1], (List<String>) values[2], (String) values[3],
                (String) values[4], (Boolean) values[5], (Boolean) values[6], (Boolean) values[7], (String) values[8],
                (Boolean) values[9], (String) values[10], (Boolean) values[11], (String) values[12], (String) values[13],
                (String) values[14], (Double) values[15], (JsonElement) values[16]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new array on each call, filled from element(), so callers get the same serializers
        // that deserialize and serialize use.
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            serializers[i] = element(i);
        }
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScanProduct product = (ScanProduct) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(product, "value");
        PluginGeneratedSerialDescriptor productDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(productDescriptor);
        // Values are gathered in NAMES order so that slot i pairs with element i in the loop
        // below.
        Object[] values = {product.id, product.kind, product.barcodes, product.barcode, product.plu, product.soldByWeight,
                product.requiresMarking, product.isAlcohol, product.alcoholCategory, product.markingRequired,
                product.markingKind, product.archived, product.menuItemId, product.variantId, product.name, product.price,
                product.priceOverride};
        // id is always written, first and as a plain string, so every output carries it.
        compositeEncoder.encodeStringElement(productDescriptor, 0, product.id);
        // The optional fields are skipped when null unless e(...) is true, matching the null
        // default applied on decode.
        for (int i = 1; i < NAMES.length; i++) {
            // A field is written when its value is non-null or when compositeEncoder.e returns
            // true for this descriptor; otherwise a product with only id and price set writes just
            // those two elements.
            if (compositeEncoder.e(productDescriptor) || values[i] != null) {
                compositeEncoder.encodeNullableSerializableElement(productDescriptor, i, element(i), values[i]);
            }
        }
        compositeEncoder.endStructure(productDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

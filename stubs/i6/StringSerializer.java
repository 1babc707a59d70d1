// kotlinx.serialization.internal.StringSerializer under a second name.
package i6;

public final class StringSerializer extends e6.KSerializer.Real<String> {
    public static final StringSerializer a = new StringSerializer();
    public static final StringSerializer INSTANCE = a;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

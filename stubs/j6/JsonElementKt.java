// kotlinx.serialization.json.JsonElementKt under a second name (members as in n_2).
package j6;

public final class JsonElementKt extends n_2 {
    private JsonElementKt() {
    }
}

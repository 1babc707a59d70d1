// kotlinx.serialization.json.JsonKt under its obfuscated name: a(builderAction) is
// Json { builderAction }, from the default configuration.
package S4;

import kotlin.jvm.functions.Function1;

public final class F3_2 {
    private F3_2() {
    }

    public static j6.Json a(Function1 builderAction) {
        j6.JsonBuilder builder = new j6.JsonBuilder();
        builderAction.invoke(builder);
        return builder.build();
    }
}

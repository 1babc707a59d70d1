// kotlinx.serialization.json.JsonKt's Json { } under a renamed facade: create, createJson, json and
// parser run the code's settings block on j6's JsonBuilder and give the real Json.
package app.core2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class ApiFactory {
    private ApiFactory() {
    }

    public static Json createJson(Function1 builderAction) {
        j6.JsonBuilder builder = new j6.JsonBuilder();
        builderAction.invoke(builder);
        return builder.build().json;
    }

    public static Json create(Function1 builderAction) {
        return createJson(builderAction);
    }

    public static Json json(Function1 builderAction) {
        return createJson(builderAction);
    }

    public static Json parser(Function1 builderAction) {
        return createJson(builderAction);
    }
}

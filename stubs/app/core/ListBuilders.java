// Stands in for kotlin.collections.CollectionsKt's build under a renamed facade: the list builder
// itself, read-only from now on (see R4.x0_2.f).
package app.core;

import app.collections.builders.LineCollector;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static LineCollector build(LineCollector builder) {
        CollectionsKt.build(builder.builder);
        return builder;
    }
}

/*
 * Size provider that ignores the hint and always returns Size2.DEFAULT, with both sides undefined.
 * As each instance holds that same object, any two instances compare equal.
 */
package ui.sizing;

import kotlin.jvm.internal.Intrinsics;
import request.SizeHint;

public final class FixedSizeProvider implements SizeProvider {
    public final Size2 size;

    public FixedSizeProvider() {
        this.size = Size2.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedSizeProvider) && Intrinsics.areEqual(this.size, ((FixedSizeProvider) obj).size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final Object resolve(SizeHint hint) {
        return this.size;
    }
}

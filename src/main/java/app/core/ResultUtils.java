/*
 * Helpers around Kotlin Result.Failure: wrapping a throwable, rethrowing the one a Failure holds,
 * and appending a short identity summary of any object.
 */
package app.core;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultUtils {

    /**
     * Appends null for null, otherwise the simple class name. For anonymous classes it falls back
     * to the binary name after its last dot, so a.b.Outer$1 gives Outer$1. Then it appends '{' and
     * the identity hash in hex.
     */
    public static void appendObjectSummary(StringBuilder builder, Object obj) {
        int iIdentityHashCode;
        if (obj == null) {
            builder.append("null");
            return;
        }
        String name = obj.getClass().getSimpleName();
        if (name.length() <= 0) {
            name = obj.getClass().getName();
            int iLastIndexOf = name.lastIndexOf(46);
            if (iLastIndexOf > 0) {
                name = name.substring(iLastIndexOf + 1);
            }
        }
        builder.append(name);
        builder.append('{');
        iIdentityHashCode = System.identityHashCode(obj);
        builder.append(Integer.toHexString(iIdentityHashCode));
    }

    public static final Failure wrapFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    public static final Object createFailure(Throwable exception) {
        return wrapFailure(exception);
    }

    public static final void throwOnFailure(Object obj) {
        rethrowIfFailure(obj);
    }

    /**
     * Values that are not Failure pass through silently, while a Failure's exception is rethrown
     * as is, checked or not.
     */
    public static final void rethrowIfFailure(Object obj) {
        if (obj instanceof Failure) {
            throw rethrowUnchecked(((Failure) obj).exception);
        }
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Builds Java-style stack-trace text for a throwable and the chain of its causes. Each kept frame
 * becomes an "at Class.method(location)" line, and each cause starts with a "Caused by:" header.
 * Frames whose class name contains "_COROUTINE." are left out, and the trailing newline is trimmed
 * at the end.
 */
package app.core2;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;
import support.RefundDivider;
import text.StringSplitter;
import text.StringUtils;

public abstract class StackTraceKt {
    public static String stackTraceToString(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        StringBuilder stringBuilder = new StringBuilder();
        // The set holds the throwables already visited, so a cause that points back into the chain
        // ends the walk instead of looping forever.
        HashSet hashSet = new HashSet();
        int i = 0;
        int depth = 0;
        // at most 50 frames and 6 throwables, stopping at a repeated cause
        for (Throwable th = throwable; th != null && i < 50 && depth <= 5 && hashSet.add(th); th = th.getCause(), depth++) {
            // Only causes get a header, and it holds just the class name; the top throwable's own
            // class and message are never written.
            if (th != throwable) {
                stringBuilder.append("Caused by: ");
                stringBuilder.append(th.getClass().getName());
                stringBuilder.append('\n');
            }
            StackTraceElement[] stackTrace = th.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
            for (StackTraceElement e : stackTrace) {
                // The 50-frame count is shared by the whole chain, and once it is reached the
                // outer loop's check also fails, so later causes get no header at all.
                if (i >= 50) {
                    break;
                }
                String className = e.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                // Frames left out by this filter do not count toward the 50.
                if (!StringUtils.contains(className, "_COROUTINE.", false)) {
                    stringBuilder.append("at ");
                    stringBuilder.append(e.getClassName());
                    stringBuilder.append('.');
                    stringBuilder.append(e.getMethodName());
                    stringBuilder.append('(');
                    String fileName = e.getFileName();
                    // The location is "Native Method" for a native frame, "File.java:12" when both
                    // file and line are known, the file name alone when the line is negative, and
                    // "Unknown Source" (with the line added through RefundDivider.prefixNumber
                    // when it is known) when the file is missing.
                    if (e.isNativeMethod()) {
                        fileName = "Native Method";
                    } else if (fileName != null && e.getLineNumber() >= 0) {
                        fileName = fileName + ":" + e.getLineNumber();
                    } else if (fileName == null) {
                        fileName = e.getLineNumber() >= 0 ? RefundDivider.prefixNumber(e.getLineNumber(), "Unknown Source:") : "Unknown Source";
                    }
                    stringBuilder.append(fileName);
                    stringBuilder.append(")\n");
                    i++;
                }
            }
        }
        String string = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Removes the '\n' left by the last frame line, so the text ends on the last frame.
        return StringSplitter.trimTrailing(string, '\n');
    }
}

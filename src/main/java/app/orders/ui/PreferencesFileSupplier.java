/*
 * Wraps one zero-argument function and returns its result in a shape fixed by $caseIndex at
 * construction. Every branch calls the function exactly once and then returns Unit, the function's
 * own value, Boolean.TRUE, a checked preferences file source (case 10), or an empty list when the
 * call throws SSLPeerUnverifiedException. No result is cached, so each invoke repeats the call and
 * its side effects.
 */
package app.orders.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.platform.MiscUtils;
import text.StringSplitter;
import java.io.File;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;

public final class PreferencesFileSupplier extends Lambda implements J5.a_2 {
    public final int $caseIndex;
    public final Function0 $file;

    public PreferencesFileSupplier(Function0 file, int caseIndex) {
        super(0);
        this.$caseIndex = caseIndex;
        this.$file = file;
    }

    @Override
    public final Object invoke() {
        Object identity;
        Unit unit = Unit.INSTANCE;
        Function0 file = this.$file;
        // Cases 1, 11, 12 and 13, and any index outside 0 to 16, return the function's value
        // unchanged. Cases 0, 2 to 9 and 15 discard it and return Unit.
        switch ($caseIndex) {
            case 0: {
                file.invoke();
                identity = unit;
                break;
            }
            case 1: {
                identity = file.invoke();
                break;
            }
            case 2: {
                file.invoke();
                identity = unit;
                break;
            }
            case 3: {
                file.invoke();
                identity = unit;
                break;
            }
            case 4: {
                file.invoke();
                identity = unit;
                break;
            }
            case 5: {
                file.invoke();
                identity = unit;
                break;
            }
            case 6: {
                file.invoke();
                identity = unit;
                break;
            }
            case 7: {
                file.invoke();
                identity = unit;
                break;
            }
            case 8: {
                file.invoke();
                identity = unit;
                break;
            }
            case 9: {
                file.invoke();
                identity = unit;
                break;
            }
            case 10: {
                // Case 10 requires the function to yield a non-null File; the cast rejects other
                // types and checkNotNullParameter rejects null.
                File file2 = (File) file.invoke();
                Intrinsics.checkNotNullParameter(file2, "<this>");
                String name = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // What substringAfterLast returns for the name and '.' must equal "preferences_pb"
                // exactly and case-sensitively. Otherwise IllegalStateException is thrown with a
                // message naming the file and the required extension.
                if (!StringSplitter.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    String message = "File extension for file: " + file2 + " does not match required extension for Preferences file: preferences_pb";
                    throw new IllegalStateException(message.toString());
                }
                String str = okio.Path.DIRECTORY_SEPARATOR;
                // getAbsoluteFile resolves a relative path against the current user directory at
                // this moment, so the source gets a path fixed at this call.
                File absoluteFile = file2.getAbsoluteFile();
                Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
                identity = MiscUtils.fileSource(absoluteFile);
                break;
            }
            case 11: {
                identity = file.invoke();
                break;
            }
            case 12: {
                identity = file.invoke();
                break;
            }
            case 13: {
                identity = file.invoke();
                break;
            }
            case 14: {
                file.invoke();
                // Case 14 ignores the value and reports Boolean.TRUE whenever the call returns
                // without throwing.
                identity = Boolean.TRUE;
                break;
            }
            case 15: {
                file.invoke();
                identity = unit;
                break;
            }
            case 16: {
                List list;
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException becomes an empty list; any other exception
                    // propagates, and a non-List result fails the cast.
                    list = (List) file.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                identity = list;
                break;
            }
            default: {
                identity = file.invoke();
                break;
            }
        }
        return identity;
    }
}

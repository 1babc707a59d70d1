/*
 * Converts one input value into another form, with the conversion fixed at construction by
 * $mapperId. The conversions are: a byte array into a ByteBuffer, a Uri into a local File, a
 * MenuTexts into its value, an integer resource id into an android.resource Uri, a name-based
 * android.resource Uri into an id-based one, and by default a String into a Uri. The request
 * supplies the Context for the two resource cases, and rethrow lets any exception, checked ones
 * included, leave map unchanged.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

import request.ResolvedRequest;

import text.StringSplitter;
import text.StringUtils;

import app.image.SupportedConfigs;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

import menu.MenuTexts;

import collections.JoinUtils;

public final class UriMapper {
    /**
     * Values 0 to 4 pick a specific branch of map; every other value falls to String parsing.
     */
    public final int $mapperId;

    public UriMapper(int i) {
        this.$mapperId = i;
    }

    public final Object map(Object obj, ResolvedRequest request) {
        try {
            switch (this.$mapperId) {
                case 0:
                    // ByteBuffer.wrap shares the array rather than copying it, so later writes to
                    // the array show through the buffer.
                    return ByteBuffer.wrap((byte[]) obj);
                case 1: {
                    Uri uri = (Uri) obj;
                    File file = null;
                    // Asset URIs, and any scheme other than none or file, give null.
                    if (!SupportedConfigs.isAssetUri(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (StringSplitter.startsWith(path == null ? "" : path, '/')
                                    && JoinUtils.firstOrNull(uri.getPathSegments()) != null) {
                                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                    String filePath = uri.getPath();
                                    if (filePath != null) {
                                        file = new File(filePath);
                                    }
                                } else {
                                    // With no scheme the whole URI text is the path, e.g.
                                    // /data/x.png.
                                    file = new File(uri.toString());
                                }
                            }
                        }
                    }
                    return file;
                }
                case 2:
                    return ((MenuTexts) obj).value;
                case 3:
                    Context context = request.context;
                    int intValue = ((Number) obj).intValue();
                    try {
                        if (context.getResources().getResourceEntryName(intValue) != null) {
                            return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                        }
                        return null;
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                case 4:
                    Uri resourceUri = (Uri) obj;
                    if (!Intrinsics.areEqual(resourceUri.getScheme(), "android.resource")) {
                        return null;
                    }
                    String authority = resourceUri.getAuthority();
                    if (authority == null || StringUtils.isBlank(authority) || resourceUri.getPathSegments().size() != 2) {
                        return null;
                    }
                    String packageName = resourceUri.getAuthority();
                    if (packageName == null) {
                        packageName = "";
                    }
                    // Throws the checked NameNotFoundException for a package that is not
                    // installed; rethrow lets it escape map.
                    Resources resourcesForApplication = request.context.getPackageManager().getResourcesForApplication(packageName);
                    String type = resourceUri.getPathSegments().get(0);
                    int identifier = resourcesForApplication.getIdentifier(resourceUri.getPathSegments().get(1), type, packageName);
                    if (identifier != 0) {
                        return Uri.parse("android.resource://" + packageName + "/" + identifier);
                    }
                    // getIdentifier returns 0 when no such resource exists, which is reported as
                    // an error rather than null.
                    throw new IllegalStateException(("Invalid android.resource URI: " + resourceUri).toString());
                default:
                    return Uri.parse((String) obj);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler see that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as a missing package) through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so no ClassCastException occurs and
        // the original throwable propagates as is.
        throw (T) thrown;
    }
}

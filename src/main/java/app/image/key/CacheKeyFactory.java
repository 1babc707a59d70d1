/*
 * Turns a Uri into a cache key string. For the android.resource scheme, the key gets a suffix
 * taken from the request context's current configuration, so one resource gets a different key
 * when that setting changes. Every other scheme uses the plain URI text.
 */
package app.image.key;

import kotlin.jvm.internal.Intrinsics;

import app.request.ResolvedRequest;

import app.image.BundleCache;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class CacheKeyFactory implements KeyFactory {
    @Override
    public String key(Object data, ResolvedRequest request) {
        // data must be a Uri, or this cast throws ClassCastException.
        Uri uri = (Uri) data;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Context context = request.context;
            Configuration configuration = context.getResources().getConfiguration();
            Bitmap.Config[] configArr = BundleCache.bundles;
            // 48 (0x30) keeps only the night-mode bits of uiMode
            return uriString + "-" + (configuration.uiMode & 48);
        }
        String uriString2 = uri.toString();
        return uriString2;
    }
}

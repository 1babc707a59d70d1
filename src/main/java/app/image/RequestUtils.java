/*
 * Static helpers for image requests. One decides from the request's mode whether hardware-backed
 * output is allowed; the other picks a placeholder drawable.
 */
package app.image;

import app.core2.DrawableResolver;

import android.graphics.drawable.Drawable;

import request.ImageRequest;

import request.TransitionFactory;

import strategy.MissingBranchException;

import text.Formatting;

import ui.sizing.ContextSizeProvider;

public abstract class RequestUtils {
   public static final TransitionFactory defaultTransition = new TransitionFactory();

   public static final boolean allowsHardware(ImageRequest request) {
      boolean allowed;
      switch (request.mode.ordinal()) {
         case 0:
            allowed = false;
            break;
         case 1:
            allowed = true;
            break;
         case 2:
            // The third mode allows it only when the request parameters have no cache key and the
            // target is a ContextSizeProvider.
            if (request.parameters.cacheKey == null && request.target instanceof ContextSizeProvider) {
               allowed = true;
            } else {
               allowed = false;
            }
            break;
         default:
            throw new MissingBranchException();
      }

      return allowed;
   }

   /**
    * Precedence is drawable, then resId, then fallback. A non-null resId blocks the fallback, so
    * resId 0 returns null even when a fallback is set, and an unloadable id throws
    * IllegalStateException.
    */
   public static final Drawable resolvePlaceholder(ImageRequest request, Drawable drawable, Integer resId, Drawable fallback) {
      Drawable resolved;
      if (drawable != null) {
         resolved = drawable;
      } else {
         if (resId != null) {
            if (resId.intValue() == 0) {
               return null;
            }

            Drawable loaded = DrawableResolver.load(request.context, resId.intValue());
            if (loaded != null) {
               return loaded;
            }

            String message = Formatting.describe(resId.intValue(), "Invalid resource ID: ");
            throw new IllegalStateException(message.toString());
         }

         resolved = fallback;
      }

      return resolved;
   }
}

/*
 * Implements SizeChecker with a pixel-size threshold and a rate-limited count of the files in the
 * cache directory.
 */
package app.image;

import app.core.Dimension;

import android.os.SystemClock;

import state.StateHolder;

import ui.sizing.PxDimension;

import ui.sizing.Size2;

public final class DiskCacheGate implements SizeChecker {
   public static StateHolder state;
   public static final DiskCacheGate INSTANCE = new DiskCacheGate();

   @Override
   public boolean isLargeImage(Size2 size) {
      Dimension width = size.width;
      // A non-pixel dimension counts as Integer.MAX_VALUE, so undefined sizes pass. Both sides
      // must exceed 100 px: 200x50 gives false, 101x101 gives true.
      if ((width instanceof PxDimension ? ((PxDimension) width).px : Integer.MAX_VALUE) > 100) {
         Dimension height = size.height;
         if ((height instanceof PxDimension ? ((PxDimension) height).px : Integer.MAX_VALUE) > 100) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean isPartiallyInitialized() {
      boolean healthy;
      synchronized (CacheDirStats.lock) {
         // The directory is re-listed once every 30 calls or after 30 seconds.
         if (CacheDirStats.checkCount++ >= 30 || SystemClock.uptimeMillis() > CacheDirStats.lastCheckMs + 30000L) {
            CacheDirStats.checkCount = 0;
            CacheDirStats.lastCheckMs = SystemClock.uptimeMillis();
            String[] entries = CacheDirStats.cacheDirectory.list();
            // A null listing counts as zero entries. Fewer than 800 entries means healthy, and the
            // cached flag is returned between re-checks.
            CacheDirStats.cacheHealthy = (entries == null ? new String[0] : entries).length < 800;
         }

         healthy = CacheDirStats.cacheHealthy;
      }

      return healthy;
   }
}

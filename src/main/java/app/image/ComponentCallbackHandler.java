/*
 * Forwards Android memory and configuration callbacks to a weakly held ImageLoader and trims its
 * memory and disk caches under memory pressure. initialize creates the memory strategy once. Any
 * callback that finds the loader collected calls dispose, which unregisters from the context,
 * shuts down the strategy and clears the reference. All entry points are synchronized on this
 * handler, so disposal cannot interleave with a trim.
 */
package app.image;

import app.core.MemoryStrategyFactory;

import app.platform.MiscUtils;

import app.cache.CacheSet;

import kotlin.Lazy;

import kotlin.Unit;

import loader.ImageLoader;

import strategy.MemoryStrategy;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class ComponentCallbackHandler implements ComponentCallbacks2 {
   /**
    * Weak, so this handler does not keep the loader reachable; a cleared reference triggers
    * dispose.
    */
   public final WeakReference<ImageLoader> loaderRef;
   public Context context;
   public MemoryStrategy memoryStrategy;
   public boolean trimEnabled;
   public boolean disposed;

   public ComponentCallbackHandler(ImageLoader loader) {
      this.loaderRef = new WeakReference<>(loader);
      this.trimEnabled = true;
   }

   public final synchronized void initialize() {
      ImageLoader loader = this.loaderRef.get();
      Unit result;
      if (loader != null) {
         // Created only on the first initialize with a live loader; later calls keep the existing
         // strategy.
         if (this.memoryStrategy == null) {
            MemoryStrategy strategy;
            if (loader.options.enabled) {
               strategy = MemoryStrategyFactory.create(loader.context, this);
            } else {
               strategy = new MiscUtils(5);
            }

            this.memoryStrategy = strategy;
            this.trimEnabled = strategy.getSupportsTrim();
         }

         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if (result == null) {
         this.dispose();
      }
   }

   public final synchronized void dispose() {
      // The disposed flag makes dispose idempotent, so repeated callbacks after the loader is gone
      // do nothing.
      if (!this.disposed) {
         this.disposed = true;
         if (this.context != null) {
            this.context.unregisterComponentCallbacks(this);
         }

         if (this.memoryStrategy != null) {
            this.memoryStrategy.shutdown();
         }

         this.loaderRef.clear();
      }
   }

   @Override
   public final synchronized void onConfigurationChanged(Configuration configuration) {
      Unit result = this.loaderRef.get() != null ? Unit.INSTANCE : null;
      if (result == null) {
         this.dispose();
      }
   }

   @Override
   public final synchronized void onLowMemory() {
      // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the strongest
      // trim level.
      this.onTrimMemory(80);
   }

   @Override
   public final synchronized void onTrimMemory(int level) {
      ImageLoader loader = this.loaderRef.get();
      Unit result;
      if (loader != null) {
         Lazy memoryCache = loader.memoryCache;
         if (memoryCache != null) {
            // getValue forces the lazy cache set to be created if it was not yet; both caches
            // receive the same level.
            CacheSet caches = (CacheSet) memoryCache.getValue();
            if (caches != null) {
               caches.memory.trim(level);
               caches.disk.trim(level);
            }
         }

         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if (result == null) {
         this.dispose();
      }
   }
}

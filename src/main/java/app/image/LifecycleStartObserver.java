/*
 * Lifecycle observer that resumes the given continuation with Unit when the owner reaches onStart,
 * so a suspended caller can wait for the started state.
 */
package app.image;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;


public final class LifecycleStartObserver implements DefaultLifecycleObserver {
   public final CancellableContinuation continuation;

   public LifecycleStartObserver(CancellableContinuation handle) {
      this.continuation = handle;
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      this.continuation.resumeWith(Unit.INSTANCE);
   }
}

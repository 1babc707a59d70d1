package app.image;

import androidx.lifecycle.e_2;

import androidx.lifecycle.t_2;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;


public final class LifecycleStartObserver implements e_2 {
   public final CancellableContinuation continuation;

   public LifecycleStartObserver(CancellableContinuation handle) {
      this.continuation = handle;
   }

   @Override
   public final void onStart(t_2 owner) {
      // Resumes the waiting continuation with Unit once the owner reports the started state.
      this.continuation.resumeWith(Unit.INSTANCE);
   }
}

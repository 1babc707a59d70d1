/*
 * Continuation for SettingsRepository.fetchJson: invokeSuspend keeps the outcome in result, sets
 * label's sign bit and calls fetchJson again with a null argument and this object.
 */
package app.pos.model;

import app.settings.SettingsRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsRepository this$0;

   public ItemContinuation(SettingsRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchJson(null, this);
   }
}

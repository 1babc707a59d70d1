/*
 * Continuation for SettingsRepository.loadSettingsWithFallback: invokeSuspend saves the outcome,
 * sets label's sign bit and re-enters that method with null and this object. The service, target
 * and key fields are public and are not set in this class.
 */
package app.pos.model;

import app.settings.SettingsRepository;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TableServiceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsRepository this$0;
   public SettingsRepository service;
   public Object target;
   public Serializable key;

   public TableServiceContinuation(SettingsRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadSettingsWithFallback(null, this);
   }
}

/*
 * Continuation for SettingsRepository.loadSettings: invokeSuspend stores the outcome, sets label's
 * sign bit and re-enters loadSettings with a null first argument and this object. Its repository
 * and code fields are public and are not set in this class.
 */
package app.pos.model;

import app.settings.SettingsRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CodeLookupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsRepository this$0;
   public SettingsRepository repository;
   public String code;

   public CodeLookupContinuation(SettingsRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadSettings(null, this);
   }
}

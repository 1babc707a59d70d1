/*
 * Immutable UI state made of a busy flag, an optional preview, an optional suggested Double, an
 * optional error text and a non-null applied list. The static copy builds a new state from an
 * existing one, with a mask choosing which of the first three fields to keep. The list constructor
 * gives a starting state with the other fields empty. equals, hashCode and toString cover all five
 * fields.
 */
package app.pos.model;

import app.compose.ComposeHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GiftCardUiState {
   public final boolean busy;
   public final GiftCardPreview preview;
   public final Double suggested;
   public final String error;
   public final List applied;

   public GiftCardUiState(boolean busy, GiftCardPreview preview, Double suggested, String error, List applied) {
      Intrinsics.checkNotNullParameter(applied, "applied");
      this.busy = busy;
      this.preview = preview;
      this.suggested = suggested;
      this.error = error;
      this.applied = applied;
   }

   // Bits in mask pick the fields taken from state; error is always the given one.
   public static GiftCardUiState copy(GiftCardUiState state, boolean busy, GiftCardPreview preview, Double suggested, String error, int mask) {
      // Mask bit 1 keeps busy, 2 keeps preview and 4 keeps suggested from state; a clear bit takes
      // the argument instead. For example, mask 7 with error "x" gives a copy of state whose error
      // is "x".
      if ((mask & 1) != 0) {
         busy = state.busy;
      }

      if ((mask & 2) != 0) {
         preview = state.preview;
      }

      if ((mask & 4) != 0) {
         suggested = state.suggested;
      }

      // applied always comes from state, so copy cannot replace the list.
      List applied = state.applied;
      Intrinsics.checkNotNullParameter(applied, "applied");
      return new GiftCardUiState(busy, preview, suggested, error, applied);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GiftCardUiState)) {
         return false;
      } else {
         GiftCardUiState state = (GiftCardUiState)other;
         if (this.busy != state.busy) {
            return false;
         } else if (!Intrinsics.areEqual(this.preview, state.preview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suggested, state.suggested)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.applied, state.applied);
         }
      }
   }

   @Override
   public int hashCode() {
      int busyHash = Boolean.hashCode(this.busy) * 31;
      GiftCardPreview preview = this.preview;
      int previewHash = (busyHash + (preview == null ? 0 : preview.hashCode())) * 31;
      Double suggested = this.suggested;
      int suggestedHash = (previewHash + (suggested == null ? 0 : suggested.hashCode())) * 31;
      String error = this.error;
      int errorHash = (suggestedHash + (error != null ? error.hashCode() : 0)) * 31;
      return this.applied.hashCode() + errorHash;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder();
      s.append("GiftCardUiState(busy=");
      s.append(this.busy);
      s.append(", preview=");
      s.append(this.preview);
      s.append(", suggested=");
      s.append(this.suggested);
      s.append(", error=");
      s.append(this.error);
      s.append(", applied=");
      return ComposeHelper.appendList(s, this.applied, ")");
   }

   public GiftCardUiState(ArrayList list, int mask) {
      // Bit 16 replaces list with the empty list; with bit 16 clear the given list is used and
      // must be non-null, because the main constructor checks applied.
      this(false, null, null, null, (mask & 16) != 0 ? EmptyList.INSTANCE : list);
   }
}

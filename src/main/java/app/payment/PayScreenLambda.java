/*
 * Zero-argument getter over an AppViewModel whose index picks which value to read: permissions,
 * location, network state, device info, staff, payment ability or cloud provider.
 */
package app.payment;

import app.flow.ReadonlyState;
import app.sync.BridgeConfig;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.orders2.Location;
import app.orders2.StaffIdentity;
import app.pos.model.OperatorUiState;
import app.pos.model.TakingUi;

public final class PayScreenLambda extends Lambda implements J5.a_2 {
   public final AppViewModel outer;
   public final int index;


   public PayScreenLambda(AppViewModel viewModel, int index) {
      super(0);
      this.index = index;
      this.outer = viewModel;
   }

   @Override
   public final Object invoke() {
      Location cat;
      // Any index outside 0 to 6 falls to the default branch and returns the sessions' current cloud provider.
      switch (this.index) {
      case 0:
         // Reads permissions from the location picker's current operator state.
         return ((OperatorUiState) this.outer.locationPicker.getValue()).permissions;
      case 1:
         cat = ((TakingUi) this.outer.paymentService.ui.getValue()).location;
         // Returns an id-name Pair for the current taking location, or null when none is set.
         return cat != null ? new Pair(cat.id, cat.name) : null;
      case 2:
         return (Boolean) ((ReadonlyState) this.outer.networkMonitor.flow).state.getValue();
      case 3:
         // Indexes 3 and 4 read the same device info value.
         return (BridgeConfig) this.outer.deviceInfo.getValue();
      case 4:
         return (BridgeConfig) this.outer.deviceInfo.getValue();
      case 5:
         return (StaffIdentity) this.outer.pendingTicket.getValue();
      case 6:
         return this.outer.canTakePayment();
      default:
         return this.outer.cloudClient.cloudProvider();
      }
   }
}

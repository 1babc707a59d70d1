/*
 * Gathers several one-argument actions on an AppViewModel, chosen by kind. Kind 0 selects a PIN
 * operator and refreshes permissions. Kind 1 saves a bridge config to preferences and hands it to
 * deviceInfo. Kinds 2 and 5 report whether a role may approve. Kinds 3 and 4 send a string to
 * errorMessage. Kind 6 and any other kind look up a location id by domain name.
 */
package app.payment;

import android.content.SharedPreferences;

import java.util.Iterator;

import X5.c0_2;
import app.orders2.Location;
import app.orders2.OrdersUi;
import app.orders2.PinOperator;
import app.orders2.PosPermissionsConfig;
import app.orders2.RoleConfigs;
import app.pos.model.OperatorUiState;
import app.sync.BridgeConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PosActions extends Lambda implements J5.c_2 {
    /**
     * Values 0 to 6 have their own branches; any other value uses the default lookup branch.
     */
    public final int kind;
    public final AppViewModel viewModel;

    public PosActions(AppViewModel appViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PinOperator pinOperator = (PinOperator) obj;
                AppViewModel appViewModel = this.viewModel;
                // The operator goes to both the payment service and the locationPicker state
                // before refreshPermissions runs, so both hold the new operator when it is called.
                appViewModel.paymentService.operatorSelection.i(pinOperator);
                appViewModel.locationPicker.j(null, OperatorUiState.copy((OperatorUiState) appViewModel.locationPicker.getValue(), pinOperator, null, 2));
                appViewModel.refreshPermissions();
                return Unit.INSTANCE;
            }
            case 1: {
                BridgeConfig bridgeConfig = (BridgeConfig) obj;
                AppViewModel appViewModel2 = this.viewModel;
                SharedPreferences sharedPreferences = appViewModel2.getApplication().getSharedPreferences("lanmevia_pos_prefs", 0);
                // All bridge fields are written in one editor and applied together, so the stored
                // host, port, token, fingerprint and scopes always come from the same config.
                sharedPreferences.edit().putString("bridge_host", bridgeConfig.host).putInt("bridge_port", bridgeConfig.port).putString("bridge_token", bridgeConfig.token).putString("bridge_fingerprint", bridgeConfig.fingerprint).putStringSet("bridge_scopes", bridgeConfig.scopes).apply();
                c0_2 mutableStateFlow = appViewModel2.deviceInfo;
                mutableStateFlow.j(null, bridgeConfig);
                // voidDraft receives null only after the config has been stored and passed to
                // deviceInfo.
                appViewModel2.voidDraft.i(null);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                PosPermissionsConfig posPermissionsConfig = this.viewModel.orderDraft;
                // With no orderDraft permissions config, every role is treated as able to approve.
                return Boolean.valueOf(posPermissionsConfig != null ? RoleConfigs.permissionsFor(str, posPermissionsConfig).canApprove : true);
            }
            case 3: {
                String str2 = (String) obj;
                c0_2 mutableStateFlow2 = this.viewModel.errorMessage;
                mutableStateFlow2.j(null, str2);
                return Unit.INSTANCE;
            }
            case 4: {
                String str3 = (String) obj;
                c0_2 mutableStateFlow3 = this.viewModel.errorMessage;
                mutableStateFlow3.j(null, str3);
                return Unit.INSTANCE;
            }
            case 5: {
                String str4 = (String) obj;
                PosPermissionsConfig posPermissionsConfig2 = this.viewModel.orderDraft;
                return Boolean.valueOf(posPermissionsConfig2 != null ? RoleConfigs.permissionsFor(str4, posPermissionsConfig2).canApprove : true);
            }
            case 6: {
                String str5 = (String) obj;
                // Returns the id of the first location whose domainName satisfies S5.v.i against
                // the argument; if no location matches or the list is empty, it returns null.
                Iterator it = ((OrdersUi) this.viewModel.orders.state.getValue()).locations.iterator();
                while (true) {
                    String str6 = null;
                    if (!it.hasNext()) {
                        return null;
                    }
                    Object next = it.next();
                    if (S5.v.i(((Location) next).domainName, str5)) {
                        Location category = (Location) next;
                        if (category != null) {
                            str6 = category.id;
                        }
                        return str6;
                    }
                }
            }
            default: {
                String str7 = (String) obj;
                // Same lookup as kind 6: the first matching location's id, or null when none
                // match.
                Iterator it2 = ((OrdersUi) this.viewModel.orders.state.getValue()).locations.iterator();
                while (true) {
                    String str8 = null;
                    if (!it2.hasNext()) {
                        return null;
                    }
                    Object next2 = it2.next();
                    if (S5.v.i(((Location) next2).domainName, str7)) {
                        Location category2 = (Location) next2;
                        if (category2 != null) {
                            str8 = category2.id;
                        }
                        return str8;
                    }
                }
            }
        }
    }
}

/*
 * Zero-argument provider whose b reads one of four values from a LanBridgeManager, picked by kind:
 * 0 the current session map, 1 whether the device is on external power, 2 the preferred LAN
 * interface, and any other kind the installation id. The power reading is cached in the manager's
 * lastSeenMillis and isActive and refreshed at most every 30 seconds. Kinds 1 and 2 catch every
 * Throwable, falling back to false and null.
 */
package app.payment;

import app.sync3.LanBridgeManager;
import app.sync3.LanIface;
import app.sync3.LanScanner;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class NetworkStateProvider extends K5.l_2 implements J5.a_2 {

    /**
     * Fixed at construction; 0 to 2 select specific reads, every other value returns the
     * installation id.
     */
    public final int kind;

    public final LanBridgeManager manager;

    public NetworkStateProvider(LanBridgeManager manager, int what) {
        super(0);
        this.kind = what;
        this.manager = manager;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // The cast assumes the session state currently holds a Map.
                return (Map) this.manager.sessions.state.getValue();
            case 1:
            {
                LanBridgeManager manager = this.manager;
                long currentTimeMillis = System.currentTimeMillis();
                // The charging state is re-read at most every 30 seconds.
                if (currentTimeMillis - manager.lastSeenMillis > 30000L) {
                    // The time is saved before the read, so after a failed read isActive stays
                    // false until the next 30-second window.
                    manager.lastSeenMillis = currentTimeMillis;
                    Object powerCheck;
                    try {
                        // A null receiver returns the last sticky battery broadcast without
                        // registering anything; a null intent counts as unplugged.
                        Intent intent = manager.appContext.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                        // plugged is 0 on battery and non-zero for any power source, so any
                        // non-zero value counts as on power.
                        int state = intent == null ? 0 : intent.getIntExtra("plugged", 0);
                        powerCheck = state != 0;
                    } catch (Throwable th) {
                        powerCheck = R4.p0_2.b(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A Result.Failure value falls back to false, so a failed read reports not on
                    // power.
                    manager.isActive = (Boolean) (powerCheck instanceof kotlin.Result.Failure ? fallback : powerCheck);
                }
                // Within the 30-second window the cached isActive is returned without touching the
                // system.
                return manager.isActive;
            }
            case 2:
            {
                LanBridgeManager manager3 = this.manager;
                Object result;
                try {
                    ConnectivityManager connectivityManager = manager3.appContext.getSystemService(ConnectivityManager.class);
                    // A missing ConnectivityManager yields null without trying the active network.
                    if (connectivityManager == null) {
                        result = null;
                    } else {
                        Network[] allNetworks = connectivityManager.getAllNetworks();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
                        ArrayList list = new ArrayList();

                        for (Network network : allNetworks) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(network);
                            LanIface describedNetwork = LanBridgeManager.describeNetwork(connectivityManager, network);
                            // Networks that describeNetwork returns null for are dropped.
                            if (describedNetwork != null) {
                                list.add(describedNetwork);
                            }
                        }
                        // Prefer a wifi or ethernet interface with a private IPv4 address.
                        Iterator iterator = list.iterator();
                        Object next;
                        // Takes the first match in getAllNetworks order: e.g. a cellular entry,
                        // then wifi with a public address, then ethernet with a private one yields
                        // the ethernet entry.
                        while (true) {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            LanIface lanIface = (LanIface) next;
                            if ((kotlin.jvm.internal.Intrinsics.areEqual(lanIface.kind, "wifi") || kotlin.jvm.internal.Intrinsics.areEqual(lanIface.kind, "ethernet"))) {
                                Number parseIpv4 = LanScanner.parseIpv4(lanIface.addr);
                                // An address that does not parse (null) or is not private skips
                                // the interface.
                                if (parseIpv4 != null && LanScanner.isPrivateAddress(parseIpv4.longValue())) {
                                    break;
                                }
                            }
                        }
                        Object obj = (LanIface) next;
                        // With no such interface, the active network is described instead; it may
                        // be of any kind and may be null.
                        if (obj == null) {
                            Network activeNetwork = connectivityManager.getActiveNetwork();
                            result = activeNetwork == null ? null : LanBridgeManager.describeNetwork(connectivityManager, activeNetwork);
                        } else {
                            result = obj;
                        }
                    }
                } catch (Throwable e) {
                    result = R4.p0_2.b(e);
                }
                // Any Throwable along the way ends as null, the same as having no network.
                return (LanIface) (result instanceof kotlin.Result.Failure ? null : result);
            }
            default:
                return this.manager.installationId;
        }
    }
}

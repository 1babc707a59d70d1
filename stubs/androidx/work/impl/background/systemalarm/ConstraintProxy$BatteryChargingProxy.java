// Stands in for androidx.work's ConstraintProxy.BatteryChargingProxy, under the binary name the code imports.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$BatteryChargingProxy extends ConstraintProxy {
}

// Stands in for androidx.work's ConstraintProxy.BatteryNotLowProxy, under the binary name the code imports.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$BatteryNotLowProxy extends ConstraintProxy {
}

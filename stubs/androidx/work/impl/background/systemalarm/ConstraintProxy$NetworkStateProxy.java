// Stands in for androidx.work's ConstraintProxy.NetworkStateProxy, under the binary name the code imports.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$NetworkStateProxy extends ConstraintProxy {
}

// Stands in for androidx.work's ConstraintProxy.StorageNotLowProxy, under the binary name the code imports.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$StorageNotLowProxy extends ConstraintProxy {
}

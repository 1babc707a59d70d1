/*
 * isEnabled unboxes the value of a kotlin.Lazy built from ValueSupplier.TRUE_SUPPLIER, whose kind
 * 0 supplies true.
 */
package app.telemetry;

import app.core.FactoryUtils;

public abstract class FeatureFlags {

    public static final kotlin.Lazy enabledFlag;

    static {
        enabledFlag = FactoryUtils.createLazy(ValueSupplier.TRUE_SUPPLIER);
    }

    public static boolean isEnabled() {
        return (Boolean) enabledFlag.getValue();
    }
}

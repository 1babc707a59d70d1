/*
 * Holds two shared c_2 constants, each also wrapped in a one-element array.
 */
package app.telemetry.api;

import u4.c_2;

public abstract class ApiFeatures {
    public static final c_2 CLIENT_TELEMETRY_FEATURE;
    public static final c_2[] CLIENT_TELEMETRY_FEATURES;
    public static final c_2 MODULE_INSTALL_FEATURE;
    public static final c_2[] MODULE_INSTALL_FEATURES;

    static {
        c_2 feature = new c_2(1L, "CLIENT_TELEMETRY");
        CLIENT_TELEMETRY_FEATURE = feature;
        feature = new c_2(7L, "moduleinstall");
        MODULE_INSTALL_FEATURE = feature;
        CLIENT_TELEMETRY_FEATURES = new c_2[]{CLIENT_TELEMETRY_FEATURE};
        // feature was reassigned above, so this array holds the same instance as
        // MODULE_INSTALL_FEATURE, just as the other array does for CLIENT_TELEMETRY_FEATURE.
        MODULE_INSTALL_FEATURES = new c_2[]{feature};
    }
}

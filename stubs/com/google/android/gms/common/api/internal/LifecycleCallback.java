// Stands in for Play services' LifecycleCallback: the hooks run as the hosting activity goes
// through its life (c onCreate, f onStart, d onResume, g onStop); they do nothing unless overridden.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public abstract class LifecycleCallback {
    public void c(Bundle savedInstanceState) {
    }

    public void f() {
    }

    public void d() {
    }

    public void g() {
    }
}

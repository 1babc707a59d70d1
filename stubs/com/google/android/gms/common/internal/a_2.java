// Stands in for Play services' BaseGmsClient under its obfuscated name: q() is getService(), the connected service
// proxy. This host connects to no Play services, so there is none.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a_2 {
    public IInterface q() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}

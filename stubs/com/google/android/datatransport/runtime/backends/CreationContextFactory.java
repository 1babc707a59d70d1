// Stands in for datatransport's CreationContextFactory: the context that transport backends are
// created with.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

public class CreationContextFactory {
    public final Context applicationContext;

    public CreationContextFactory(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}

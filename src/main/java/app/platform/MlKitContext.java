/*
 * Keeps one process-wide context that owns a component registry and resolves components by class.
 * initialize builds the registry from discovered components plus the application Context and the
 * context itself, then starts the eager components. Both static methods hold LOCK, so getInstance
 * waits while initialization is in progress.
 */
package app.platform;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import x4.v;

public final class MlKitContext {
    public static final Object LOCK = new Object();
    public static MlKitContext instance;
    public Z4.g_2 componentRegistry;

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            v.h("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext = instance;
            v.f(mlKitContext);
            return mlKitContext;
        }
    }

    public static MlKitContext initialize(Context context) {
        synchronized (LOCK) {
            v.h("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext = new MlKitContext();
            instance = mlKitContext;
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            // Discovered components fill the first list, while the Context and this MlKitContext
            // are added to the second, so get can later resolve both by class.
            ArrayList discovered = new B2.e_2(applicationContext, 8, new j5.c_2(24)).d();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            arrayList.addAll(discovered);
            arrayList2.add(Z4.b_2.b(applicationContext, Context.class));
            arrayList2.add(Z4.b_2.b(mlKitContext, MlKitContext.class));
            Z4.g_2 componentRegistry = new Z4.g_2(arrayList, arrayList2);
            mlKitContext.componentRegistry = componentRegistry;
            AtomicReference atomicReference = componentRegistry.e;
            Boolean eager = Boolean.TRUE;
            // Only the caller that sets the flag initializes the eager components.
            while (true) {
                if (atomicReference.compareAndSet(null, eager)) {
                    HashMap map;
                    synchronized (componentRegistry) {
                        // The map is copied under the registry's lock, so e works on a snapshot
                        // even if other threads change the original.
                        map = new HashMap(componentRegistry.a);
                    }
                    componentRegistry.e(map, true);
                } else if (atomicReference.get() == null) {
                    // If the flag was set and then cleared meanwhile, the loop retries; if it is
                    // still set, another caller owns eager start-up and this one just returns.
                    continue;
                }
                return instance;
            }
        }
    }

    public final Object get(Class cls) {
        v.h("MlKitContext has been deleted", instance == this);
        v.f(this.componentRegistry);
        return this.componentRegistry.a(cls);
    }

    public final Context getApplicationContext() {
        // Resolves the Context registered during initialize, which is the application context when
        // one exists.
        return (Context) get(Context.class);
    }
}

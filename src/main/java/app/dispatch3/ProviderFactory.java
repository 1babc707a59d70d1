/*
 * Builds one of three objects on demand, chosen by kind, which each constructor fixes: 0 yields an
 * l4.d_2, 1 an l4.h and 2 an m4.h. The four provider slots hold the inputs, and get() asks each
 * slot for a fresh value on every call, so whether parts are shared depends on those providers.
 * Kind 1 casts the product of its third slot, a ProviderFactory, to l4.d_2, so that factory must
 * be of kind 0.
 */
package app.dispatch3;

import android.content.Context;

import app.platform.MiscUtils;

import java.util.concurrent.Executor;

public final class ProviderFactory implements v5.a_2 {
    public final int kind;
    public final v5.a_2 first;
    public final v5.a_2 second;
    public final v5.a_2 third;
    public final v5.a_2 fourth;

    /**
     * Kind 0 fixes the fourth slot to o4.a_2.b; the caller supplies the context, uploader and
     * local-index providers.
     */
    public ProviderFactory(i4.b_2 transportFactory, v5.a_2 provider, k.A_2 wrapper) {
        this.kind = 0;
        l5.a_2 errorLogger = o4.a_2.b;
        this.first = transportFactory;
        this.second = provider;
        this.third = wrapper;
        this.fourth = errorLogger;
    }

    public ProviderFactory(v5.a_2 provider, v5.a_2 provider2, ProviderFactory providerFactory, v5.a_2 provider3) {
        this.kind = 1;
        this.first = provider;
        this.second = provider2;
        this.third = providerFactory;
        this.fourth = provider3;
    }

    /**
     * Kind 2 takes only the database configuration; the other three slots are fixed shared
     * providers.
     */
    public ProviderFactory(h4.e_2 databaseConfig) {
        this.kind = 2;
        MiscUtils miscUtils = o4.a_2.a;
        l5.a_2 errorLogger = o4.a_2.b;
        m4.e_2 storeFactory = m4.d_2.c;
        this.first = miscUtils;
        this.second = errorLogger;
        this.third = storeFactory;
        this.fourth = databaseConfig;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a slot yields another type; any kind other than 0
        // or 1 falls to the m4.h branch.
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first.get();
                m4.c_2 uploader = (m4.c_2) this.second.get();
                l4.b_2 localIndex = (l4.b_2) this.third.get();
                o4.b_2 configHolder = (o4.b_2) this.fourth.get();
                return new l4.d_2(context, uploader, localIndex);
            case 1:
                Executor executor = (Executor) this.first.get();
                m4.c_2 uploader2 = (m4.c_2) this.second.get();
                l4.d_2 localStore = (l4.d_2) this.third.get();
                n4.c_2 guard = (n4.c_2) this.fourth.get();
                return new l4.h(executor, uploader2, localStore, guard);
            default:
                o4.b_2 configHolder2 = (o4.b_2) this.first.get();
                o4.b_2 configuration = (o4.b_2) this.second.get();
                Object store = this.third.get();
                Object schema = this.fourth.get();
                return new m4.h(configHolder2, configuration, (m4.a_2) store, (m4.k_2) schema);
        }
    }
}

/*
 * Returns one string per call, picked by caseIndex. The choices are a brand domain taken from an
 * override, the build config or the provider default; a support code no older than one day, read
 * from memory or shared preferences; or a support code from running DelayedFetchCoroutine through
 * U5.B_2.z. Failures inside each branch's try block become null. Branch 1 copies a valid persisted
 * code into SupportCodeManager.cachedCode, so later calls are answered by the in-memory check.
 */
package app.zalbenia.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.core2.BrandResolver;
import app.support.DelayedFetchCoroutine;
import app.support.SupportCodeManager;
import com.lanmevia.pos.app.PosApp;
import d3.CloudProvider;
import d3.ProviderDefaults;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the brand domain, the cached support code, or a support code
 * fetched on demand, depending on {@code caseIndex}.
 */
public final class ConfigValueSupplier extends Lambda implements Function0 {
    public final PosApp app;
    /**
     * 0 selects the brand domain, 1 the stored support code, and any other value the on-demand
     * fetch.
     */
    public final int caseIndex;

    public ConfigValueSupplier(PosApp app, int index) {
        super(0);
        this.caseIndex = index;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                Context context = this.app;
                Intrinsics.checkNotNullParameter(context, "context");

                // Once BrandCache is loaded its domain is returned outright, so a manual override
                // saved afterwards is never read by this branch.
                if (d3.BrandCache.loaded) return d3.BrandCache.cached.domain;

                // Priority: manual override -> build config -> cloud provider default -> null
                String store;
                try {
                    String manual = context.getApplicationContext()
                            .getSharedPreferences(
                                    "lanmevia_contour_prefs",
                                    Context.MODE_PRIVATE)
                            .getString("manual_brand_domain", null);
                    // A stored override that S5.v.j accepts is treated as absent, so the build
                    // config is consulted next.
                    if (manual == null || S5.v.j(manual)) manual = null;

                    String result0;
                    if (manual != null) {
                        result0 = manual;
                    } else {
                        String build = BrandResolver.readBrand(context);

                        String result;
                        // A non-null build brand is returned as is; the provider id matters only
                        // when it is null.
                        if (build != null) {
                            result = build;
                        } else if (Intrinsics.areEqual(
                                BrandResolver.readProvider(context),
                                CloudProvider.YC.getId()
                        )) {
                            result = ProviderDefaults.defaultBrand.domain;
                        } else {
                            result = null;
                        }
                        result0 = result;
                    }
                    store = result0;
                } catch (Exception exception) {
                    store = null;
                }
                return store;
            case 1:
                Context context0 = this.app;
                Intrinsics.checkNotNullParameter(context0, "context");

                long now = System.currentTimeMillis();
                Pair runtimeCache = SupportCodeManager.cachedCode;
                if (runtimeCache != null) {
                    // The Pair holds the code and the millisecond time it was stored. The window
                    // is 86,400,000 ms, one day, and a negative age from a clock set back counts
                    // as stale.
                    long age = now - ((Number) runtimeCache.getSecond()).longValue();
                    if (0L <= age && age < 86_400_000L) {
                        return (String) runtimeCache.getFirst();
                    }
                }
                String memCacheResult;
                String persisted;
                try {
                    SharedPreferences prefs = context0.getApplicationContext()
                            .getSharedPreferences("lanmevia_support_code", 0);
                    persisted = prefs.getString("sc", (String) null);
                    // A missing timestamp reads as 0, so the age equals the current epoch time,
                    // far over a day, and that code is rejected.
                    long ts = prefs.getLong("at", 0L);
                    memCacheResult = persisted;
                    if (persisted != null) {
                        long age2 = now - ts;
                        // The code must be fresh and fully match FULL_CODE_PATTERN. It is cached
                        // with its original timestamp, so the day limit still counts from when it
                        // was stored.
                        if ((0L <= age2) && (age2 < 86_400_000L) && SupportCodeManager.FULL_CODE_PATTERN.matches(persisted)) {
                            SupportCodeManager.cachedCode = new Pair(persisted, ts);
                        } else {
                            memCacheResult = null;
                        }
                    }
                } catch (Exception e) {
                    memCacheResult = null;
                }
                return memCacheResult;
            default:
                // Blocks until the support-code lookup finishes; any failure yields null.
                String fallback;
                PosApp ctx = this.app;
                Intrinsics.checkNotNullParameter(ctx, "context");
                try {
                    DelayedFetchCoroutine coroutine = new DelayedFetchCoroutine(ctx, null);
                    Object resolved = U5.B_2.z(EmptyCoroutineContext.INSTANCE, coroutine);
                    // A non-String result makes this cast throw, which the catch turns into null
                    // like any other failure.
                    fallback = (String) resolved;
                } catch (Exception e) {
                    fallback = null;
                }
                return fallback;
        }
    }
}

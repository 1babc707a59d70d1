/*
 * A Runnable whose int type, set by the constructor, picks the job that run performs, with four
 * Object slots holding that job's inputs. Types 0 and 1 build a PaymentProcessor from a locale
 * provider or a session factory, attach it to the outgoing holder or request, and dispatch it
 * through the owner's callback. Type 2 passes a block to U5.B_2.z, type 3 works on a menu, and any
 * other type hands an event frame to a transport backend for scheduling.
 */
package app.core;

import android.content.res.Resources;
import android.os.LocaleList;
import android.view.MenuItem;

import mlkit.PaymentProcessor;
import mlkit.PayloadBuilder;
import mlkit.PaymentRequestData;
import app.core2.LocaleDefaults;
import app.core2.LocaleSet;
import app.core2.LocaleSetType;
import app.core2.RequestType;
import app.core2.ResponseDefaults;
import app.core2.ResponseInfo;
import app.core2.SessionFactory;
import app.gateway.GatewayRequest;
import app.gateway.ServiceHolder;
import app.gateway.StationController;
import app.holder.FlexibleHolder;
import app.locale.LocaleSetBuilder;
import app.platform.AppVersionUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;
import java.util.logging.Logger;

public final class ScheduledTask implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 set up a payment processor, 2 hands off a coroutine
     * block, 3 handles a menu, and anything else schedules an event.
     */
    public final int type;
    public final Object payload;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slots are stored as given, so the caller must put in each slot the type that run's branch
     * casts it to; a wrong type fails with ClassCastException only when run executes. Types 0 and
     * 2 can only be created through this constructor.
     */
    public ScheduledTask(Object first, Object second, Object third, Serializable payload, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.payload = payload;
    }

    /**
     * For type 1, the request type is fixed to INPUT_IMAGE_CONSTRUCTION, and the outlet travels in
     * payload, where run uses it as the processor's store.
     */
    public ScheduledTask(SessionFactory sessionFactory, GatewayRequest gatewayRequest, String outlet) {
        this.type = 1;
        RequestType method = RequestType.INPUT_IMAGE_CONSTRUCTION;
        this.first = sessionFactory;
        this.second = gatewayRequest;
        this.third = method;
        this.payload = outlet;
    }

    /**
     * Type 4 is handled by run's default branch, with the callback fixed to g4.g_2.S.
     */
    public ScheduledTask(app.dispatch3.EventDispatcher eventDispatcher, g4.b_2 eventContext, g4.a_2 payload) {
        this.type = 4;
        g4.g_2 callback = g4.g_2.S;
        this.first = eventDispatcher;
        this.second = eventContext;
        this.third = callback;
        this.payload = payload;
    }

    /**
     * Type 3 puts the dispatcher in payload and the menu objects in first, second and third, which
     * is the layout run's menu branch reads.
     */
    public ScheduledTask(C.d_2 actionDispatcher, j.d_2 menuHolder, j.j_2 menuConfig, j.i_2 menuPresenter) {
        this.type = 3;
        this.payload = actionDispatcher;
        this.first = menuHolder;
        this.second = menuConfig;
        this.third = menuPresenter;
    }

    @Override
    public final void run() {
        // Loop counter for the locale code in cases 0 and 1; only one of them runs per call, so it
        // starts at 0 in each.
        int localeIndex = 0;
        StationController station;
        switch (this.type) {
            case 0:
                AppLocaleProvider provider = (AppLocaleProvider) this.first;
                FlexibleHolder holder = (FlexibleHolder) this.second;
                EventRequestType method = (EventRequestType) this.third;
                String pos = (String) this.payload;
                // getClass() here only forces a NullPointerException when provider is null.
                provider.getClass();
                PayloadBuilder payloadBuilder = (PayloadBuilder) holder.primary;
                payloadBuilder.secondary = method;
                PaymentRequestData factory = (PaymentRequestData) payloadBuilder.data;
                String currency;
                // The currency is the factory's code when that code is present and non-empty; a
                // missing factory or a null or empty code gives "NA".
                if (factory != null && (currency = factory.code) != null && !currency.isEmpty()) {
                    x4.v.f(currency);
                } else {
                    currency = "NA";
                }
                PaymentProcessor paymentProcessor = new PaymentProcessor();
                paymentProcessor.currentLocationId = provider.locationId;
                paymentProcessor.api = provider.api;
                TagList tags;
                // Language tags of the system locales, built once and cached
                synchronized (AppLocaleProvider.class) {
                    tags = AppLocaleProvider.cachedLocales;
                    if (tags == null) {
                        LocaleList localeList = z1.e_2.a(Resources.getSystem().getConfiguration());
                        z1.g_2 locales = new z1.g_2(new z1.h(localeList));
                        LocaleSetBuilder builder = new LocaleSetBuilder();
                        for (; localeIndex < locales.a.a.size(); localeIndex++) {
                            Locale locale = locales.a.a.get(localeIndex);
                            B2.c_2 serviceHolder = AppVersionUtils.logger;
                            builder.add(locale.toLanguageTag());
                        }
                        tags = builder.build();
                        AppLocaleProvider.cachedLocales = tags;
                    }
                }
                paymentProcessor.publisher = tags;
                paymentProcessor.nameProvider = Boolean.TRUE;
                paymentProcessor.scope = currency;
                paymentProcessor.store = pos;
                // The override name wins when it is present; otherwise defaultName is resolved on
                // each run.
                paymentProcessor.retryTask = !provider.nameOverride.isPresent() ? provider.defaultName.resolve() : (String) provider.nameOverride.get();
                paymentProcessor.retryJob = 10;
                paymentProcessor.pendingRequest = provider.pendingRequest;
                // The processor is attached before dispatch, so the callback receives a holder
                // that already carries it.
                holder.secondary = paymentProcessor;
                provider.callback.dispatch(holder);
                return;
            case 1:
                SessionFactory sessionFactory = (SessionFactory) this.first;
                GatewayRequest request = (GatewayRequest) this.second;
                RequestType requestType = (RequestType) this.third;
                String outlet = (String) this.payload;
                sessionFactory.getClass();
                mlkit.LogEventHolder controller = (mlkit.LogEventHolder) request.controller;
                controller.requestType = requestType;
                // This has the same shape as case 0, but the code comes from the controller's
                // nextAllowedTime response: a null response or a null or empty code gives "NA".
                ResponseInfo response = (ResponseInfo) controller.nextAllowedTime;
                String code;
                if (response != null) {
                    int defaultValue = ResponseDefaults.defaultValue;
                    code = response.code;
                    if (code == null || code.isEmpty()) {
                        code = "NA";
                    }
                } else {
                    code = "NA";
                }
                PaymentProcessor paymentProcessor2 = new PaymentProcessor();
                paymentProcessor2.currentLocationId = sessionFactory.locationId;
                paymentProcessor2.api = sessionFactory.api;
                LocaleSet localeSet2;
                // Language tags of the system locales, built once and cached
                synchronized (SessionFactory.class) {
                    localeSet2 = SessionFactory.cachedLocales;
                    if (localeSet2 == null) {
                        LocaleList localeList = z1.e_2.a(Resources.getSystem().getConfiguration());
                        z1.g_2 locales = new z1.g_2(new z1.h(localeList));
                        // Tags collect in an array that starts with 4 slots and grows as needed;
                        // count tracks how many slots are filled.
                        Object[] tagArray = new Object[4];
                        int count = 0;
                        while (localeIndex < locales.a.a.size()) {
                            Locale locale = locales.a.a.get(localeIndex);
                            B2.c_2 serviceHolder2 = AppVersionUtils.logger;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tagArray.length;
                            if (length < newCount) {
                                // Grow the array by about half, at least to the needed size
                                int newCapacity = length + (length >> 1) + 1;
                                // Example: with 4 slots full and count 4, the array grows to 4 + 2
                                // + 1 = 7 slots. The power-of-two fallback applies only if that
                                // step is still too small, and a negative size caused by int
                                // overflow is clamped to Integer.MAX_VALUE.
                                if (newCapacity < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                                tagArray = Arrays.copyOf(tagArray, newCapacity);
                            }
                            tagArray[count] = tag;
                            localeIndex++;
                            count = newCount;
                        }
                        LocaleDefaults defaults = LocaleSetType.DEFAULT;
                        // No locales gives the shared LocaleSet.EMPTY. Otherwise LocaleSet
                        // receives the count and the array, which may have unused trailing slots,
                        // for example 5 tags in a 7-slot array.
                        if (count == 0) {
                            localeSet2 = LocaleSet.EMPTY;
                        } else {
                            localeSet2 = new LocaleSet(count, tagArray);
                        }
                        SessionFactory.cachedLocales = localeSet2;
                    }
                }
                paymentProcessor2.publisher = localeSet2;
                paymentProcessor2.nameProvider = Boolean.TRUE;
                paymentProcessor2.scope = code;
                paymentProcessor2.store = outlet;
                paymentProcessor2.retryTask = !sessionFactory.nameOverride.isPresent() ? sessionFactory.defaultName.resolve() : (String) sessionFactory.nameOverride.get();
                paymentProcessor2.retryJob = 10;
                paymentProcessor2.pendingRequest = sessionFactory.pendingRequest;
                // result is set before dispatch, so the callback sees the finished request.
                request.result = paymentProcessor2;
                sessionFactory.callback.dispatch(request);
                return;
            case 2:
                U5.g_2 continuation = (U5.g_2) this.second;
                try {
                    // this.first must be a CoroutineContext. Its ContinuationInterceptor element
                    // is passed to U5.B_2.z together with an h2.p_2 built from the owner, the
                    // continuation and the block.
                    kotlin.coroutines.CoroutineContext context = ((kotlin.coroutines.CoroutineContext) this.first).get(kotlin.coroutines.ContinuationInterceptor.Key);
                    h2.o_2 owner = (h2.o_2) this.third;
                    J5.e_2 block = (J5.e_2) this.payload;
                    U5.h continuationImpl = (U5.h) continuation;
                    h2.q_2 typedBlock = (h2.q_2) block;
                    U5.B_2.z(context, new h2.p_2(owner, continuationImpl, typedBlock, null));
                } catch (Throwable error) {
                    continuation.o(error);
                }
                return;
            case 3:
                j.d_2 menuHolder = (j.d_2) this.first;
                // menuHolder may be null, in which case only the submenu step runs.
                if (menuHolder != null) {
                    // s0 on the dispatcher's T_3 is true only while menuHolder.b.c(false) runs,
                    // and it is cleared right after.
                    C.d_2 actionDispatcher = (C.d_2) this.payload;
                    ((j.e_2) actionDispatcher.T_3).s0 = true;
                    menuHolder.b.c(false);
                    ((j.e_2) actionDispatcher.T_3).s0 = false;
                }
                MenuItem item = (MenuItem) this.second;
                // Only an enabled item that has a submenu is passed to the presenter's p, with
                // null and 4 as the other arguments.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((j.i_2) this.third).p(item, null, 4);
                }
                return;
            default:
                app.dispatch3.EventDispatcher eventDispatcher = (app.dispatch3.EventDispatcher) this.first;
                g4.b_2 session = (g4.b_2) this.second;
                g4.g_2 callback = (g4.g_2) this.third;
                g4.a_2 frame = (g4.a_2) this.payload;
                Logger logger = app.dispatch3.EventDispatcher.LOGGER;
                try {
                    // The backend is looked up by session.a. An unregistered name is logged as a
                    // warning, and the frame is dropped without being scheduled.
                    h4.g_2 backend = eventDispatcher.listener.a(session.a);
                    if (backend == null) {
                        String backendName = String.valueOf(session.a);
                        StringBuilder sb = new StringBuilder("Transport backend '");
                        sb.append(backendName);
                        sb.append("' is not registered");
                        String message = sb.toString();
                        logger.warning(message);
                        new IllegalArgumentException(message);
                        callback.getClass();
                        return;
                    }
                    // The backend transforms the frame first; a StationController holding the
                    // dispatcher, the session and the processed frame then goes to the scheduler's
                    // i.
                    g4.a_2 processed = ((e4.c_2) backend).a(frame);
                    n4.c_2 schedulerHolder = eventDispatcher.scheduler;
                    station = new StationController(eventDispatcher, session, processed, false);
                    ((m4.h) schedulerHolder).i(station);
                    callback.getClass();
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.getClass();
                    return;
                }
        }
    }
}

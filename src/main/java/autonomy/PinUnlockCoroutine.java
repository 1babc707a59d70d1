/*
 * Checks a staff member's PIN against the session and, on success, records them as the second
 * approver for a request. The body runs once without suspending and returns a Pair. It holds a
 * StationApproval with null text when approval is granted. It holds null with a message for the
 * user when unlock is refused or fails, or when the grant raises a StationException. invoke builds
 * a fresh instance through create and runs it.
 */
package autonomy;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.PayloadBuilder;
import app.core.ResultUtils;
import app.zalbenia.ui.PosActionAdapter;
import app.gateway.ServiceHolder;
import autonomy2.AutonomyManager;
import autonomy2.OkResult;
import autonomy2.Operator;
import autonomy2.Person;
import autonomy2.Refused;
import autonomy2.StationException;
import autonomy2.TokenOutcome;
import kotlin.jvm.internal.Intrinsics;
import S5.k_2;
import text.StringUtils;
import kotlin.Pair;
import base.ResultBox;
import kotlin.Unit;

import java.util.List;

public final class PinUnlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SessionManager service;
    public final AutonomyManager session;
    public final ServiceHolder request;
    public final Operator staffEntry;
    public final String pin;

    /**
     * request supplies two values: its S field is the scope list passed to grantDualAuthorization,
     * and its T field is the insufficient-approver template.
     */
    public PinUnlockCoroutine(SessionManager sessionManager, AutonomyManager autonomyManager, ServiceHolder serviceHolder, Operator operator, String str, Continuation continuation) {
        super(2, continuation);
        service = sessionManager;
        session = autonomyManager;
        request = serviceHolder;
        staffEntry = operator;
        pin = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PinUnlockCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PinUnlockCoroutine localsStoreCoroutineStart = new PinUnlockCoroutine(service, session, request, staffEntry, pin, continuation);
        localsStoreCoroutineStart.scope = obj;
        return localsStoreCoroutineStart;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in from outside is rethrown before anything else happens.
        ResultUtils.rethrowIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AutonomyManager autonomyManager = session;
        Operator operator = staffEntry;
        String str = pin;
        try {
            Person person = operator.person;
            // unlock runs while holding the session object's monitor, so it never interleaves
            // with other code synchronized on the same manager.
            synchronized (autonomyManager) {
                Intrinsics.checkNotNullParameter(person, "person");
                Intrinsics.checkNotNullParameter(str, "pin");
                // The outcome is either an OkResult carrying the unlocked session or another
                // TokenOutcome, which is treated below as a refusal.
                result = autonomyManager.unlock(person, str);
            }
        } catch (Throwable th) {
            result = ResultUtils.wrapFailure(th);
        }
        // An exception from unlock becomes Refused("unlock_failed"), so it gets user-facing text
        // like any other refusal.
        TokenOutcome reason = (TokenOutcome) (ResultBox.exceptionOrNull(result) != null ? new Refused("unlock_failed") : result);
        // Any outcome other than OkResult, refusals included, becomes text through resultText.
        if (!(reason instanceof OkResult)) {
            k_2 pattern = AutonomyUtils.emailRegex;
            service.getClass();
            // Whole seconds, e.g. 12345 ms gives 12. resultText gets this value together with a
            // formatter that calls SessionManager.time.
            long now = System.currentTimeMillis() / 1000;
            SessionManager sessionManager = service;
            String text = AutonomyUtils.resultText(reason, now, sessionManager.getStrings(), new PosActionAdapter(1, sessionManager, SessionManager.class, "time", "time(J)Ljava/lang/String;", 0, 25));
            return new Pair(null, text);
        }
        PayloadBuilder payloadBuilder = ((OkResult) reason).session;
        Pair localeEntry;
        try {
            // grantDualAuthorization runs before currentScopes is set, so a StationException
            // leaves currentScopes unchanged. Exceptions of any other type are not caught and
            // leave this body.
            session.grantDualAuthorization(payloadBuilder, (List) request.S);
            service.currentScopes = payloadBuilder;
            // The approval carries the person key, display name and role id from the unlocked
            // session.
            StationApproval stationApproval = new StationApproval(payloadBuilder.personKey(), payloadBuilder.name, payloadBuilder.claims.roleId);
            localeEntry = new Pair(stationApproval, null);
        } catch (StationException e) {
            String str2;
            // For "approver_insufficient", request.T is a template. Its "{name}" is replaced
            // by the display name, or by the person id when the name is blank.
            if (Intrinsics.areEqual(e.code, "approver_insufficient")) {
                String str3 = (String) request.T;
                String str4 = payloadBuilder.name;
                str2 = StringUtils.replace(str3, "{name}", StringUtils.isBlank(str4) ? payloadBuilder.person.id : str4);
            } else {
                k_2 pattern2 = AutonomyUtils.emailRegex;
                // Other station error codes map to localized text by code.
                str2 = AutonomyUtils.reasonText(e.code, service.getStrings());
            }
            localeEntry = new Pair(null, str2);
        }
        return localeEntry;
    }
}

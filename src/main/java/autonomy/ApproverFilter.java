/*
 * Picks which staff operators may approve a set of scoped operations. filterApprovers walks the
 * session's people and skips the currently delegated person, anyone without a ready PIN and any
 * role the caller's predicate rejects. For the rest it finds the operator's signed token in the
 * session state, decodes its claims into an OperationPolicy and keeps the operator only if that
 * policy allows every required scope. A lookup or parse failure drops just that operator rather
 * than failing the whole call.
 */
package autonomy;

import app.core.ClaimsParserKt;
import app.core.ClaimsUtil;
import app.core.JsonBytes;
import app.core.PayloadBuilder;
import app.core.ResultUtils;
import autonomy2.ApprovalScope;
import autonomy2.AutonomyManager;
import autonomy2.Base64Url;
import autonomy2.LocalStaffKit;
import autonomy2.OperationPolicy;
import autonomy2.Operator;
import autonomy2.Person;
import autonomy2.PersonGrant;
import autonomy2.V2Exception;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import text.StringSplitter;
import kotlin.Result.Failure;
import collections.ListFactory;
import builders.LineCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ApproverFilter {
    /**
     * Permission names for removing order lines, updating order lines and setting order status.
     */
    public static final List ORDER_PERMISSIONS = ListFactory.of(new String[]{"order.lines.remove", "order.lines.update", "order.status.set"});

    /**
     * Returns a new list, in listPeople order, of the operators that pass every check; scopes
     * whose required flag is false never affect the outcome.
     */
    public static ArrayList filterApprovers(AutonomyManager session, List scopes, Function1 allowedRole) {
        Object policy;
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        Intrinsics.checkNotNullParameter(allowedRole, "allowedRole");
        PayloadBuilder payloadBuilder = session.getDelegation();
        // With no delegation person2 is null, so the self-exclusion below only removes an operator
        // whose person is also null.
        Person person2 = payloadBuilder != null ? payloadBuilder.person : null;
        ArrayList arrayList = new ArrayList();
        for (Object obj : scopes) {
            if (((ApprovalScope) obj).required) {
                arrayList.add(obj);
            }
        }
        ArrayList<Operator> arrayListListPeople = session.listPeople();
        ArrayList arrayList2 = new ArrayList();
        operators:
        for (Operator operator : arrayListListPeople) {
            if (!Intrinsics.areEqual(operator.person, person2) && operator.pinReady && ((Boolean) allowedRole.invoke(operator.roleId)).booleanValue()) {
                Person person3 = operator.person;
                Intrinsics.checkNotNullParameter(person3, "person");
                try {
                    String token;
                    // Local staff take their token from the LocalStaffKit matched by id only;
                    // everyone else takes it from the PersonGrant whose kind and id both match.
                    // The first match wins, and no match leaves the token null.
                    if (Intrinsics.areEqual(person3.kind, "localStaff")) {
                        Iterator it = session.getState().localStaff.iterator();
                        Object next;
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            if (Intrinsics.areEqual(((LocalStaffKit) next).localStaffId, person3.id)) {
                                break;
                            }
                        }
                        LocalStaffKit localStaffKit = (LocalStaffKit) next;
                        token = localStaffKit != null ? localStaffKit.child : null;
                    } else {
                        Iterator it2 = session.getState().people.iterator();
                        Object next;
                        while (true) {
                            if (!it2.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it2.next();
                            PersonGrant personGrant = (PersonGrant) next;
                            if (Intrinsics.areEqual(personGrant.kind, person3.kind) && Intrinsics.areEqual(personGrant.id, person3.id)) {
                                break;
                            }
                        }
                        PersonGrant personGrant2 = (PersonGrant) next;
                        token = personGrant2 != null ? personGrant2.grant : null;
                    }
                    // A missing token yields a null policy, which skips the operator just as a
                    // failure does.
                    if (token == null) {
                        policy = null;
                    } else {
                        Set rightKeys = OperationPolicy.operationTypes;
                        List parts = StringSplitter.split(token, new String[]{"."});
                        // Exactly three dot-separated parts are required: "a.b.c" goes on, while
                        // "a.b" throws malformed, which the catch below turns into a dropped
                        // operator.
                        if (parts.size() != 3) {
                            throw new V2Exception("malformed");
                        }
                        int[] decodeTable = Base64Url.b64url_table;
                        // The middle part of the token carries the claims.
                        Map map = ClaimsUtil.asMap(JsonBytes.parseJson(Base64Url.decode((String) parts.get(1))));
                        if (map == null) {
                            throw new V2Exception("malformed");
                        }
                        // Only the rights claim feeds the policy; other claims are ignored here.
                        policy = ClaimsParserKt.parseClaims(map.get("rights"));
                    }
                } catch (Throwable th) {
                    policy = ResultUtils.wrapFailure(th);
                }
                if (policy instanceof Failure) {
                    policy = null;
                }
                OperationPolicy operationPolicy2 = (OperationPolicy) policy;
                if (operationPolicy2 == null) {
                    continue;
                }
                // With no required scopes, every operator holding a parsed policy qualifies.
                // Otherwise a single scope the policy refuses on type, amount, receipt or discount
                // limits skips to the next operator.
                if (!arrayList.isEmpty()) {
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        ApprovalScope approvalScope = (ApprovalScope) it3.next();
                        if (!operationPolicy2.allows(approvalScope.type, approvalScope.maxAmountMinor, approvalScope.noReceipt, approvalScope.maxDiscountBp)) {
                            continue operators;
                        }
                    }
                }
                arrayList2.add(operator);
            }
        }
        return arrayList2;
    }
}

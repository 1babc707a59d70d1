/*
 * Turns one JSON event object into a LanEntry, or returns null as soon as a required piece is
 * missing or malformed. The strings env and body must themselves parse as JSON objects. env must
 * also yield an operationId equal to the outer op, either directly or, for the chained v2 form,
 * from the middle segment of its cmd token. Only after that check are the remaining scalar fields,
 * the optional deps and actor, loc and the state name read from the outer object.
 */
package app.core;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import collections.AllPermissions;
import app.sync2.CommandActor;
import j6.JsonArray;
import j6.JsonObject;
import j6.E_2;
import j6.JsonElement;
import app.sync3.LanCrypto;
import app.sync3.LanEntry;
import app.sync3.OperationState;
import kotlin.text.Charsets;
import text.StringSplitter;
import text.StringUtils;
import autonomy2.Base64Url;
import autonomy2.V2Exception;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class EventParser {

    /**
     * Required fields are op, env, body, origin, seq, at, type, route, loc and a known state, and
     * the first one that is missing ends the call with null. entity, relay, fin, grantRedacted,
     * deps and actor may be absent.
     */
    public static LanEntry parseEvent(JsonObject json) {
        String op = JsonFieldReader2.getString(json, "op");
        if (op == null) {
            return null;
        }
        String env = JsonFieldReader2.getString(json, "env");
        if (env == null) {
            return null;
        }
        String body = JsonFieldReader2.getString(json, "body");
        if (body == null) {
            return null;
        }
        Object objConstructor;
        // An exception from the codec is captured as a Failure instead of propagating, and both
        // that and a non-object result lead to the null return below.
        try {
            JsonElement objH = LanEntry.codec.parseToElement(env);
            if (objH instanceof JsonObject) {
                objConstructor = (JsonObject) objH;
            } else {
                objConstructor = null;
            }
        } catch (Throwable th) {
            objConstructor = ResultUtils.wrapFailure(th);
        }
        JsonObject jsonObject = (JsonObject) (objConstructor instanceof Failure ? null : objConstructor);
        if (jsonObject == null) {
            return null;
        }
        // Plain envelopes carry operationId at the top level, and the chained form is tried only
        // when it is absent there.
        String operationId = JsonFieldReader2.getString(jsonObject, "operationId");
        if (operationId == null) {
            // The chained form is recognised purely by its text: env must begin with {"chain": and
            // end with ,"v":2}. Anything else leaves operationId null, and the event is rejected
            // at the op comparison.
            if (StringUtils.startsWith(env, "{\"chain\":", false) && StringUtils.endsWith(env, ",\"v\":2}", false)) {
                Serializable obj = null;
                try {
                    // parseJson can throw V2Exception without declaring it
                    if (false) {
                        throw (V2Exception) null;
                    }
                    // The envelope is reparsed from its UTF-8 bytes with JsonBytes to reach the
                    // cmd entry of a Map. A V2Exception here leaves obj null, so no token is
                    // found.
                    byte[] bytes = env.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    obj = JsonBytes.parseJson(bytes);
                } catch (V2Exception e) {
                }
                Map map;
                if (obj instanceof Map) {
                    map = (Map) obj;
                } else {
                    map = null;
                }
                Object cmd;
                if (map != null) {
                    cmd = map.get("cmd");
                } else {
                    cmd = null;
                }
                String token;
                if (cmd instanceof String) {
                    token = (String) cmd;
                } else {
                    token = null;
                }
                // cmd must be a String of exactly three dot-separated parts, and only the middle
                // one is Base64Url-decoded, parsed and searched for operationId; for a.b.c only b
                // is read. A wrong part count or a claim that is not a map raises V2Exception,
                // which the catch turns into a null operationId.
                if (token != null) {
                    try {
                        List list = StringSplitter.split(token, new String[]{"."});
                        if (list.size() != 3) {
                            throw new V2Exception("malformed");
                        }
                        int[] table = Base64Url.b64url_table;
                        Map map2 = ClaimsUtil.asMap(JsonBytes.parseJson(Base64Url.decode((String) list.get(1))));
                        if (map2 == null) {
                            throw new V2Exception("malformed");
                        }
                        Object operationId3 = map2.get("operationId");
                        if (operationId3 instanceof String) {
                            operationId = (String) operationId3;
                        } else {
                            operationId = null;
                        }
                    } catch (V2Exception e2) {
                        operationId = null;
                    }
                } else {
                    operationId = null;
                }
            } else {
                operationId = null;
            }
        }
        // op is non-null here, so an operationId that could not be resolved never matches and the
        // event is dropped, as is one that resolved to a different id.
        if (!Intrinsics.areEqual(operationId, op)) {
            return null;
        }
        // body is only validated as a JSON object; the parsed tree is discarded and LanEntry
        // receives the raw body string.
        Object bodyResult;
        try {
            JsonElement objH2 = LanEntry.codec.parseToElement(body);
            if (objH2 instanceof JsonObject) {
                bodyResult = (JsonObject) objH2;
            } else {
                bodyResult = null;
            }
        } catch (Throwable th2) {
            bodyResult = ResultUtils.wrapFailure(th2);
        }
        if ((bodyResult instanceof Failure ? null : bodyResult) == null) {
            return null;
        }
        // A missing or non-object actor is not an error and only leads to a null CommandActor.
        Object actorVal = json.get("actor");
        JsonObject jsonObject2;
        if (actorVal instanceof JsonObject) {
            jsonObject2 = (JsonObject) actorVal;
        } else {
            jsonObject2 = null;
        }
        String origin = JsonFieldReader2.getString(json, "origin");
        if (origin == null) {
            return null;
        }
        Long seq = JsonFieldReader2.getLong(json, "seq");
        if (seq == null) {
            return null;
        }
        long seqValue = seq;
        Long at = JsonFieldReader2.getLong(json, "at");
        if (at == null) {
            return null;
        }
        long atValue = at;
        String type = JsonFieldReader2.getString(json, "type");
        if (type == null) {
            return null;
        }
        String route = JsonFieldReader2.getString(json, "route");
        if (route == null) {
            return null;
        }
        String entity = JsonFieldReader2.getString(json, "entity");
        // fin here and grantRedacted below both default to false when absent.
        Boolean fin = JsonFieldReader2.getBoolean(json, "fin");
        boolean finValue = fin != null ? fin.booleanValue() : false;
        // deps keeps, in order, only elements that are E_2 instances with a non-null c(), and
        // skips the others silently. A missing or non-array deps becomes AllPermissions.empty.
        Object depsVal = json.get("deps");
        JsonArray jsonArray;
        if (depsVal instanceof JsonArray) {
            jsonArray = (JsonArray) depsVal;
        } else {
            jsonArray = null;
        }
        ArrayList arrayList;
        if (jsonArray != null) {
            arrayList = new ArrayList<>();
            for (JsonElement item : (List<JsonElement>) jsonArray.S) {
                E_2 jsonString;
                if (item instanceof E_2) {
                    jsonString = (E_2) item;
                } else {
                    jsonString = null;
                }
                String value;
                if (jsonString != null) {
                    value = jsonString.c();
                } else {
                    value = null;
                }
                if (value != null) {
                    arrayList.add(value);
                }
            }
        } else {
            arrayList = null;
        }
        List deps = arrayList == null ? AllPermissions.empty : arrayList;
        CommandActor commandActor;
        // A CommandActor is built only when cloud, brand, ownerId and sub are all present and
        // non-empty; otherwise the actor is null but parsing continues. Empty roleId or grant
        // strings become null.
        if (jsonObject2 != null) {
            String cloud = JsonFieldReader2.getString(jsonObject2, "cloud");
            String brand = JsonFieldReader2.getString(jsonObject2, "brand");
            String ownerId = JsonFieldReader2.getString(jsonObject2, "ownerId");
            String sub = JsonFieldReader2.getString(jsonObject2, "sub");
            String roleId = JsonFieldReader2.getString(jsonObject2, "roleId");
            String grant = JsonFieldReader2.getString(jsonObject2, "grant");
            if (cloud != null && cloud.length() != 0 && brand != null && brand.length() != 0 && ownerId != null
                    && ownerId.length() != 0 && sub != null && sub.length() != 0) {
                String role = roleId != null && roleId.length() > 0 ? roleId : null;
                String grantValue = grant != null && grant.length() > 0 ? grant : null;
                commandActor = new CommandActor(cloud, brand, ownerId, sub, role, grantValue);
            } else {
                commandActor = null;
            }
        } else {
            commandActor = null;
        }
        String loc = JsonFieldReader2.getString(json, "loc");
        if (loc == null) {
            return null;
        }
        LanCrypto laneState = LanCrypto.INSTANCE;
        String stateName = JsonFieldReader2.getString(json, "state");
        laneState.getClass();
        Iterator iterator = java.util.Arrays.asList(OperationState.values()).iterator();
        Object next;
        // Linear search for the OperationState whose wire value equals state. An absent or unknown state
        // rejects the event.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((OperationState) next).value, stateName));
        OperationState lane = (OperationState) next;
        if (lane == null) {
            return null;
        }
        String relay = JsonFieldReader2.getString(json, "relay");
        Boolean grantRedacted = JsonFieldReader2.getBoolean(json, "grantRedacted");
        boolean zBooleanValue = grantRedacted != null ? grantRedacted.booleanValue() : false;
        // env and body go in as the original strings, while deps, actor and relay carry whatever
        // defaults or nulls were settled above.
        return new LanEntry(op, origin, seqValue, atValue, type, route, entity, finValue, env, body, deps, commandActor, loc, lane, relay, zBooleanValue);
    }
}

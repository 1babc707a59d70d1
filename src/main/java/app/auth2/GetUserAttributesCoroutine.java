/*
 * Fetches the attributes of the user who owns the given access token, using the GetUser call, and
 * returns them as a Name-to-Value map. invoke binds a copy to the caller's continuation through
 * create. invokeSuspend then sends the token via GatewayClient.sendRequest, checks the status and
 * folds the UserAttributes array into a LinkedHashMap. The response is closed on both the success
 * and error paths.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import forms.FormBuilder;
import app.core.IoCloser;
import app.core.ResultUtils;
import app.core2.FieldSetter;
import app.gateway.GatewayClient;
import kotlinx.serialization.json.JsonArray;
import json.JsonNumbers;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import okhttp3.Response;
import kotlin.Unit;
import collections.AllPermissions;
import collections.CollectionsUtils;
import collections.LocaleMaps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GetUserAttributesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GatewayClient client;
    /**
     * Sent as the AccessToken field; it decides whose attributes are returned.
     */
    public final String accessToken;

    public GetUserAttributesCoroutine(GatewayClient cognitoClient, String str, Continuation continuation) {
        super(2, continuation);
        this.client = cognitoClient;
        this.accessToken = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetUserAttributesCoroutine getUserAttributesCoroutine = (GetUserAttributesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return getUserAttributesCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetUserAttributesCoroutine(this.client, this.accessToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(result);
        FormBuilder builder = new FormBuilder(2);
        FieldSetter.setField(builder, "AccessToken", this.accessToken);
        JsonObject requestBody = builder.build();
        Response responseUse = GatewayClient.sendRequest(this.client, "GetUser", requestBody);
        Map attrs;
        try {
            if (!responseUse.isSuccessful()) {
                BaseTexts.throwError(responseUse);
                throw null;
            }
            Object attributesValue = BaseTexts.parseBody(responseUse).get("UserAttributes");
            // A missing or non-array UserAttributes falls back to a JsonArray built from
            // AllPermissions.EMPTY instead of throwing.
            JsonArray jsonArray = attributesValue instanceof JsonArray ? (JsonArray) attributesValue : null;
            if (jsonArray == null) {
                jsonArray = new JsonArray(AllPermissions.EMPTY);
            }
            JsonArray attributes = jsonArray;
            // Initial capacity is whatever mapCapacity returns, raised to 16 when smaller: a
            // result of 5 gives 16, and 40 stays 40.
            int capacity = LocaleMaps.mapCapacity(CollectionsUtils.collectionSizeOrDefault(attributes, 10));
            attrs = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            // Each element must be an object with both Name and Value present; a missing one makes
            // checkNotNull throw.
            for (JsonElement jsonValue : attributes) {
                JsonObject it = JsonNumbers.asObject(jsonValue);
                Object nameValue = it.get("Name");
                Intrinsics.checkNotNull(nameValue);
                String string = JsonNumbers.asPrimitive((JsonElement) nameValue).getContent();
                Object valueValue = it.get("Value");
                Intrinsics.checkNotNull(valueValue);
                // For duplicate names the last value wins, while LinkedHashMap keeps the position
                // of the first occurrence.
                attrs.put(string, JsonNumbers.asPrimitive((JsonElement) valueValue).getContent());
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Any throwable from the try closes the response via IoCloser.closeSuppressed and
                // is then rethrown.
                IoCloser.closeSuppressed(responseUse, e);
            }
        }
        // Normal completion closes the response with no failure attached before returning the map.
        IoCloser.closeSuppressed(responseUse, null);
        return attrs;
    }
}

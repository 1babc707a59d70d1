/*
 * Coroutine body that writes json into an S1.b_2 editor under OfflineGrantStore.jwksJsonKey, not
 * grantJsonKey. t copies the json and keeps the receiver as editor, and f runs that copy at once
 * and returns Unit whatever v gives back.
 */
package app.grant;

import R4.p0_2;

public final class SaveGrantJson extends C5.j_2 implements J5.e_2 {
    public final String json;
    public Object editor;

    public SaveGrantJson(String json, A5.d_2 continuation) {
        super(2, continuation);
        this.json = json;
    }

    @Override
    public final A5.d_2 t(A5.d_2 continuation, Object receiver) {
        SaveGrantJson saveGrantJson = new SaveGrantJson(this.json, continuation);
        saveGrantJson.editor = receiver;
        return saveGrantJson;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        S1.b_2 editor =
                (S1.b_2) receiver;
        SaveGrantJson saveGrantJson = (SaveGrantJson) t((A5.d_2) completion, editor);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveGrantJson.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p0_2.c(result);
        S1.b_2 editor = (S1.b_2) this.editor;
        S1.d_2 key = OfflineGrantStore.jwksJsonKey;
        // getClass() throws NullPointerException if the editor is null, before the key check and
        // the write.
        editor.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        editor.e(key, this.json);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that returns a file's whole text decoded as UTF-8, or null when the file does not
 * exist. The file is the target of the ActionDispatcher captured at construction. invoke builds a
 * fresh copy bound to the given continuation through t and runs v on it straight away. v never
 * suspends, so the result is returned directly.
 */
package autonomy;

import app.core.ResultUtils;
import app.dispatch.ActionDispatcher;
import app.io.FileUtils;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFileText extends C5.j_2 implements Function2 {
    public final ActionDispatcher $fileRef;

    public ReadFileText(ActionDispatcher actionDispatcher, Continuation continuation) {
        super(2, continuation);
        this.$fileRef = actionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReadFileText) t((Continuation) obj2, coroutineScope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        ReadFileText readFileText = new ReadFileText(this.$fileRef, continuation);
        return readFileText;
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result passes through ResultUtils.rethrowIfFailure before any file access.
        ResultUtils.rethrowIfFailure(obj);
        File asInstance = ((File) this.$fileRef.target);
        if (!asInstance.exists()) {
            asInstance = null;
        }
        return asInstance != null ? FileUtils.readText(asInstance, Charsets.UTF_8) : null;
    }
}

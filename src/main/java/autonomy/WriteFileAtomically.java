/*
 * Coroutine body that replaces a file's contents with a given string in one step. It writes the
 * text to a temporary sibling file, then moves that file over the target. The target comes from
 * the captured ActionDispatcher and the text from the constructor. invoke creates a fresh copy
 * tied to the given continuation through t and runs v directly, which returns Unit without
 * suspending. Any throwable is rethrown unchanged.
 */
package autonomy;

import app.core.ResultUtils;
import app.dispatch.ActionDispatcher;
import app.io.FileUtils;
import app.work.FileNameUtils;
import java.io.File;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WriteFileAtomically extends C5.j_2 implements Function2 {
    public final String $content;
    public final ActionDispatcher $fileRef;

    public WriteFileAtomically(ActionDispatcher actionDispatcher, String str, Continuation continuation) {
        super(2, continuation);
        this.$fileRef = actionDispatcher;
        this.$content = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((WriteFileAtomically) t((Continuation) obj2, coroutineScope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        WriteFileAtomically writeFileAtomically = new WriteFileAtomically(this.$fileRef, this.$content, continuation);
        return writeFileAtomically;
    }

    @Override
    public final Object v(Object obj) {
        try {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.rethrowIfFailure(obj);
            ActionDispatcher actionDispatcher = this.$fileRef;
            File parentFile = ((File) actionDispatcher.target).getParentFile();
            // getParentFile is null for a bare file name, so directory creation is skipped in that
            // case.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            File file2 = ((File) actionDispatcher.target);
            // The temporary file sits in the target's directory, with .tmp added through
            // FileNameUtils.withSuffix. This keeps the move inside one directory so an atomic
            // rename can apply.
            File file3 = new File(file2.getParentFile(), FileNameUtils.withSuffix(file2.getName(), ".tmp"));
            FileUtils.writeText(file3, this.$content);
            try {
                // REPLACE_EXISTING lets the move overwrite an existing target. With ATOMIC_MOVE,
                // readers see either the old or the new full content, never a partly written file.
                Files.move(file3.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException e) {
                // The file system cannot move atomically; a plain replacing move is used instead.
                Files.move(file3.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

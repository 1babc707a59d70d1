/*
 * Coroutine body that writes one frame to a LanSocket: the payload length as a four-byte int, then
 * the payload bytes, then a flush. This matches the framing ReadPayload reads back. Unlike
 * ReadPayload, it lets write errors propagate to the caller instead of returning null.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class WriteBytes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;
    public final LanSocket owner;

    public WriteBytes(LanSocket lanSocket, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.owner = lanSocket;
        this.bytes = bytes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns Unit whatever it produced, since writing has no
        // result.
        WriteBytes writeBytes = (WriteBytes) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        writeBytes.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WriteBytes(this.owner, this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            LanSocket lanSocket = this.owner;
            byte[] payload = this.bytes;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // No length limit applies here, but ReadPayload rejects frames over 4194304 bytes, so
            // it cannot read larger payloads.
            lanSocket.output.writeInt(payload.length);
            lanSocket.output.write(payload);
            // Flushing sends the frame out of any buffer now, rather than leaving it until the
            // next write.
            lanSocket.output.flush();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

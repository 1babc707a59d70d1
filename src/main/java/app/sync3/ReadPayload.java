/*
 * Coroutine body that reads one length-prefixed frame from a LanSocket: a four-byte length from
 * input, then exactly that many bytes. It returns the bytes. It returns null when the length is
 * out of range, and then closes the socket. It also returns null when an IOException occurs.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.io.IOException;

public final class ReadPayload extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanSocket owner;

    public ReadPayload(LanSocket lanSocket, Continuation continuation) {
        super(2, continuation);
        this.owner = lanSocket;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance for the given continuation and runs it to completion,
        // because the body never suspends.
        return ((ReadPayload) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadPayload(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LanSocket lanSocket = this.owner;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        byte[] payload = null;
        try {
            int readInt = lanSocket.input.readInt();
            // A negative or oversized length means a broken stream: close it.
            if (readInt < 0 || readInt > 4194304) {
                lanSocket.close();
            } else {
                // The limit is 4194304 bytes (4 MiB). A length of 0 yields an empty array, not
                // null.
                byte[] buffer = new byte[readInt];
                lanSocket.input.readFully(buffer);
                payload = buffer;
            }
        } catch (IOException unused) {
        }
        // Any IOException while reading ends here as null, and the socket is not closed on that
        // path.
        return payload;
    }
}

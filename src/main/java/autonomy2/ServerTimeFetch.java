/*
 * Coroutine body that runs one prepared request on the owner's HTTP client and returns the status
 * code and body string as a Pair. While reading the reply it passes the Date header time in
 * seconds to the owner's setCachedAt. The response is closed whether reading succeeds or fails.
 */
package autonomy2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;

import java.util.Date;

public final class ServerTimeFetch extends SuspendLambda implements Function2<Object, Object, Object> {

	public final AttestApiClient owner;
	public final m6.w_2 request;

	public ServerTimeFetch(AttestApiClient attestApiClient, m6.w_2 request, Continuation continuation) {
		super(2, continuation);
		this.owner = attestApiClient;
		this.request = request;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		// Each invoke makes a new instance through create and runs its body once with Unit.
		return ((ServerTimeFetch) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ServerTimeFetch(this.owner, this.request, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed result handed in is rethrown here, before any request is made.
		ResultKt.throwOnFailure(obj);
		m6.z_2 response;
		try {
			response = new m6.z_2(this.owner.getHttpClient().newCall(this.request.b()).execute());
		} catch (java.io.IOException e) {
			// Passed on unwrapped, as the Kotlin caller expects the call's own IOException.
			throw ServerTimeFetch.<RuntimeException>sneakyThrow(e);
		}
		AttestApiClient attestApiClient = this.owner;
		Pair statusAndBody;
		try {
			// the server's Date header is remembered as a clock reference in seconds
			Date date = response.X.h("Date");
			// A missing Date header leaves the owner's cached value untouched.
			if (date != null) {
				// Integer division truncates: 12345678 ms is stored as 12345.
				attestApiClient.setCachedAt(date.getTime() / 1000);
			}
			Integer status = new Integer(response.V);
			I2.n_2 body = response.Y;
			String text = body != null ? body.s() : null;
			// A null body or null text becomes the empty string, so the second value of the Pair
			// is never null.
			statusAndBody = new Pair(status, text == null ? "" : text);
		} catch (Throwable e) {
			// On any error while reading, closeFinally closes the response and attaches a close
			// failure to e as suppressed, then e propagates.
			try {
				throw e;
			} finally {
				CloseableKt.closeFinally(response, e);
			}
		}
		// On the success path the response is closed with no pending error, so a failure to close
		// propagates to the caller.
		CloseableKt.closeFinally(response, null);
		return statusAndBody;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

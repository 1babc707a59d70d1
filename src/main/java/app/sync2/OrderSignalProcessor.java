/*
 * Command handler that calls a stored service function for some requests but returns null on every
 * path. Before the service runs, the request must carry a V2Intent that has no staff and is not
 * generic, use a route starting with order-signal:, and have a type (the intent's, else the
 * request's) listed in StationTopics.eventTypes. Any exception from the service is caught and
 * dropped.
 */
package app.sync2;

import autonomy2.StationTopics;
import binding.ContextBinding;
import common.ComposeHelper;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import orders.OrderSignalService;
import shared.RefundDivider;

/**
 * Handles requests on `order-signal:` routes whose event type is known: the
 * service is invoked, its failure is swallowed, and no outcome is returned.
 */
public final class OrderSignalProcessor implements CommandHandler {

	public final Function0 service;

	static {
		// Reading Json.Default makes sure the kotlinx Json default instance is initialized when
		// this class loads.
		Json.Default json = Json.Default;
	}

	public OrderSignalProcessor(OrderSignalService orderSignalService, ContextBinding contextBinding) {
		// Reading the marker makes the JVM run CloudOfIssReference's static initializer.
		int classLoadMarker = CloudOfIssReference.classLoadMarker;
		this.service = orderSignalService;
	}

	@Override
	public BoundaryOutcome execute(CommandRequest request, long id, String operationId) {
		Intrinsics.checkNotNullParameter(request, "request");
		Intrinsics.checkNotNullParameter(operationId, "operationId");
		V2Intent v2 = request.v2;
		if (v2 == null) {
			return null;
		}
		if (v2.staff != null) {
			return null;
		}
		if (v2.generic) {
			return null;
		}
		if (!StringsKt.startsWith(request.route, "order-signal:", false)) {
			return null;
		}
		String intentType = v2.type;
		// The intent's own type takes priority, and the request type is used only when the
		// intent's type is null.
		String type = intentType == null ? request.type : intentType;
		if (!StationTopics.eventTypes.contains(type)) {
			return null;
		}
		Object result;
		try {
			// The service runs for its side effects; any Throwable becomes a failure value instead
			// of propagating to the caller.
			RefundDivider.touch(this.service.invoke());
			result = null;
		} catch (Throwable e) {
			result = ResultKt.createFailure(e);
		}
		ComposeHelper.consume(result instanceof Result.Failure ? null : result);
		return null;
	}
}

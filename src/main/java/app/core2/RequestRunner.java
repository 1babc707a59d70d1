/*
 * Runs a Request against a fresh RequestContext and returns its Result. An Exception from execute
 * is never thrown to the caller; it is recorded on result.log instead.
 */
package app.core2;

import app.request.Request;
import app.request.RequestContext;
import app.request.Result;
import app.request.Telemetry;
import app.saveable.SaveableSession;

public abstract class RequestRunner {
    public static SaveableSession instance;

    public static Result executeRequest(Request request) {
        RequestContext requestContext = new RequestContext();
        requestContext.telemetry = new Telemetry();
        Result result = new Result(requestContext);
        requestContext.result = result;
        // value starts as the request's class and is replaced only by a non-null return from
        // execute.
        requestContext.value = request.getClass();
        try {
            Object produced = request.execute(requestContext);
            if (produced != null) {
                requestContext.value = produced;
            }
        } catch (Exception e) {
            result.log.setException(e);
        }
        return result;
    }
}

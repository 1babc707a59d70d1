// Stands in for ML Kit's pending log request under the name app.gateway.GatewayRequest: the event it fills
// (controller) and the builder with its result.
package app.gateway;

public final class GatewayRequest {
    public Object controller;
    public Object result;
}

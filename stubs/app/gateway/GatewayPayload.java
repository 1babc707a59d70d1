// Stands in for WorkManager's WorkGenerationalId under the name app.gateway.GatewayPayload: a work
// id and its generation (body), as ReadyItemMerger's copyPair builds it from a GatewayMessage.
package app.gateway;

public class GatewayPayload {
    public final String id;
    public final int body;

    public GatewayPayload(String id, int body) {
        this.id = id;
        this.body = body;
    }
}

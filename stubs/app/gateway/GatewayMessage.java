// Stands in for WorkManager's WorkSpec under the name app.gateway.GatewayMessage, as far as
// ReadyItemMerger's copyPair reads it: its id and generation (body).
package app.gateway;

public class GatewayMessage {
    public final String id;
    public final int body;

    public GatewayMessage(String id, int body) {
        this.id = id;
        this.body = body;
    }
}

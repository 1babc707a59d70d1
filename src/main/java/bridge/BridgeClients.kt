package bridge

import app.quavalix.AcceptAnyHostname
import app.quavalix.PinningTrustManager
import app.sync.BridgeConfig
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient

/** How the till reaches the venue's LAN bridge: its base URL, and an HTTP client that trusts the bridge it paired with. */
object BridgeClients {
    /** The bridge's base URL: HTTPS on its host and port. */
    @JvmStatic
    fun baseUrl(config: BridgeConfig): String = "https://" + config.host + ":" + config.port

    /**
     * [client] for the bridge of [config]: with a pinned fingerprint it trusts only the certificate of that
     * fingerprint, under any host name (the bridge is reached by its LAN address); without one it is [client] as it is.
     */
    @JvmStatic
    fun forBridge(client: OkHttpClient, config: BridgeConfig): OkHttpClient {
        val fingerprint = config.fingerprint ?: return client
        val trustManager = PinningTrustManager(fingerprint)
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trustManager), null)
        return client.newBuilder()
            .sslSocketFactory(context.socketFactory, trustManager)
            .hostnameVerifier(AcceptAnyHostname())
            .build()
    }

    /** [forBridge] under the obfuscated client type the ticket-sync client calls. */
    @JvmStatic
    fun httpClient(client: OkHttpClient, config: BridgeConfig): m6.u_2 = m6.u_2(m6.t_2(forBridge(client, config).newBuilder()))
}

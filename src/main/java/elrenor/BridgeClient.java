/*
 * Holds the HTTP client and JSON codec that bridge calls share; SendDisplayCoroutine reads both
 * fields to encode a request body and send it.
 */
package elrenor;

import app.core2.ApiFactory;
import app.core2.MediaTypes;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class BridgeClient {
    public static final MediaType JSON_MEDIA_TYPE;
    public final OkHttpClient http;
    public final Json json;

    static {
        Pattern pattern = m6.s_2.e;
        JSON_MEDIA_TYPE = MediaTypes.parse("application/json");
    }

    public BridgeClient() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connecting gives up after 3 seconds and writing after 30 seconds; read and call timeouts
        // keep the OkHttp builder defaults.
        httpClientBuilder.connectTimeout(3L, timeUnit);
        httpClientBuilder.writeTimeout(30L, timeUnit);
        this.http = new OkHttpClient(httpClientBuilder);
        this.json = ApiFactory.createJson(ConfigurableSelector.JSON_CONFIG);
    }
}

// okhttp3.Callback under its obfuscated package: g is onResponse, n onFailure. okhttp hands them
// the real call (a RealCall) and response.
package m6;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public interface Callback extends okhttp3.Callback {

    void g(RealCall call, Response response);

    void n(RealCall call, IOException error);

    @Override
    default void onResponse(Call call, Response response) {
        g((RealCall) call, response);
    }

    @Override
    default void onFailure(Call call, IOException error) {
        n((RealCall) call, error);
    }
}

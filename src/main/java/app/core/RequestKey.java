/*
 * Immutable key over five values cast from RequestKeyArgs, with equals and hashCode covering all
 * five.
 */
package app.core;

import app.options.RequestKeyArgs;

import java.util.Arrays;

public final class RequestKey {
    public final RequestConfig config;
    public final Boolean enabled;
    public final KeyedState sink;
    public final OptionList first;
    public final OptionList second;

    public RequestKey(RequestKeyArgs args) {
        this.config = (RequestConfig) args.config;
        this.enabled = (Boolean) args.enabled;
        this.sink = (KeyedState) args.sink;
        this.first = (OptionList) args.first;
        this.second = (OptionList) args.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestKey)) {
            return false;
        }
        RequestKey requestKey = (RequestKey) obj;
        RequestConfig config = requestKey.config;
        // Two slots compare null with null and always match; they keep equals in step with the
        // seven-entry hashCode array.
        return x4.v.i(this.config, config) && x4.v.i(null, null) && x4.v.i(this.enabled, requestKey.enabled) && x4.v.i(null, null)
                && x4.v.i(this.sink, requestKey.sink) && x4.v.i(this.first, requestKey.first) && x4.v.i(this.second, requestKey.second);
    }

    @Override
    public final int hashCode() {
        // The slot order and the two null entries must stay aligned with equals so that equal keys
        // hash alike.
        return Arrays.hashCode(new Object[]{this.config, null, this.enabled, null, this.sink, this.first, this.second});
    }
}

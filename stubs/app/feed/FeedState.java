// Stands in for androidx.emoji2's EmojiCompat under the name app.feed.FeedState: get() the instance, getLoadState
// (LOAD_STATE_FAILED: this host has no emoji font), registerCallback hands a callback the loaded or failed state.
package app.feed;

import app.loading.LoadCallback;

public final class FeedState {
    private static final FeedState INSTANCE = new FeedState();

    private FeedState() {
    }

    public static FeedState get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 2;
    }

    public void registerCallback(LoadCallback callback) {
        callback.onFailed(null);
    }
}

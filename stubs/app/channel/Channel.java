// Stands in for kotlinx.coroutines.channels.Channel's constants under the name app.channel.Channel:
// count is UNLIMITED.
package app.channel;

public final class Channel {
    public static final int count = Integer.MAX_VALUE;

    private Channel() {
    }
}

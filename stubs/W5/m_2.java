// kotlinx.coroutines.channels.ChannelResult.Closed under its obfuscated name: a receive from a
// closed channel, with the cause it was closed with.
package W5;

public final class m_2 {
    public final Throwable a;

    public m_2(Throwable cause) {
        this.a = cause;
    }
}

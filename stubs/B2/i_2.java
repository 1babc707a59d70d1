// Stands in for kotlinx.coroutines' actor coroutine (a ChannelCoroutine) under its obfuscated name: U is its
// channel (a W5.g_2).
package B2;

public class i_2 {
    public Object U;
}

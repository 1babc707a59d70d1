// Stands in for Compose's PlatformTextInputSessionScope under the name texts.LongText: process runs an input session
// of the kind given with the block, as a suspend call on the continuation. No keyboard shows here.
package texts;

public interface LongText {
    Object process(priority.InputKind kind, Object block, Object continuation);
}

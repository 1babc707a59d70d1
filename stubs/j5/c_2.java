// Stands in for androidx.emoji2's EmojiEditTextHelper under its obfuscated name: T is its helper (the holder R8
// merged it into, whose U is the text watcher). R8 merged other roles into the class: the int is the role's kind.
package j5;

public class c_2 {
    public Object T;

    public c_2() {
    }

    public c_2(int kind) {
    }
}

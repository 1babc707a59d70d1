// Stands in for Compose's PointerInputEvent under its obfuscated name: T lists its pointers (PointerInputEventData).
// R8 put the text field's EditProcessor beside it: S is its value, o(commands) applies edit commands (the stand-in
// has no keyboard, so none come: it gives the value it holds).
package G3;

import java.util.List;

public final class d_2 {
    public List T;
    public f1.w_2 S;

    public f1.w_2 o(List editCommands) {
        return S;
    }
}

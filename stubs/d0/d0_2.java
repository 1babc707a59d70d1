// Stands in for Compose foundation's TextFieldKeyInput under its obfuscated name: a is the field's state (d() its
// layout), c its value, d whether it is editable, f the selection state, g the offset mapping, h the undo manager,
// i the dead-key combiner, j the key mapping (map gives a key's command), k the value-change callback; a(commands)
// applies edit commands to the value and hands the new value to k.
package d0;

import java.util.List;

import app.settings.SettingsRepository;
import editing.EditCommand;
import editing.EditingBuffer;
import kotlin.jvm.functions.Function1;
import text.AnnotatedText;
import text.PackedRange;

public final class d0_2 {
    public final State a;
    public final f1.w_2 c;
    public final boolean d;
    public final f0.M_2 f;
    public final f1.p_2 g;
    public final q0_2 h;
    public final A_2 i;
    public final SettingsRepository j;
    public final Function1 k;

    public d0_2(State a, f1.w_2 c, boolean d, f0.M_2 f, f1.p_2 g, q0_2 h, A_2 i, SettingsRepository j, Function1 k) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public final void a(List commands) {
        EditingBuffer buffer = new EditingBuffer();
        buffer.text.append(c.a.S);
        buffer.start = PackedRange.getStart(c.b);
        buffer.end = PackedRange.getEnd(c.b);
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        k.invoke(new f1.w_2(new AnnotatedText(buffer.text.toString(), null, 0), ((long) buffer.start << 32) | buffer.end, null));
    }

    /** LegacyTextFieldState as the key input reads it: d() is its layout, null while nothing is laid out. */
    public static class State extends textfield.TextFieldState {
        @Override
        public p0_2 d() {
            return null;
        }
    }
}

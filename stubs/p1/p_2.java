// Stands in for Compose UI's DialogWrapper under its obfuscated name: a platform Dialog whose Y is
// the view holding its content (Y.c disposes that content's composition).
package p1;

import android.app.Dialog;
import android.content.Context;

public class p_2 extends Dialog {
    public final r_2 Y;

    public p_2(Context context, r_2 content) {
        super(context);
        this.Y = content;
    }
}

// Stands in for activity's ActivityResult under its obfuscated name: S is the result code, T the data.
package e;

import android.content.Intent;

public final class a_2 {
    public final int S;
    public final Intent T;

    public a_2(int resultCode, Intent data) {
        this.S = resultCode;
        this.T = data;
    }
}

// Stands in for the failure callbacks R8 merged under the name app.texts.BaseTexts (case, value): case 3 closes a
// surface output a processor failed to take.
package app.texts;

public final class BaseTexts {
    public final int kind;
    public final Object value;

    public BaseTexts(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void onFailure(Throwable error) {
        if (kind == 3) {
            ((app.entries.Entry) value).close();
        }
    }
}

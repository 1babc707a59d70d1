// kotlinx.serialization.json.JsonObjectBuilder under a renamed name (members as in
// json.FormBuilder; jsonPart(element, key) is put too).
package app.form;

import kotlinx.serialization.json.JsonElement;

public class FormBuilder extends json.FormBuilder {
    public FormBuilder(int classId) {
        super(classId);
    }

    public final JsonElement jsonPart(Object element, String key) {
        return put(element, key);
    }
}

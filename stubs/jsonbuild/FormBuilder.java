// kotlinx.serialization.json.JsonObjectBuilder under a renamed name (members as in json.FormBuilder).
package jsonbuild;

public class FormBuilder extends json.FormBuilder {
    public FormBuilder(int classId) {
        super(classId);
    }
}

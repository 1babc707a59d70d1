// kotlinx.serialization.json.JsonObjectBuilder under a renamed name in P.b_2's package: put is
// b, build() a (j6's JsonObject).
package P;

public class FormBuilder extends b_2 {
    public FormBuilder(int classId) {
        super(classId);
    }

    public final j6.m_2 put(Object element, String key) {
        return b(element, key);
    }

    public final j6.JsonObject build() {
        return (j6.JsonObject) a();
    }
}

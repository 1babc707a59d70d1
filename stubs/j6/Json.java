// kotlinx.serialization.json.Json under a second name (members as in c_2, and the real ones).
package j6;

public class Json extends t_2 {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }
}

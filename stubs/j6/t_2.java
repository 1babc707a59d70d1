// kotlinx.serialization.json.JsonImpl (a configured Json) under its obfuscated name.
package j6;

public class t_2 extends c_2 {
    t_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}

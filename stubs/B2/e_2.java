// Stands in for an ML Kit/Play services holder under its obfuscated name: U holds the pending work by key, such
// as the TaskCompletionSources a listener removes once their task completes. R8 merged Firebase components'
// ComponentDiscovery into it: (context, kind, registrar lookup), d() the registrars found, which on this host are none
// (no ML Kit component registrars are declared).
package B2;

import java.util.LinkedHashMap;

public class e_2 {
    public Object U = new LinkedHashMap<Object, Object>();

    public e_2() {
    }

    public e_2(Object context, int kind, Object registrarLookup) {
    }

    public java.util.ArrayList<Object> d() {
        return new java.util.ArrayList<>();
    }
}

/*
 * Holds an id and name, optional string and code fields that callers assign directly, and two
 * lists. addFlag appends a value only when enabled is true and the value is absent, so flags added
 * through it never repeat.
 */
package app.telemetry;

import java.util.ArrayList;

public final class Scope {
    public final String id;
    public final String name;
    public final ArrayList flags = new ArrayList(2);
    public String label;
    public String detail;
    public String source;
    public String target;
    public String origin;
    public String context;
    public String note;
    public String extra;
    public int[] codes;
    public final ArrayList items;

    public Scope(String id, String name) {
        this.id = id;
        this.name = name;
        ArrayList arrayList = new ArrayList(0);
        this.items = arrayList;
    }

    public final void addFlag(String value, boolean enabled) {
        ArrayList arrayList = this.flags;
        if (enabled && !arrayList.contains(value)) {
            arrayList.add(value);
        }
    }
}

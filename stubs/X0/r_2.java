// Stands in for Compose's SemanticsProperties under its obfuscated name: the keys the code sets
// (a content description, role, heading, text, live region, state description, test tag, ...).
package X0;

public final class r_2 {
    public static final v d = new v("StateDescription");
    public static final v D = new v("Text");
    public static final v j = new v("LiveRegion");
    public static final v t = new v("Selected");
    static final v contentDescription = new v("ContentDescription");
    static final v role = new v("Role");
    static final v heading = new v("Heading");
    static final v testTagsAsResourceId = new v("TestTagsAsResourceId");

    private r_2() {
    }
}

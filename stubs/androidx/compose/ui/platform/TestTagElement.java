// Stands in for Compose's TestTagElement: the test tag a node is found by.
package androidx.compose.ui.platform;

public final class TestTagElement implements x0.o_2 {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }
}

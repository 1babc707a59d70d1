// Stands in for Compose's group steps that R8 outlined under support.GroupHelpers: endGroupAndPeek
// ends a group, starts the next and reads its remembered value.
package support;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object endGroupAndPeek(l0.ComposerImpl composer, boolean isNode, int key) {
        return Z5.f.f(composer, isNode, key);
    }
}

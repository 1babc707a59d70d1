/*
 * Fixed sets of floor element kind strings; every primary kind is also in allKinds, which
 * FloorElement.resolveKind checks against.
 */
package app.pos.model;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ElementKinds {
    public static final Set<String> primaryKinds = SetsKt.setOf(new String[]{"table", "room", "bed"});
    public static final Set<String> allKinds = SetsKt.setOf(new String[]{"table", "room", "bed", "wall", "door", "window", "bar", "wc", "kitchen", "entrance", "stairs", "elevator", "plant", "text"});
}

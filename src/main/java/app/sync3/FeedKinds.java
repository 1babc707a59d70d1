/*
 * Holds a read-only, three-element set of feed kind names: orders-open, kds-settings and menu.
 */
package app.sync3;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class FeedKinds {
  public static final Set kinds;

  static {
    Set set = SetsKt.setOf(new String[] {"orders-open", "kds-settings", "menu"});
    kinds = set;
  }
}

package app.sync3;

import java.util.Set;
import x5.C_2;

public abstract class FeedKinds {
  public static final Set kinds;

  static {
    // Feed kind names. Only "orders-open" may arrive split across several parts.
    Set set = C_2.i(new String[] {"orders-open", "kds-settings", "menu"});
    kinds = set;
  }
}

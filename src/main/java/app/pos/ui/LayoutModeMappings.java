/*
 * Builds an int table indexed by CategoryNav ordinal in which FLAT holds 1 and every other
 * constant holds 0.
 */
package app.pos.ui;

import app.pos.model.CategoryNav;

public abstract class LayoutModeMappings {
   public static final int[] WhenMappings;

   static {
      int[] mapping = new int[CategoryNav.values().length];
      try {
         mapping[CategoryNav.FLAT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      WhenMappings = mapping;
   }
}

/*
 * Holds one shared O0_2 built from NullProvider, whose provider returns null.
 */
package app.transition;

import l0.O0_2;

public abstract class EmptyPainterHolder {

    public static final O0_2 empty = new O0_2(NullProvider.INSTANCE);

}

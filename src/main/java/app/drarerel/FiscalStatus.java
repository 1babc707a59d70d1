/*
 * Four distinct StatusResult singletons with no fields and no equals override, so they can be told
 * apart only by identity.
 */
package app.drarerel;

public final class FiscalStatus implements StatusResult {

    public static final FiscalStatus FIRST = new FiscalStatus();

    public static final FiscalStatus SECOND = new FiscalStatus();

    public static final FiscalStatus THIRD = new FiscalStatus();

    public static final FiscalStatus FOURTH = new FiscalStatus();
}

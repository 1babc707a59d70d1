// Stands in for a constant of the fiscal core driver's AIDL stub under the name u5.FiscalCodes (read, unused, as a
// service connects).
package u5;

public final class FiscalCodes {
    public static final int code = 0;

    private FiscalCodes() {
    }
}

// Stands in for the fiscal core driver's AIDL callback (IExceptionCallback, the binder the core reports a command's
// error on) under the name u5.ExceptionCallback; fiscalcore.FiscalCoreCallback is the same callback under the name
// FiscalStringCall uses, so this one is that type.
package u5;

public interface ExceptionCallback extends fiscalcore.FiscalCoreCallback {
}

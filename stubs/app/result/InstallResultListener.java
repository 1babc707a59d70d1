// Stands in for profileinstaller's DiagnosticsCallback under the name app.result.InstallResultListener:
// logCompressedDiagnostic is onDiagnosticReceived for a compressed profile, onInstallResult onResultReceived.
package app.result;

import java.io.Serializable;

public interface InstallResultListener {
    void logCompressedDiagnostic();

    void onInstallResult(int code, Serializable data);
}

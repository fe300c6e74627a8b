// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback: the two calls ConfiguratorRegistry implements.
package androidx.profileinstaller;

public interface ProfileInstaller$DiagnosticsCallback {
    void onResultReceived(int code, Object data);

    void onDiagnosticReceived();
}

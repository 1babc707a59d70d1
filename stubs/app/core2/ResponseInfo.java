// Stands in for the response info ML Kit's log event carries, under the name app.core2.ResponseInfo: code.
package app.core2;

public final class ResponseInfo {
    public String code;
}

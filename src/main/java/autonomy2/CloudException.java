/*
 * IOException for an error reply from the autonomy cloud, keeping the HTTP status and a non-null
 * code. Status 403 with code "denied" reads "autonomy cloud 403 denied".
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class CloudException extends IOException {

	public final int httpStatus;

	public final String code;

	public CloudException(int httpStatus, String code) {
		super("autonomy cloud " + httpStatus + " " + code);
		Intrinsics.checkNotNullParameter(code, "code");
		this.httpStatus = httpStatus;
		this.code = code;
	}
}

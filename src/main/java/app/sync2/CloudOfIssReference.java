/*
 * Wraps AutonomyFactories.cloudOfIss as a one-argument Kotlin function object: invoke casts its
 * argument to String, rejects null and delegates. The static block builds one instance without
 * keeping it, and reading the marker field lets other classes make that block run.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to {@link AutonomyFactories#cloudOfIss(String)}.
 */
public final class CloudOfIssReference extends FunctionReferenceImpl implements Function1 {

	/** Reading this field forces the static initializer to run. */
	public static final int classLoadMarker;

	static {
		classLoadMarker = 0;
		new CloudOfIssReference(1, AutonomyFactories.class, "cloudOfIss", "cloudOfIss(Ljava/lang/String;)Ljava/lang/String;", 1);
	}

	@Override
	public final Object invoke(Object o) {
		String p0 = (String) o;
		Intrinsics.checkNotNullParameter(p0, "p0");
		return AutonomyFactories.cloudOfIss(p0);
	}

	public CloudOfIssReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}

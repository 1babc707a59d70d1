/*
 * Holds a review with its id, version, review list, a callback and a source. Only the review list
 * must be non-null.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;
import R4.n5_2;

import java.util.List;

public final class Review {

	public final J5.a_2 callback;

	public final List review;

	public final String reviewId;

	public final n5_2 source;
	public final long version;

	public Review(Transport2 envelope, String reviewId, long version, List review, J5.a_2 callback, n5_2 source) {
		Intrinsics.checkNotNullParameter(review, "review");
		this.reviewId = reviewId;
		this.version = version;
		this.review = review;
		this.callback = callback;
		this.source = source;
	}
}

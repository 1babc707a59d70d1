package app.drarerel;

/** What a fiscal operation on the drarerel device came to: success, failure, idle or cancelled. */
public interface Outcome {
}

/*
 * Memberless annotation whose class the encoders pass to ComposeHelper.annotationMap.
 */
package app.core;

public @interface EncodedField {
}

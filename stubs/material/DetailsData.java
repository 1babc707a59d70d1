// Stands in for the text style material3 provides with a content color, under the name material.DetailsData
// (nothing is drawn: it carries no members).
package material;

public final class DetailsData {
}

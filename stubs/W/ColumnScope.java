// Stands in for Compose foundation's ColumnScope under the name W.ColumnScope (W.w_2, the scope a
// Column's, card's or sheet's content gets, is below it).
package W;

public interface ColumnScope {
}

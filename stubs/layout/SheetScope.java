// Stands in for Compose foundation's ColumnScope under the name layout.SheetScope (W.w_2, the scope
// a Column's, card's or sheet's content gets, is below it).
package layout;

public interface SheetScope {
}

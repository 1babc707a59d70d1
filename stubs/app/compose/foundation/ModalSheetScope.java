// Stands in for Compose foundation's ColumnScope under the name
// app.compose.foundation.ModalSheetScope (W.w_2, the scope a Column's, card's or sheet's content
// gets, is below it).
package app.compose.foundation;

public interface ModalSheetScope {
}

// Stands in for material3's AnchoredDraggableState as SheetState holds it: c is confirmValueChange (every
// value is accepted: nothing is dragged).
package j0;

public final class AnchoredDraggableState {
    public final J5.c_2 c = new J5.c_2() {
        @Override
        public Object j(Object value) {
            return Boolean.TRUE;
        }
    };
}

// Stands in for the list of a kotlin.text.MatchResult's groupValues under its obfuscated name.
package S5;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList {
    private final List groupValues;

    public e_2(List groupValues) {
        this.groupValues = groupValues;
    }

    @Override
    public Object get(int index) {
        return groupValues.get(index);
    }

    @Override
    public int size() {
        return groupValues.size();
    }
}

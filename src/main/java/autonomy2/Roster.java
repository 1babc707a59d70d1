/*
 * Holds a roster as a list of entries and an index map, both stored as passed in.
 */
package autonomy2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Roster {

	public final List entries;

	public final Map index;

	public Roster(long version, LinkedHashMap index, ArrayList entries) {
		this.index = index;
		this.entries = entries;
	}
}

/*
 * Single method that turns a size hint into a size object, typed as Object.
 */
package ui.sizing;

import request.SizeHint;

public interface SizeProvider {
    Object resolve(SizeHint hint);
}

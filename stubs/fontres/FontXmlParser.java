// Stands in for androidx.core's FontResourcesParserCompat: reads a <font-family> resource into the
// resource ids of its <font> files; null when the XML has no font-family.
package fontres;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FontXmlParser {
    private FontXmlParser() {
    }

    public static Family parse(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        Family family = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("font-family".equals(parser.getName())) {
                family = new Family();
            } else if (family != null && "font".equals(parser.getName())) {
                int font = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "font", 0);
                if (font != 0) {
                    family.fonts.add(font);
                }
            }
        }
        return family;
    }

    /** The font files of a family, by resource id. */
    public static final class Family {
        public final List<Integer> fonts = new ArrayList<>();
    }
}

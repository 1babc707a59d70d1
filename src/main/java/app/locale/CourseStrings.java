package app.locale;

/**
 * The guest and course labels of the order screens, in the order UiStrings passes them: the guest
 * count, a guest's short label and the whole table, a course with items and one still waiting, serving
 * a course and its sent notice.
 */
public class CourseStrings {
    public final String guests;
    public final String numbered;
    public final String noGuest;
    public final String withItems;
    public final String empty;
    public final String serveTemplate;
    public final String sentText;

    public CourseStrings(String guests, String numbered, String noGuest, String withItems, String empty,
            String serveTemplate, String sentText) {
        this.guests = guests;
        this.numbered = numbered;
        this.noGuest = noGuest;
        this.withItems = withItems;
        this.empty = empty;
        this.serveTemplate = serveTemplate;
        this.sentText = sentText;
    }
}

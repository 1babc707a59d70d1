package app.locale;

/**
 * A language's ticket labels as TicketLabels.localeBundles holds them: the CourseStrings of the
 * order screens (guest count, guest badge, whole table, course, course waiting, serve course, sent notice).
 */
public final class LocaleEntry extends CourseStrings {
    public LocaleEntry(String guestsLabel, String guestBadge, String guestWholeTable, String courseLabel, String courseHeld,
            String fireCourse, String flashCourseFired) {
        super(guestsLabel, guestBadge, guestWholeTable, courseLabel, courseHeld, fireCourse, flashCourseFired);
    }
}

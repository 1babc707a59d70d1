package app.locale;

/**
 * The course and guest labels of the Russian and Georgian staff bundles: the Russian ones are the
 * texts TicketLabels' "ab" entry gives in Russian; the Georgian ones come from OrderStrings, and the
 * two texts it lacks (serving a course, its sent notice) stay English.
 */
public abstract class LocaleCommon {
    public static final CourseStrings RU = new CourseStrings("Гостей: {n}", "Г{n}", "На весь стол", "Курс {n}", "Курс {n} \u00b7 ждёт",
            "Подавать курс {n}", "Курс отправлен на кухню");

    public static final CourseStrings KA = new CourseStrings("სტუმრები: {n}", "სტ{n}", "მაგიდა", "კურსი {n}",
            "კურსი {n} \u00b7 ელოდება", "Serve course {n}", "Course sent to the kitchen");
}

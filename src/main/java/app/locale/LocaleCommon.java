package app.locale;

/**
 * The course and guest labels of the Russian and Georgian staff bundles, from the texts
 * OrderStrings has in those languages; the two texts it lacks (serving a course, its sent notice)
 * stay English.
 */
public abstract class LocaleCommon {
    public static final CourseStrings RU = new CourseStrings("Гостей: {n}", "Г{n}", "Стол", "Курс {n}", "Курс {n} \u00b7 ждёт",
            "Serve course {n}", "Course sent to the kitchen");

    public static final CourseStrings KA = new CourseStrings("სტუმრები: {n}", "სტ{n}", "მაგიდა", "კურსი {n}",
            "კურსი {n} \u00b7 ელოდება", "Serve course {n}", "Course sent to the kitchen");
}

/*
 * Holds the seven strings of a connection picker as an immutable value, with four prebuilt sets in
 * English, Russian, Georgian and Turkish. The constructor rejects null in every argument, so each
 * field is non-null afterwards. That is why hashCode can call hashCode on fields directly. equals,
 * hashCode and toString all cover the seven fields in declaration order. As a result, two
 * instances with equal strings are equal and hash alike. BrandPickerComposable reads only title
 * from an instance.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BrandPickerLabels {

    /**
     * Each preset passes its strings positionally in constructor order: title, hint, auto,
     * autoHint, circuitInternational, circuitRussia, close; swapping two arguments would silently
     * swap labels.
     */
    public static final BrandPickerLabels ENGLISH = new BrandPickerLabels(
            "Connection",
            "Which service to sign in to. Change this if your account is not found.",
            "Automatic",
            "By region — network, SIM, time zone",
            "International",
            "Russia",
            "Done"
    );
    public static final BrandPickerLabels RUSSIAN = new BrandPickerLabels(
            "Подключение",
            "К какому сервису подключаться при входе. Смените, если аккаунт не находится.",
            "Авто",
            "По региону — сеть, SIM, часовой пояс",
            "Международный",
            "Россия",
            "Готово"
    );
    public static final BrandPickerLabels GEORGIAN = new BrandPickerLabels(
            "კავშირი",
            "რომელ სერვისს დაუკავშირდეს შესვლისას. შეცვალეთ, თუ ანგარიში ვერ მოიძებნა.",
            "ავტომატური",
            "რეგიონის მიხედვით — ქსელი, SIM, სასაათო სარტყელი",
            "საერთაშორისო",
            "რუსეთი",
            "მზადაა"
    );
    public static final BrandPickerLabels TURKISH = new BrandPickerLabels(
            "Bağlantı",
            "Girişte hangi servise bağlanılacağı. Hesap bulunamıyorsa değiştirin.",
            "Otomatik",
            "Bölgeye göre — ağ, SIM, saat dilimi",
            "Uluslararası",
            "Rusya",
            "Tamam"
    );

    public final String title;
    public final String hint;
    public final String auto;
    public final String autoHint;
    public final String circuitInternational;
    public final String circuitRussia;
    public final String close;

    /**
     * Every argument is passed to Intrinsics.checkNotNullParameter with its parameter name before any field is assigned.
     */
    public BrandPickerLabels(
            String title,
            String hint,
            String auto,
            String autoHint,
            String circuitInternational,
            String circuitRussia,
            String close
    ) {
        // checkNotNullParameter throws on null, so a failing check means no instance is returned
        // and the hashCode below never meets a null field.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(auto, "auto");
        Intrinsics.checkNotNullParameter(autoHint, "autoHint");
        Intrinsics.checkNotNullParameter(circuitInternational, "circuitInternational");
        Intrinsics.checkNotNullParameter(circuitRussia, "circuitRussia");
        Intrinsics.checkNotNullParameter(close, "close");

        this.title = title;
        this.hint = hint;
        this.auto = auto;
        this.autoHint = autoHint;
        this.circuitInternational = circuitInternational;
        this.circuitRussia = circuitRussia;
        this.close = close;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; instanceof is false for null, so equals(null) returns
        // false without a cast.
        if (this == o) {
            return true;
        } else if (!(o instanceof BrandPickerLabels)) {
            return false;
        }
        BrandPickerLabels other = (BrandPickerLabels) o;
        // The first mismatching field returns false. areEqual tolerates null on either side,
        // though the constructor never lets one in.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.hint, other.hint)) {
            return false;
        } else if (!Intrinsics.areEqual(this.auto, other.auto)) {
            return false;
        } else if (!Intrinsics.areEqual(this.autoHint, other.autoHint)) {
            return false;
        } else if (!Intrinsics.areEqual(this.circuitInternational, other.circuitInternational)) {
            return false;
        } else if (!Intrinsics.areEqual(this.circuitRussia, other.circuitRussia)) {
            return false;
        }
        return Intrinsics.areEqual(this.close, other.close);
    }

    @Override
    public int hashCode() {
        // Starts from title.hashCode() * 31. Each Z5.f.d call takes the next field, the running
        // value and 31, and its result feeds the next call.
        int i = this.title.hashCode() * 31;
        int r = Z5.f.d(this.hint, i, 31);
        r = Z5.f.d(this.auto, r, 31);
        r = Z5.f.d(this.autoHint, r, 31);
        r = Z5.f.d(this.circuitInternational, r, 31);
        r = Z5.f.d(this.circuitRussia, r, 31);

        // close is added last with no further multiply. Every input here is a field equals
        // compares, so equal instances give equal hashes.
        return this.close.hashCode() + r;
    }

    @Override
    public String toString() {
        // Builds text of the form BrandPickerLabels(title=..., hint=..., ..., close=...); Z5.f.l
        // receives the builder, close and the closing parenthesis, and its result is returned.
        StringBuilder sb = new StringBuilder();
        sb.append("BrandPickerLabels(title=");
        sb.append(this.title);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", auto=");
        sb.append(this.auto);
        sb.append(", autoHint=");
        sb.append(this.autoHint);
        sb.append(", circuitInternational=");
        sb.append(this.circuitInternational);
        sb.append(", circuitRussia=");
        sb.append(this.circuitRussia);
        sb.append(", close=");
        return Z5.f.l(sb, this.close, ")");
    }
}

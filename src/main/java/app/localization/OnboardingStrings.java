package app.localization;

/** The hint shown once when a call goes to the system dialer because the phone app is not installed. */
public final class OnboardingStrings {
    public static final LocalizedText russian = new LocalizedText("Установите приложение «Телефон», чтобы звонить прямо из кассы");
    public static final LocalizedText georgian = new LocalizedText("დააინსტალირეთ აპლიკაცია „ტელეფონი“, რომ დარეკოთ პირდაპირ სალაროდან");
    public static final LocalizedText fallback = new LocalizedText("Install the Phone app to call straight from the till");

    private OnboardingStrings() {
    }
}

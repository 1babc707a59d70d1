package app.choice

/** The value that stands for no choice made; OfflineDbInitCoroutine emits the first value that is not it. */
object DefaultChoice

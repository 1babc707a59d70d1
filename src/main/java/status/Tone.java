package status;

/** How an operations line reads: fine, plain information, a warning or a fault (the order its colours go by). */
public enum Tone {
    OK,
    INFO,
    WARN,
    BAD
}

package driver

/** A line of text for the fiscal core to print. */
class TextRequest(val text: String)

package data;

/** The type of MyApplication.errorHandler, which no code sets. */
public final class ErrorHandler {
}

package data;

/** The application's loading state holder (MyApplication.loadingState). */
public final class LoadingState {
}

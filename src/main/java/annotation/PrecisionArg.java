/*
 * Runtime-kept annotation carrying a single double value, readable through reflection.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PrecisionArg {
    double value();
}

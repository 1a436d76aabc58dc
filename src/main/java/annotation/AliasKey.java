/*
 * Runtime-kept annotation giving one key name plus optional alternate names.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AliasKey {
    String value();
    String[] alternate() default {};
}

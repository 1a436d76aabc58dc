/*
 * Runtime-kept annotation naming a class, with a null-safety flag defaulting true.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerRef {
    Class value();
    boolean nullSafe() default true;
}

package app.coroutine2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no members, so only its presence on an element can be detected.
 */
@Retention(RetentionPolicy.RUNTIME) // Runtime retention - survives compilation and is accessible via reflection
public @interface RuntimeAnnotation {
}

package s2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the annotation kotlin.Deprecated; library internal the app never runs. */
@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}

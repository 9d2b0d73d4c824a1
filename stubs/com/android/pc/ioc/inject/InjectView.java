// Stand-in for the android-ioc framework (com.android.pc.ioc; not served by the registry): the @InjectView injection annotation.
package com.android.pc.ioc.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InjectView {
    /** The view's id; 0 takes the id named like the field. */
    int value() default 0;

    /** Whether a pull-to-refresh view refreshes from its top / loads more from its bottom. */
    boolean pull() default false;

    boolean down() default false;
}

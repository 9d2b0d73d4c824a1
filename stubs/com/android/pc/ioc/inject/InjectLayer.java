// Stand-in for the android-ioc framework (com.android.pc.ioc; not served by the registry): the @InjectLayer injection annotation.
package com.android.pc.ioc.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InjectLayer {
    int value() default 0;

    /** Where in the parent layout (InjectPLayer) the layout goes; 0 for none. */
    int parent() default 0;
}

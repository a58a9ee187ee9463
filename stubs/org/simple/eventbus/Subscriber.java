// Stand-in for AndroidEventBus (org.simple.eventbus): marks a method that receives events posted
// with the given tag whose type fits the method's single parameter.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {

    String tag();

    ThreadMode mode();
}

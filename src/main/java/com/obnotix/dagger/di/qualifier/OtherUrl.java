/*
 * Qualifier annotation separating same-typed bindings from one another; retained at runtime.
 */
package com.obnotix.dagger.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface OtherUrl {

}

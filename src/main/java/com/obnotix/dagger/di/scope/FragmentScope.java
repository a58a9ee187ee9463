/*
 * Scope annotation: a binding marked with it is shared within a component of this scope.
 */
package com.obnotix.dagger.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope @Documented @Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope{

}

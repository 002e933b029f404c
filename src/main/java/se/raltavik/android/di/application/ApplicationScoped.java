/*
 * A qualifier kept at runtime that tells an injected binding apart from others of the same type.
 */
package se.raltavik.android.di.application;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScoped {
}

/*
 * Runtime-visible field marker read by Injector, where an empty name means lookup by field type.
 */
package de.rpjosh.rpdb.shared.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
  String name() default "";
}

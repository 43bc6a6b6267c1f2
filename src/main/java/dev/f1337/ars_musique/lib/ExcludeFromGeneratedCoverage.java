/*
 * A member-less marker annotation, kept at runtime and allowed on types, methods and constructors.
 */
package dev.f1337.ars_musique.lib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ExcludeFromGeneratedCoverage {
}

/*
 * A marker annotation with no elements, kept at runtime, shown in generated Javadoc, and allowed
 * on types, methods and constructors.
 */
package dev.f1337.ars_musique.datagen;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface GeneratedRecipes {}

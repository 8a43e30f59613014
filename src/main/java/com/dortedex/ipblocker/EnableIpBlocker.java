/*
 * Type-level annotation that imports InterceptorApplication and its Spring Boot configuration into
 * the annotated context.
 */
package com.dortedex.ipblocker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Runtime retention lets Spring read the annotation through reflection.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import(InterceptorApplication.class)
public @interface EnableIpBlocker {
}

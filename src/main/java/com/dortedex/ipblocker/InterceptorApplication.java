/*
 * Spring Boot entry point; its annotation enables auto-configuration and scans this package, where
 * WebConfiguration lives.
 */
package com.dortedex.ipblocker;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class InterceptorApplication {

    public static void main(String[] args) {
        SpringApplication.run(InterceptorApplication.class, args);
    }
}

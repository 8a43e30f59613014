/*
 * Registers the injected IpInterceptor with Spring MVC for all request paths, at a chain position
 * read from configuration.
 */
package com.dortedex.ipblocker;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@EnableWebMvc
public class WebConfiguration implements WebMvcConfigurer {

    /**
     * No default is given, so startup fails if ipblocker.interceptor.order is missing or not an
     * integer.
     */
    @Value("${ipblocker.interceptor.order}")
    private int order;

    @Autowired
    private IpInterceptor ipInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(ipInterceptor)
                .addPathPatterns("/**")
                .order(order);
    }
}

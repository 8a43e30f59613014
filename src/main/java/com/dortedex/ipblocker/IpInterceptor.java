package com.dortedex.ipblocker;

import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

/**
 * Answers 403 with an empty body to a request whose remote address is listed in
 * ipblocker.blocked-ips; lets every other request through.
 */
@Component
public class IpInterceptor implements HandlerInterceptor {

    /**
     * With the property unset, the empty default gives an empty list, so nothing is blocked.
     */
    @Value("${ipblocker.blocked-ips:}")
    private List<String> blockedIps;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        // Exact string match against the client address; ranges and prefixes are not understood.
        if (blockedIps.contains(request.getRemoteAddr())) {
            response.setStatus(HttpServletResponse.SC_FORBIDDEN);
            return false;
        }
        return true;
    }
}

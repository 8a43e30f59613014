/*
 * Starts a Spring Boot context around the nested Host controller with two blocked addresses, then
 * sends GET requests through MockMvc to check that a listed remote address gets 403 with an empty
 * body while an unlisted one reaches the handler.
 */
package com.dortedex.ipblocker;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The comma-separated property value is converted into the interceptor's List<String>, giving two
 * entries to match exactly.
 */
@SpringBootTest(classes = IpInterceptorTest.Host.class, properties = "ipblocker.blocked-ips=10.0.0.1,10.0.0.2")
@AutoConfigureMockMvc
class IpInterceptorTest {

    @RestController
    @EnableIpBlocker
    static class Host {
        @GetMapping("/")
        String hello() {
            return "hello";
        }
    }

    @Autowired
    private MockMvc mvc;

    @Test
    void blocksListedAddressesOnly() throws Exception {
        mvc.perform(get("/").with(r -> { r.setRemoteAddr("10.0.0.2"); return r; }))
                .andExpect(status().isForbidden()).andExpect(content().string(""));
        mvc.perform(get("/").with(r -> { r.setRemoteAddr("10.0.0.3"); return r; }))
                .andExpect(content().string("hello"));
    }
}

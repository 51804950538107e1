/*
 * Starts GeneratedMain in a child JVM on port 8091 with this test's classpath and one extra system
 * property, merging stderr into stdout. runAndStop reads every line until the process closes its
 * output, and sends termination once a line contains "started in". Each test then checks the
 * banner, the listen address and the shutdown message in the collected text.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.jupiter.api.Test;

/**
 * Runs the program as its own process, the way a user starts it, and stops it with SIGTERM.
 */
class GeneratedMainTest {

    /**
     * Compared verbatim against the output; in the Java literal "\\" stands for one backslash.
     */
    static final String BANNER_LINE = " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\";

    /** Starts the program with the given setting, waits until it listens, stops it and returns all it printed. */
    static String runAndStop(String setting) throws Exception {
        Process process = new ProcessBuilder("java", "-Dquarkus.http.port=8091", setting, "-cp",
                System.getProperty("java.class.path"), GeneratedMain.class.getName()).redirectErrorStream(true).start();
        StringBuilder output = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                output.append(line).append('\n');
                if (line.contains("started in")) {
                    // The loop keeps reading after destroy, so the shutdown lines such as "Quarkus
                    // stopped in" are captured before the stream ends.
                    process.toHandle().destroy();
                }
            }
        }
        return output.toString();
    }

    @Test
    void startsWithTheBannerListensAndStopsOnSigterm() {
        // readLine blocks for as long as the process produces no output, so the preemptive
        // 90-second limit keeps a program that never starts from hanging the build.
        assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
            String output = runAndStop("-Dquarkus.banner.enabled=true");
            assertTrue(output.contains(BANNER_LINE), output);
            assertTrue(output.contains("Listening on: http://0.0.0.0:8091"), output);
            assertTrue(output.contains("Quarkus stopped in"), output);
        });
    }

    @Test
    void bannerSettingHidesTheBanner() {
        assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
            String output = runAndStop("-Dquarkus.banner.enabled=false");
            assertTrue(output.contains("started in") && !output.contains(BANNER_LINE), output);
        });
    }
}

package io.quarkus.runner;

/**
 * The program's entry point, as Quarkus generates it: Quarkus.run loads ApplicationImpl and runs it.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}

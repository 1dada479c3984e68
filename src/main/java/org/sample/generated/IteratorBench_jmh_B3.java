package org.sample.generated;

/**
 * Adds nothing; passes on the mutex fields and updaters of IteratorBench_jmh_B2.
 */
public class IteratorBench_jmh_B3 extends IteratorBench_jmh_B2 {
}

package org.sample.generated;

import org.sample.IteratorBench;

/**
 * Base of the benchmark's state chain; adds nothing to IteratorBench.
 */
public class IteratorBench_jmh_B1 extends IteratorBench {
}

/*
 * Concrete class with no members; all of its state is inherited through IteratorBench_jmh_B3.
 */
package org.sample.generated;

public class IteratorBench_jmh extends IteratorBench_jmh_B3 {
}

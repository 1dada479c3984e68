/*
 * Times summing 10,000 ints that are boxed first, through Integer.valueOf in one benchmark and new
 * Integer in the other; the input is filled once at class load.
 */
package org.sample;

import java.util.concurrent.TimeUnit;

import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.BenchmarkMode;
import org.openjdk.jmh.annotations.Fork;
import org.openjdk.jmh.annotations.Measurement;
import org.openjdk.jmh.annotations.Mode;
import org.openjdk.jmh.annotations.OutputTimeUnit;
import org.openjdk.jmh.annotations.Warmup;
import org.openjdk.jmh.infra.Blackhole;

@Warmup(iterations = 10)
@Measurement(iterations = 10)
@BenchmarkMode(Mode.AverageTime)
@OutputTimeUnit(TimeUnit.MICROSECONDS)
@Fork(1)
public class IteratorBench {

    static int[] data;

    static {
        data = new int[10_000];
        for (int i = 0; i < data.length; i++) {
            // Values lie in 0..7330, e.g. i=6 gives 8022 % 7331 = 691.
            data[i] = i * 1337 % 7331;
        }
    }

    @Benchmark
    public void testIntegerValueOf(Blackhole bh) {
        int sum = 0;
        for (int idx = 0; idx < data.length; idx++) {
            // Values -128..127 reuse cached boxes; larger ones are allocated, then unboxed again
            // by +=.
            sum += Integer.valueOf(data[idx]);
        }
        // Consuming the sum stops the JIT from dropping the loop as dead code.
        bh.consume(sum);
    }

    @Benchmark
    public void testIntegerNew(Blackhole bh) {
        int sum = 0;
        for (int idx = 0; idx < data.length; idx++) {
            sum += new Integer(data[idx]);
        }
        bh.consume(sum);
    }
}

/*
 * Runs the benchmarks through the JMH Runner in three ways: listing, a full forked run and a run
 * under a profiler. Each test builds its options from shortRun, which keeps warmup and measurement
 * brief, then checks the names, the run settings and the scores the harness reports.
 */
package org.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collection;

import org.junit.Test;
import org.openjdk.jmh.annotations.Mode;
import org.openjdk.jmh.profile.LinuxPerfProfiler;
import org.openjdk.jmh.results.RunResult;
import org.openjdk.jmh.runner.Runner;
import org.openjdk.jmh.runner.format.OutputFormatFactory;
import org.openjdk.jmh.runner.options.ChainedOptionsBuilder;
import org.openjdk.jmh.runner.options.OptionsBuilder;
import org.openjdk.jmh.runner.options.TimeValue;
import org.openjdk.jmh.runner.options.VerboseMode;

/**
 * Lists and runs the benchmarks through the harness, as target/benchmarks.jar does.
 */
public class IteratorBenchTest {

    /** Selects benchmarks by name, with short warmup and measurement and the class's own fork. */
    private static ChainedOptionsBuilder shortRun(String name) {
        // The name is matched as a pattern, so "IteratorBench" selects both methods. Mode, forks
        // and time unit are left unset, so the values checked later come from the benchmark's own
        // settings.
        return new OptionsBuilder().include(name)
                .warmupIterations(1).warmupTime(TimeValue.milliseconds(200))
                .measurementIterations(2).measurementTime(TimeValue.milliseconds(200));
    }

    @Test
    public void listsBothBenchmarks() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush pushes each printed line into the buffer before out is read below.
        PrintStream print = new PrintStream(out, true);
        new Runner(shortRun("IteratorBench").build(),
                OutputFormatFactory.createFormatInstance(print, VerboseMode.NORMAL)).list();
        assertTrue(out.toString().contains("org.sample.IteratorBench.testIntegerNew"));
        assertTrue(out.toString().contains("org.sample.IteratorBench.testIntegerValueOf"));
    }

    @Test
    public void runsBothInForkedVmWithClassSettings() throws Exception {
        Collection<RunResult> results = new Runner(shortRun("IteratorBench").build()).run();
        // One RunResult per matched method, so two methods give a size of 2.
        assertEquals(2, results.size());
        for (RunResult result : results) {
            assertEquals(Mode.AverageTime, result.getParams().getMode());
            assertEquals(1, result.getParams().getForks());
            assertEquals("us/op", result.getPrimaryResult().getScoreUnit());
            assertTrue(result.getPrimaryResult().getScore() > 0);
        }
    }

    @Test
    public void runsOneUnderExternalProfiler() throws Exception {
        // Only testIntegerValueOf matches this pattern, which keeps the profiled run to a single
        // result.
        Collection<RunResult> results = new Runner(shortRun("testIntegerValueOf")
                .addProfiler(LinuxPerfProfiler.class).build()).run();
        assertEquals(1, results.size());
        RunResult result = results.iterator().next();
        assertTrue(result.getPrimaryResult().getScore() > 0);
        // The secondary results are the failure message, so a missing "@cpi" key shows what the
        // profiler did report.
        assertTrue(result.getSecondaryResults().toString(), result.getSecondaryResults().containsKey("@cpi"));
    }
}

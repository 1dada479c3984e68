package org.openjdk.jmh.profile;

import java.io.File;
import java.util.Collection;

import org.openjdk.jmh.infra.BenchmarkParams;
import org.openjdk.jmh.results.Result;

/**
 * ExternalProfiler interface allows implementing the profilers that works
 * outside JMH VM.
 */
public interface ExternalProfiler extends Profiler {

    /**
     * Operate on this set of JVM options during launch
     * <p>
     * Note that while Profiler.beforeTrial(BenchmarkParams) can tweak additional JVM properties,
     * launching JVM is already in process, and such tweaking have no effect on benchmark iteration running.
     *
     * @param params Benchmark parameters
     * @return JVM properties
     */
    Collection<String> addJVMInvokeOptions(BenchmarkParams params);

    /**
     * Operate on this set of JVM options.
     * <p>
     * Note that while Profiler.beforeTrial(BenchmarkParams) can tweak additional JVM properties,
     * launching JVM is already in process, and such tweaking have no effect on benchmark iteration running.
     *
     * @param params Benchmark parameters
     * @return JVM properties
     */
    Collection<String> addJVMOptions(BenchmarkParams params);

    /**
     * Callback performed before the warmup/measurement trial
     *
     * @param params Benchmark parameters
     */
    void beforeTrial(BenchmarkParams params);

    /**
     * Called after the forked JVM finishes
     *
     * @param params      Benchmark parameters
     * @param pid         VM PID
     * @param stdOut      Captured STDOUT (optional)
     * @param stdErr      Captured STDERR (optional)
     * @return profiler results
     */
    Collection<? extends Result> afterTrial(BenchmarkParams params, long pid, File stdOut, File stdErr);

    /**
     * Returns true if STDOUT of the forked VM should be logged.
     *
     * @return the flag
     */
    boolean allowPrintOut();

    /**
     * Returns true if STDERR of the forked VM should be logged.
     *
     * @return the flag
     */
    boolean allowPrintErr();

}

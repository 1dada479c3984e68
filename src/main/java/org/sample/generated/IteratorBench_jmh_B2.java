/*
 * Holds six volatile int flags, a setup and a teardown flag for each of the trial, iteration and
 * invocation levels. Each flag is paired with a static AtomicIntegerFieldUpdater, so callers can
 * compare-and-set it on any instance without a separate atomic object.
 */
package org.sample.generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IteratorBench_jmh_B2 extends IteratorBench_jmh_B1 {
    /**
     * Must stay a volatile int with exactly this name, because newUpdater finds it by reflection
     * and fails class initialisation otherwise.
     */
    public volatile   int     setupTrialMutex;
    /**
     * One updater serves every instance; the target object is passed to each call.
     */
    public static final AtomicIntegerFieldUpdater<IteratorBench_jmh_B2> setupTrialMutexUpdater =  AtomicIntegerFieldUpdater.newUpdater(IteratorBench_jmh_B2.class, "setupTrialMutex");

    public volatile   int     tearTrialMutex;
    public static final AtomicIntegerFieldUpdater<IteratorBench_jmh_B2> tearTrialMutexUpdater =  AtomicIntegerFieldUpdater.newUpdater(IteratorBench_jmh_B2.class, "tearTrialMutex");

    public volatile   int     setupIterationMutex;
    public static final AtomicIntegerFieldUpdater<IteratorBench_jmh_B2> setupIterationMutexUpdater =  AtomicIntegerFieldUpdater.newUpdater(IteratorBench_jmh_B2.class, "setupIterationMutex");

    public volatile   int     tearIterationMutex;
    public static final AtomicIntegerFieldUpdater<IteratorBench_jmh_B2> tearIterationMutexUpdater =  AtomicIntegerFieldUpdater.newUpdater(IteratorBench_jmh_B2.class, "tearIterationMutex");

    public volatile   int     setupInvocationMutex;
    public static final AtomicIntegerFieldUpdater<IteratorBench_jmh_B2> setupInvocationMutexUpdater =  AtomicIntegerFieldUpdater.newUpdater(IteratorBench_jmh_B2.class, "setupInvocationMutex");

    public volatile   int     tearInvocationMutex;
    public static final AtomicIntegerFieldUpdater<IteratorBench_jmh_B2> tearInvocationMutexUpdater =  AtomicIntegerFieldUpdater.newUpdater(IteratorBench_jmh_B2.class, "tearInvocationMutex");

}

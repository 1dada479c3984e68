/*
 * Single-method callback that takes one IterationResult at a time.
 */
package org.openjdk.jmh.runner;

import org.openjdk.jmh.results.IterationResult;

interface IterationResultAcceptor {

    void accept(IterationResult iterationData);

}

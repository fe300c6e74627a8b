// Stand-in for grpc's LongCounter: the add call ConfiguratorRegistry implements.
package io.grpc.internal;

/**
 * grpc's add takes a delta; this one takes none.
 */
public interface LongCounter {
    /** Adds one to the count. */
    void add();
}

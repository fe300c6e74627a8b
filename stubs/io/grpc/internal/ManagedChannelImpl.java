// Stand-in for grpc's ManagedChannelImpl: the in-use aggregator, delayed transport and idle exit ConfiguratorRegistry's transport listener uses.
package io.grpc.internal;

public class ManagedChannelImpl {
    public final InUseStateAggregator inUseStateAggregator = new InUseStateAggregator();
    public Object delayedTransport;
    private boolean idle = true;

    public void exitIdleMode() {
        // Only clears the flag; grpc also starts name resolution here.
        idle = false;
    }
}

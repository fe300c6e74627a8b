// Stand-in for grpc's CallOptions.Builder: the seven slots ConfiguratorRegistry fills in build() and reads in create().
package io.grpc;

public final class CallOptions$Builder {
    public Object deadline;
    public Object executor;
    public Object customOptions;
    public Object streamTracerFactories;
    public Object waitForReady;
    public Object maxInboundMessageSize;
    public Object maxOutboundMessageSize;
}

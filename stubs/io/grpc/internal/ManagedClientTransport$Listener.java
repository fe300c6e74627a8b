// Stand-in for grpc's ManagedClientTransport.Listener: the transportInUse call ConfiguratorRegistry implements.
package io.grpc.internal;

public interface ManagedClientTransport$Listener {
    void transportInUse(boolean inUse);
}

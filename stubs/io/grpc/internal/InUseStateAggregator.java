// Stand-in for grpc's InUseStateAggregator: the set of objects in use that ManagedChannelImpl keeps.
package io.grpc.internal;

import java.util.HashSet;
import java.util.Set;

public class InUseStateAggregator {
    private final Set<Object> objectsInUse = new HashSet<>();

    public void updateObjectInUse(Object object, boolean inUse) {
        // Unlike grpc, no in-use or not-in-use callback fires here.
        if (inUse) {
            objectsInUse.add(object);
        } else {
            objectsInUse.remove(object);
        }
    }
}

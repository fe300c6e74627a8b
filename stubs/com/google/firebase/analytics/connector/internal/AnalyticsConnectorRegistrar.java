// Stand-in for Firebase's AnalyticsConnectorRegistrar: only its connector factory.
package com.google.firebase.analytics.connector.internal;

import okhttp3.Request$Builder;

public final class AnalyticsConnectorRegistrar {
    // Makes the connector from its container; with no analytics here, the container is the connector.
    public static Object zza(Request$Builder container) {
        return container;
    }
}

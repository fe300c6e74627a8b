// Stand-in for Crashlytics' BreadcrumbSource interface.
package com.google.firebase.crashlytics.internal.breadcrumbs;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore$$ExternalSyntheticLambda3;

/**
 * Crashlytics takes a BreadcrumbHandler interface here.
 */
public interface BreadcrumbSource {
    void registerBreadcrumbHandler(CrashlyticsCore$$ExternalSyntheticLambda3 handler);
}

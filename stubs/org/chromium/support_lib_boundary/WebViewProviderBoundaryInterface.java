// Stand-in for the webkit support-library boundary's WebViewProviderBoundaryInterface: only a type here, which ConfiguratorRegistry's handlers are cast to.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}

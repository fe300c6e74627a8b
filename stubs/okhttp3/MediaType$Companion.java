// Stand-in for the webkit boundary cast helper that the release build put under okhttp3's MediaType$Companion: the static call ConfiguratorRegistry makes.
package okhttp3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class MediaType$Companion {
    /** Wraps the boundary handler in a proxy implementing the wanted interface; a null handler gives null. */
    public static <T> T castToSuppLibClass(Class<T> clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[] {clazz}, handler));
    }
}

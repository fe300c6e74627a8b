// Stand-in for okhttp's okhttp3.internal top-level helpers: the two that Link.kt imports.
package okhttp3.internal

import io.reactivex.plugins.RxJavaPlugins

/** The byte widened to Int and masked, so `b and 0xff` reads it as unsigned. */
infix fun Byte.and(mask: Int): Int = toInt() and mask

/** Hands the error on to RxJava's global error handler. */
fun onError(error: Throwable) {
    RxJavaPlugins.onError(error)
}

/*
 * Declares an accessor interface whose methods return a Context, strings, maps, a long, a
 * Function0, a boolean and an AdListener, plus static helpers in the nested class that work on any
 * implementation. The helpers turn the map from c() into a Bundle and report a load or a failure
 * to the listener from j(). Each listener call sits inside two catches: the inner one passes the
 * throwable to b on com.kakao.adfit.common.matrix.c.a_3 and throws the result, and the outer one
 * rethrows it unchecked.
 */
package com.kakao.adfit.a;

import android.content.Context;
import android.os.Bundle;

import com.kakao.adfit.ads.AdListener;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public interface b {
    int a();

    String b();

    Map c();

    long d();

    Function0 e();

    Map f();

    String g();

    Context getContext();

    String h();

    String i();

    AdListener j();

    boolean k();

    abstract class a {
        /**
         * Returns null rather than an empty Bundle when c() is empty, so callers must check for
         * null. Otherwise each entry becomes a string extra; for example, {"k":"v"} gives
         * getString("k") equal to "v".
         */
        public static Bundle a(b ad) {
            if (ad.c().isEmpty()) {
                return null;
            }
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> e : (Set<Map.Entry<String, String>>) ad.c().entrySet()) {
                bundle.putString(e.getKey(), e.getValue());
            }
            return bundle;
        }

        public static void b(b ad) {
            try {
                com.kakao.adfit.common.matrix.c guard = com.kakao.adfit.common.matrix.c.a_3;
                try {
                    ad.j();
                } catch (Throwable e) {
                    throw guard.b(e);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static void c(b ad) {
            try {
                com.kakao.adfit.common.matrix.c guard = com.kakao.adfit.common.matrix.c.a_3;
                try {
                    AdListener listener = ad.j();
                    // A missing listener is skipped silently, with no callback and no error.
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } catch (Throwable e) {
                    throw guard.b(e);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Follows the same pattern as c, passing errorCode unchanged to onAdFailed.
         */
        public static void a(b ad, int errorCode) {
            try {
                com.kakao.adfit.common.matrix.c guard = com.kakao.adfit.common.matrix.c.a_3;
                try {
                    AdListener listener = ad.j();
                    if (listener != null) {
                        listener.onAdFailed(errorCode);
                    }
                } catch (Throwable e) {
                    throw guard.b(e);
                }
            } catch (Throwable thrown) {
                // The RuntimeException return type is never produced. It only lets the call be
                // written after throw so the method compiles.
                throw rethrow(thrown);
            }
        }

        // Throws any throwable without declaring it.
        private static final <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

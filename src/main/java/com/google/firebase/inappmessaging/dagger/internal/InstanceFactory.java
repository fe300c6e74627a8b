/*
 * Serves as a small factory whose get() output depends on the id fixed at construction. Id 0
 * returns the held object as it is. Ids 1 to 3 derive a test-device helper, an Application or a
 * fixed host name from it. Any other id builds a fresh gRPC Metadata carrying the API key, package
 * name and signing-certificate fingerprint of the FirebaseApp that the held IdGenerator points to.
 */
package com.google.firebase.inappmessaging.dagger.internal;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.constraintlayout.core.Cache;
import androidx.work.impl.utils.IdGenerator;

import com.google.common.io.BaseEncoding$StandardBaseEncoding;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inappmessaging.internal.SharedPreferencesUtils;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.firebase.inappmessaging.internal.injection.modules.ApiClientModule_ProvidesFirebaseAppFactory;
import com.zalnetix.PuzzleBlocks.BlockGameHelper;

import io.grpc.Codec$Gzip;
import io.grpc.ConfiguratorRegistry;
import io.grpc.Metadata;
import io.grpc.Metadata$AsciiKey;
import io.grpc.Metadata$Key;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;

import okhttp3.internal.HostnamesKt;

/**
 * A {@link Factory} that, depending on {@code $r8$classId}, returns the held instance or builds
 * a value from it.
 */
public final class InstanceFactory implements Factory {
    /**
     * Chooses the branch in get(). Only 0, 1, 2 and 3 have their own cases; every other value
     * falls to default.
     */
    public final int $r8$classId;
    public final Object instance;
    public InstanceFactory(Object instance, int i) {
        this.$r8$classId = i;
        this.instance = instance;
    }

    /**
     * The Cache argument is never stored; this constructor always sets id 1.
     */
    public InstanceFactory(Cache cache, ApiClientModule_ProvidesFirebaseAppFactory instance) {
        this.$r8$classId = 1;
        this.instance = instance;
    }

    @Override
    public final Object get() {
        SharedPreferencesUtils sharedPreferencesUtils;
        int i = this.$r8$classId;
        Object instance = this.instance;
        switch (i) {
            case 0:
                return instance;
            case 1:
                // Each call creates a new TestDeviceHelper around the SharedPreferencesUtils that
                // the wrapped factory returns.
                sharedPreferencesUtils = (SharedPreferencesUtils) ((ApiClientModule_ProvidesFirebaseAppFactory) instance).get();
                return new TestDeviceHelper(sharedPreferencesUtils);
            case 2:
                // The configurators field is cast to Application and checked for null before it is
                // returned.
                Application application = (Application) ((ConfiguratorRegistry) instance).configurators;
                HostnamesKt.checkNotNullFromProvides(application);
                return application;
            case 3:
                ((BlockGameHelper) instance).getClass();
                return "firebaseinappmessaging.googleapis.com";
            default:
                IdGenerator idGenerator = (IdGenerator) instance;
                Codec$Gzip asciiMarshaller = Metadata.ASCII_STRING_MARSHALLER;
                BitSet bitSet = Metadata$Key.VALID_T_CHARS;
                Metadata$AsciiKey apiKeyHeader = new Metadata$AsciiKey("X-Goog-Api-Key", asciiMarshaller);
                Metadata$AsciiKey packageHeader = new Metadata$AsciiKey("X-Android-Package", asciiMarshaller);
                Metadata$AsciiKey certHeader = new Metadata$AsciiKey("X-Android-Cert", asciiMarshaller);
                Metadata metadata = new Metadata();
                FirebaseApp firebaseApp = (FirebaseApp) idGenerator.workDatabase;
                // checkNotDeleted is called before each read of app state, so a deleted
                // FirebaseApp fails before any header is set.
                firebaseApp.checkNotDeleted();
                Context context = firebaseApp.applicationContext;
                String packageName = context.getPackageName();
                firebaseApp.checkNotDeleted();
                metadata.put(apiKeyHeader, firebaseApp.options.apiKey);
                metadata.put(packageHeader, packageName);
                firebaseApp.checkNotDeleted();
                PackageManager packageManager = context.getPackageManager();
                // SHA-1 fingerprint of the first signing certificate, upper-case hex; null if unavailable
                String str = null;
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, which asks for signature data to
                    // be filled in.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                    Signature[] signatureArr;
                    // A missing PackageInfo, a null or empty signature array, or a null first
                    // entry each leave the fingerprint null.
                    if (packageInfo == null || (signatureArr = packageInfo.signatures) == null || signatureArr.length == 0 || signatureArr[0] == null) {
                        str = null;
                    } else {
                        byte[] byteArray = signatureArr[0].toByteArray();
                        try {
                            byte[] digest = MessageDigest.getInstance("SHA1").digest(byteArray);
                            // A SHA-1 digest is 20 bytes, so the encoded string is 40 upper-case
                            // hex characters.
                            str = BaseEncoding$StandardBaseEncoding.BASE16.upperCase().encode(digest);
                        } catch (NoSuchAlgorithmException e) {
                        }
                    }
                } catch (PackageManager.NameNotFoundException e2) {
                    // An unknown package name also leaves the fingerprint null.
                    str = null;
                }
                // The API key and package headers are always set, but the cert header is added
                // only when a fingerprint was computed.
                if (str != null) {
                    metadata.put(certHeader, str);
                }
                // A new Metadata object is built on every call, so callers never share one
                // instance.
                return metadata;

        }
    }
}

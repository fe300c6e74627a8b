/*
 * Acts as one adapter class that plays many unrelated callback, factory and holder roles: the
 * constructor used and the classId value pick the role, and the single configurators field holds
 * the object or state that role works on. Each interface method casts configurators to the type
 * its own role expects and forwards the call, so calling a method outside the instance's role
 * throws a ClassCastException, or a NullPointerException when configurators is null. Roles include
 * menu callbacks, content-info wrapping, profile-install result logging, WebView provider
 * forwarding, image-loader factories, cache-key hashing, counters, messaging preferences, crash
 * breadcrumbs and ad callbacks.
 */
package io.grpc;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppCompatDelegateImpl$PanelFeatureState;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuBuilder$Callback;
import androidx.appcompat.view.menu.MenuPresenter$Callback;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.ActionMenuView$OnMenuItemClickListener;
import androidx.appcompat.widget.Toolbar$1;
import androidx.appcompat.widget.Toolbar$3;
import androidx.core.content.ContextCompat;
import androidx.core.view.ContentInfoCompat$Compat;
import androidx.emoji2.text.EmojiProcessor;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback;
import androidx.webkit.internal.WebViewProviderFactory;

import com.bumptech.glide.load.Option$CacheKeyUpdater;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.EngineJob;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelCache$1;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.util.pool.FactoryPools$Factory;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzgcx;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzpf;
import com.google.android.gms.measurement.internal.zzpn;
import com.google.android.play.core.appupdate.zzi;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore$$ExternalSyntheticLambda3;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore$$ExternalSyntheticLambda4;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay$4;
import com.google.firebase.inappmessaging.display.dagger.internal.DoubleCheck;
import com.google.firebase.inappmessaging.display.internal.Logging;
import com.google.firebase.inappmessaging.display.internal.RenewableTimer$Callback;
import com.google.firebase.inappmessaging.display.internal.bindingwrappers.CardBindingWrapper_Factory;
import com.google.firebase.inappmessaging.display.internal.injection.modules.InflaterModule_ProvidesBannerMessageFactory;
import com.galvira.myadmanager.PopNativeAd$DialogInterface;
import com.zalnetix.PuzzleBlocks.BlockGame;
import com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAdListener;

import io.grpc.internal.LongCounter;
import io.grpc.internal.ManagedChannelImpl;
import io.grpc.internal.ManagedClientTransport$Listener;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Provider;

import okhttp3.MediaType$Companion;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfiguratorRegistry implements MenuPresenter$Callback, MenuBuilder$Callback, ContentInfoCompat$Compat, ProfileInstaller$DiagnosticsCallback, WebViewProviderFactory, FactoryPools$Factory, ModelLoaderFactory, Option$CacheKeyUpdater, zzgcx, zzpn, AnalyticsEventReceiver, BreadcrumbSource, RenewableTimer$Callback, PopNativeAd$DialogInterface, OnUserEarnedRewardListener, LongCounter, ManagedClientTransport$Listener {
    /**
     * Shared instance that getDefaultRegistry fills on its first call; it stays null until then.
     */
    public static ConfiguratorRegistry instance;
    /**
     * Role selector fixed at construction; toString and build(MultiModelLoaderFactory) branch on
     * it, while the other methods assume their role without checking it.
     */
    public final int classId;
    /**
     * Delegate or state for the current role, with a runtime type that differs by role
     * (SharedPreferences, ContentInfo, AtomicLong, ByteBuffer, ActionMenuView and others);
     * registerBreadcrumbHandler overwrites it after construction.
     */
    public Object configurators;

    /**
     * The method is static synchronized and also locks the class object, which is the same
     * monitor, so the inner block just re-enters it; the first caller builds the instance and
     * every later caller gets that same object.
     */
    public static synchronized ConfiguratorRegistry getDefaultRegistry() {
        ConfiguratorRegistry registry;
        synchronized (ConfiguratorRegistry.class) {
            if (instance == null) {
                ConfiguratorRegistry registry2 = new ConfiguratorRegistry(0, false);
                // The chosen constructor leaves configurators null, so the empty immutable list is
                // set here before the instance is published.
                registry2.configurators = Collections.emptyList();
                instance = registry2;
            }
            registry = instance;
        }
        return registry;
    }

    /**
     * Valid only for the preferences role built from a Context; commit writes synchronously and
     * returns only after the clear is stored.
     */
    public synchronized void deleteAll() {
        ((SharedPreferences) this.configurators).edit().clear().commit();
    }

    /**
     * ContentInfoCompat role: getClass on a null argument throws NullPointerException, so a null
     * ContentInfo is never stored.
     */
    public ConfiguratorRegistry(ContentInfo contentInfo) {
        this.classId = 4;
        // null check
        contentInfo.getClass();
        this.configurators = contentInfo;
    }

    /**
     * General wrapping constructor: stores whatever delegate the caller passes under the given
     * role, with no check on null or type.
     */
    public ConfiguratorRegistry(Object configurators, int classId) {
        this.classId = classId;
        this.configurators = configurators;
    }

    /**
     * Leaves configurators null; the boolean is not read and only tells this overload apart from
     * the int-only constructor.
     */
    public ConfiguratorRegistry(int classId, boolean z) {
        this.classId = classId;
    }

    /**
     * Builds the role's own state from classId alone; any id not listed below gets a fresh
     * AtomicInteger at zero.
     */
    public ConfiguratorRegistry(int classId) {
        this.classId = classId;
        switch (classId) {
            case 11:
                this.configurators = new ModelCache$1(500L);
                return;
            case 13:
                // Role 13 nests a role 11 registry, so its configurators is another
                // ConfiguratorRegistry; build(MultiModelLoaderFactory) takes its default branch
                // and passes that nested registry to HttpGlideUrlLoader.
                this.configurators = new ConfiguratorRegistry(11);
                return;
            case 14:
                // Exactly eight bytes, room for one long; update reuses this buffer for every hash
                // instead of allocating one per call.
                this.configurators = ByteBuffer.allocate(Long.BYTES);
                return;
            case 27:
                // Counter that add increments.
                this.configurators = new AtomicLong();
                return;
            default:
                this.configurators = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Preferences role (classId 23): opens the private preferences file, then uses a marker file
     * in the no-backup directory, which Android backup skips, to tell a fresh install from a
     * restored one.
     */
    public ConfiguratorRegistry(Context context) {
        this.classId = 23;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.configurators = sharedPreferences;
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // When the marker already exists nothing is read or cleared.
        if (!file.exists()) {
            try {
                // A newly created marker file with existing preferences means the data came from a backup restore
                if (file.createNewFile()) {
                    boolean empty;
                    // Reads under the instance lock, the same monitor that deleteAll takes.
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        deleteAll();
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is only logged at debug level; the preferences
                // stay as they are and, because the marker is still missing, the check runs again
                // on the next construction.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Returns false when the package manager wrapper is null or the version lookup throws, logging
     * either case through the runtime's log; otherwise it compares the store package's versionCode
     * with a fixed minimum.
     */
    public boolean isPlayStoreCompatible() {
        zzib measurementRuntime = (zzib) this.configurators;
        int versionCode;
        try {
            zzi packageManager = Wrappers.packageManager(measurementRuntime.zzc);
            if (packageManager == null) {
                zzgt log = measurementRuntime.zzh;
                zzib.zzP(log);
                log.zzl.zza("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.getPackageInfo(PackageManager.GET_META_DATA, "com.android.vending").versionCode;
        } catch (Exception e) {
            zzgt log = measurementRuntime.zzh;
            zzib.zzP(log);
            log.zzl.zzb(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // The comparison is inclusive, so a versionCode equal to the minimum passes.
        return versionCode >= 80837300;
    }

    /**
     * Role 16 keeps only owner.zzn, not the owner itself.
     */
    public ConfiguratorRegistry(zzpf owner) {
        this.classId = 16;
        this.configurators = owner.zzn;
    }

    @Override
    public String toString() {
        // Only the ContentInfoCompat role (classId 4) prints the wrapped ContentInfo; every other
        // role falls back to Object.toString.
        if (this.classId != 4) {
            return super.toString();
        }
        return "ContentInfoCompat{" + ((ContentInfo) this.configurators) + "}";
    }

    @Override
    public Object create() {
        // Pool factory role: configurators must be a CallOptions$Builder whose fields hold, in
        // order, four GlideExecutors, two Engines and an EmojiProcessor; the field names do not
        // match these types, so the casts are the real contract, and each call builds a new
        // EngineJob.
        CallOptions$Builder builder = (CallOptions$Builder) this.configurators;
        return new EngineJob((GlideExecutor) builder.deadline, (GlideExecutor) builder.executor, (GlideExecutor) builder.customOptions, (GlideExecutor) builder.streamTracerFactories, (Engine) builder.waitForReady, (Engine) builder.maxInboundMessageSize, (EmojiProcessor) builder.maxOutboundMessageSize);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        // classId 12 builds an asset loader on the Resources held in configurators; every other id
        // builds an HTTP loader around the nested registry, as set up by the role 13 constructor.
        switch (this.classId) {
            case 12:
                return new AssetUriLoader((Resources) this.configurators, UnitModelLoader.INSTANCE);
            default:
                return new HttpGlideUrlLoader((ConfiguratorRegistry) this.configurators);
        }
    }

    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {
        Long number = (Long) value;
        messageDigest.update(bytes);
        // The buffer is shared by every call, so it is locked while rewound, filled and read;
        // without the lock two threads could mix their longs into one hash.
        synchronized ((ByteBuffer) this.configurators) {
            ((Buffer) ((ByteBuffer) this.configurators)).position(0);
            messageDigest.update(((ByteBuffer) this.configurators).putLong(number.longValue()).array());
        }
    }

    @Override
    public void add() {
        ((AtomicLong) this.configurators).getAndAdd(1L);
    }

    /**
     * Builder role: configurators must be a non-null EmojiProcessor, otherwise
     * IllegalStateException. Returns a CallOptions$Builder whose fields hold a provider graph:
     * three made from the EmojiProcessor (two wrapped by DoubleCheck.provider for single creation,
     * one not) and four CardBindingWrapper factories that each depend on those three.
     */
    public CallOptions$Builder build() {
        EmojiProcessor emojiProcessor = (EmojiProcessor) this.configurators;
        if (emojiProcessor == null) {
            throw new IllegalStateException(EmojiProcessor.class.getCanonicalName() + " must be set");
        }
        CallOptions$Builder builder = new CallOptions$Builder();
        Provider provider = DoubleCheck.provider(new InflaterModule_ProvidesBannerMessageFactory(emojiProcessor, 1));
        builder.deadline = provider;
        Provider provider2 = DoubleCheck.provider(new InflaterModule_ProvidesBannerMessageFactory(emojiProcessor, 2));
        builder.executor = provider2;
        InflaterModule_ProvidesBannerMessageFactory inflaterModule_ProvidesBannerMessageFactory = new InflaterModule_ProvidesBannerMessageFactory(emojiProcessor, 0);
        builder.customOptions = inflaterModule_ProvidesBannerMessageFactory;
        // The later factories read the first three back from the builder's fields, so those
        // assignments must come before these lines.
        builder.streamTracerFactories = DoubleCheck.provider(new CardBindingWrapper_Factory((Provider) builder.deadline, provider2, inflaterModule_ProvidesBannerMessageFactory, 3));
        builder.waitForReady = DoubleCheck.provider(new CardBindingWrapper_Factory((Provider) builder.deadline, (Provider) builder.executor, (InflaterModule_ProvidesBannerMessageFactory) builder.customOptions, 2));
        builder.maxInboundMessageSize = DoubleCheck.provider(new CardBindingWrapper_Factory((Provider) builder.deadline, (Provider) builder.executor, (InflaterModule_ProvidesBannerMessageFactory) builder.customOptions, 1));
        builder.maxOutboundMessageSize = DoubleCheck.provider(new CardBindingWrapper_Factory((Provider) builder.deadline, (Provider) builder.executor, (InflaterModule_ProvidesBannerMessageFactory) builder.customOptions, 0));
        return builder;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // Forwards mode changes to the toolbar callback held by the ActionMenuView; when none is
        // set the change is ignored.
        Toolbar$3 menuBuilderCallback = ((ActionMenuView) this.configurators).mMenuBuilderCallback;
        if (menuBuilderCallback != null) {
            menuBuilderCallback.onMenuModeChange(menuBuilder);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.configurators;
        // Only a root menu on a delegate with an action bar notifies the window callback, and
        // never after the delegate is destroyed; the method returns true in every case.
        if (menuBuilder == menuBuilder.getRootMenu() && appCompatDelegateImpl.mHasActionBar) {
            Window.Callback callback = appCompatDelegateImpl.mWindow.getCallback();
            if (!(callback == null || appCompatDelegateImpl.mDestroyed)) {
                callback.onMenuOpened(108, menuBuilder);
            }
        }
        return true;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        boolean isSubMenu;
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.configurators;
        // A submenu is closed through its root, because panels are registered by root menu;
        // isSubMenu records that a submenu was the one closed.
        MenuBuilder rootMenu = menuBuilder.getRootMenu();
        if (rootMenu != menuBuilder) {
            isSubMenu = true;
        } else {
            isSubMenu = false;
        }
        if (isSubMenu) {
            menuBuilder = rootMenu;
        }
        // Linear search of the delegate's panels for the one whose menu is the root; a null panel
        // array counts as empty, leaving panelFeatureState null so nothing is closed.
        int i = 0;
        AppCompatDelegateImpl$PanelFeatureState[] panels = appCompatDelegateImpl.mPanels;
        int length = panels != null ? panels.length : 0;
        AppCompatDelegateImpl$PanelFeatureState panelFeatureState;
        while (true) {
            if (i >= length) {
                panelFeatureState = null;
                break;
            }
            panelFeatureState = panels[i];
            if (panelFeatureState == null || panelFeatureState.menu != menuBuilder) {
                i++;
            } else {
                break;
            }
        }
        if (panelFeatureState != null) {
            // For a submenu the panel is reported closed with the root menu and then closed
            // outright; for a root menu, allMenusAreClosing decides how the panel closes.
            if (isSubMenu) {
                appCompatDelegateImpl.callOnPanelClosed(panelFeatureState.featureId, panelFeatureState, rootMenu);
                appCompatDelegateImpl.closePanel(panelFeatureState, true);
                return;
            }
            appCompatDelegateImpl.closePanel(panelFeatureState, allMenusAreClosing);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returns false when no item click listener is set; otherwise it assumes the listener is a
        // Toolbar$1 and lets that toolbar's menu host helper handle the item.
        ActionMenuView$OnMenuItemClickListener onMenuItemClickListener = ((ActionMenuView) this.configurators).mOnMenuItemClickListener;
        if (onMenuItemClickListener == null) {
            return false;
        }
        return ((Toolbar$1) onMenuItemClickListener).this$0.mMenuHostHelper.onMenuItemSelected(menuItem);
    }

    @Override
    public void onClick() {
        ((BlockGame) this.configurators).finish();
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String name;
        // Maps the code to a name for logging only; code 9 and any code outside this list log an
        // empty name, and every code is still passed to setResultCode.
        switch (code) {
            case 1:
                name = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                name = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                name = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                name = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                name = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                name = "";
                break;
        }
        // Codes 6, 7 and 8 are failures and log at error level with the passed object as the
        // cause, so for those codes data must be a Throwable or null; all other codes log at debug
        // level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", name, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", name);
        }
        ((ProfileInstallReceiver) this.configurators).setResultCode(code);
    }

    @Override
    public void onDiagnosticReceived() {
        // Only logs; no state changes.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void transportInUse(boolean inUse) {
        // Channel listener role: reports the delayed transport's in-use state to the aggregator,
        // and when it becomes in use also takes the channel out of idle mode; false only updates
        // the aggregator.
        ManagedChannelImpl managedChannelImpl = (ManagedChannelImpl) this.configurators;
        managedChannelImpl.inUseStateAggregator.updateObjectInUse(managedChannelImpl.delayedTransport, inUse);
        if (inUse) {
            managedChannelImpl.exitIdleMode();
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // WebView provider role: these methods forward to the boundary factory in configurators,
        // and object results pass through castToSuppLibClass to the boundary interface the caller
        // expects, while the feature list is returned unchanged.
        return MediaType$Companion.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.configurators).createWebView(webView));
    }

    @Override
    public String[] getWebViewFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.configurators).getSupportedFeatures();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return MediaType$Companion.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.configurators).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return MediaType$Companion.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.configurators).getWebkitToCompatConverter());
    }

    @Override
    public int getFlags() {
        // ContentInfoCompat getters read straight through to the wrapped platform ContentInfo.
        return ((ContentInfo) this.configurators).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.configurators).getSource();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.configurators).getClip();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.configurators;
    }

    @Override
    public void registerBreadcrumbHandler(CrashlyticsCore$$ExternalSyntheticLambda3 handler) {
        // Breadcrumb role: stores the handler that onEvent reads later; onEvent does nothing while
        // configurators is null.
        this.configurators = handler;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void onEvent(Bundle bundle, String name) {
        CrashlyticsCore$$ExternalSyntheticLambda3 handler = (CrashlyticsCore$$ExternalSyntheticLambda3) this.configurators;
        if (handler != null) {
            try {
                String breadcrumb = "$A$:" + serializeEvent(bundle, name);
                CrashlyticsCore crashlyticsCore = handler.f$0;
                // Wall-clock difference, so a core started 1500 ms ago gives 1500.
                long elapsedMillis = System.currentTimeMillis() - crashlyticsCore.startTime;
                crashlyticsCore.crashlyticsWorkers.common.submit(new CrashlyticsCore$$ExternalSyntheticLambda4(crashlyticsCore, elapsedMillis, breadcrumb, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Produces {"name": name, "parameters": {...}} with one entry per bundle key; an empty bundle
     * gives an empty parameters object.
     */
    public static String serializeEvent(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            // bundle.get returns the raw value; JSONObject.put with a null value removes the key,
            // so null entries are left out, and a non-finite double makes put throw JSONException.
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public void onFinish() {
        // Impression timer role: on expiry an impression is reported only while both a message and
        // its callbacks are present; otherwise the timer ends silently.
        FirebaseInAppMessagingDisplay$4 timerListener = (FirebaseInAppMessagingDisplay$4) this.configurators;
        FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = timerListener.this$0;
        if (firebaseInAppMessagingDisplay.inAppMessage != null && firebaseInAppMessagingDisplay.callbacks != null) {
            Logging.logi("Impression timer onFinish for: " + firebaseInAppMessagingDisplay.inAppMessage.campaignMetadata.requests);
            firebaseInAppMessagingDisplay.callbacks.impressionDetected();
        }
    }

    @Override
    public void zza(String origin, String name, Bundle bundle) {
        zzli measurement = (zzli) this.configurators;
        // Only a null or empty origin is accepted, as TextUtils.isEmpty tests; any other origin
        // throws. The bundle is then logged under a fixed origin and event name with the current
        // time.
        if (!TextUtils.isEmpty(origin)) {
            measurement.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        Object obj = measurement.inUseObjects;
        ((zzib) obj).zzm.getClass();
        measurement.zzC("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Reward role: tells the wrapped listener a reward was earned; the RewardItem itself is
        // not passed on.
        ScarRewardedAdListener scarRewardedAdListener = (ScarRewardedAdListener) this.configurators;
        scarRewardedAdListener._adListenerWrapper.onUserEarnedReward();
    }

    @Override
    public void zzb(Object value) {
        // Success path of the ad webview setup: when the flag read through zzbd is on, records a
        // success event with the current retry count and sets zzG, which stops later retries in
        // zza(Throwable).
        zzo.zze("Initialized webview successfully for SDKCore.");
        if (((Boolean) zzbd.zzc().zzb(zzbdc.zzjV)).booleanValue()) {
            zzau signalGenerator = (zzau) this.configurators;
            zzaa.zzd(signalGenerator.zzp, null, "sgs", new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(signalGenerator.zzH.get())));
            signalGenerator.zzG.set(true);
        }
    }

    @Override
    public void zza(Throwable th) {
        // Failure path: reports the error, records a failure event with its message and the retry
        // count, then retries through zzT only when the flag is on, zzG is unset and the count
        // before incrementing is below the limit. The counter advances only when the first two
        // tests pass; with a limit of 3, failures one to three retry and the fourth stops.
        zzv.zzp().zzw(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        zzau signalGenerator = (zzau) this.configurators;
        zzaa.zzd(signalGenerator.zzp, null, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(signalGenerator.zzH.get())));
        zzo.zzh("Failed to initialize webview for loading SDKCore. ", th);
        if (((Boolean) zzbd.zzc().zzb(zzbdc.zzjV)).booleanValue() && !signalGenerator.zzG.get() && signalGenerator.zzH.getAndIncrement() < ((Integer) zzbd.zzc().zzb(zzbdc.zzjW)).intValue()) {
            signalGenerator.zzT();
        }
    }
}

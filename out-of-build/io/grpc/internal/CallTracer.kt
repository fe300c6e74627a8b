/*
 * Holds four untyped fields whose meaning depends on which group of methods an instance serves,
 * and each method casts them to the type it needs, so a field must hold that type before the
 * method runs or the cast throws. One group bridges support action modes to a platform
 * ActionMode.Callback kept in timeProvider, with the Context in callsStarted. Another reads and
 * writes SystemIdInfo rows through the Room database kept in timeProvider. A third runs a
 * DataStore's first read, and runIfNeeded gates doRun with a Mutex and a CompletableDeferred so
 * that a successful run is not repeated.
 */
package io.grpc.internal

import android.content.Context
import android.database.Cursor
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.SupportActionModeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.collection.SimpleArrayMap
import androidx.core.internal.view.SupportMenuItem
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.`WorkTagDao_Impl$1`

import java.io.Serializable
import java.util.ArrayList

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.MediaType

import okio.Okio

class CallTracer {
    @JvmField
    var timeProvider: Any? = null

    @JvmField
    var callsStarted: Any? = null

    @JvmField
    var callsSucceeded: Any? = null

    @JvmField
    var callsFailed: Any? = null

    /**
     * Stores the four values exactly as given; callsSucceeded is typed Serializable here, but the
     * field itself accepts Any.
     */
    constructor(timeProvider: Any?, callsStarted: Any?, callsSucceeded: Serializable?, callsFailed: Any?) {
        this.timeProvider = timeProvider
        this.callsStarted = callsStarted
        this.callsSucceeded = callsSucceeded
        this.callsFailed = callsFailed
    }

    /**
     * Fills the fields with empty collections: two ArrayMaps, a SparseArray and a LongSparseArray.
     */
    constructor() {
        this.timeProvider = ArrayMap<Any, Any>()
        this.callsStarted = SparseArray<Any>()
        this.callsSucceeded = LongSparseArray<Any>()
        this.callsFailed = ArrayMap<Any, Any>()
    }

    constructor(timeProvider: TimeProvider) {
        this.callsStarted = GrpcAttributes.create()
        this.callsSucceeded = GrpcAttributes.create()
        this.callsFailed = GrpcAttributes.create()
        this.timeProvider = timeProvider
    }

    /**
     * Leaves all four fields null, so they have to be assigned before any method casts them.
     */
    constructor(ignored: Int)

    @Suppress("UNCHECKED_CAST")
    suspend fun doRun() {
        // Requires callsFailed to be the DataStoreImpl and callsSucceeded to be a list of init
        // tasks or null.
        val dataStore = this.callsFailed as DataStoreImpl<Any?>
        val initTasks = this.callsSucceeded as List<*>?
        // With pending init tasks the initial read happens under the coordinator lock
        val data: Data<Any?> = if (initTasks != null && !initTasks.isEmpty()) {
            dataStore.coordinator.lock {
                dataStore.readDataOrHandleCorruption(true)
            }
        } else {
            dataStore.readDataOrHandleCorruption(false)
        }
        // Both read paths feed the same in-memory cache update.
        dataStore.inMemoryCache.tryUpdate(data)
    }

    @Suppress("UNCHECKED_CAST")
    fun getActionModeWrapper(mode: ActionMode): SupportActionModeWrapper {
        val wrappers = this.callsSucceeded as ArrayList<SupportActionModeWrapper?>
        val size = wrappers.size

        for (i in 0 until size) {
            val wrapper = wrappers[i]
            if (wrapper != null && wrapper.mWrappedObject === mode) {
                return wrapper
            }
        }

        val wrapper = SupportActionModeWrapper(this.callsStarted as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        val workSpecId = id.workSpecId
        val generation = id.generation
        // The pooled query is released in the finally block together with the cursor.
        val query = RoomSQLiteQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.bindString(1, workSpecId)
        query.bindLong(2, generation.toLong())
        val database: WorkDatabase = this.timeProvider as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = Okio.query(database, query, false)

        val info: SystemIdInfo?
        try {
            // Columns are resolved by name, so the column order of SELECT * does not matter; a
            // missing column throws, and the cursor is still closed.
            val workSpecIdIndex = MediaType.Companion.getColumnIndexOrThrow(cursor, "work_spec_id")
            val generationIndex = MediaType.Companion.getColumnIndexOrThrow(cursor, "generation")
            val systemIdIndex = MediaType.Companion.getColumnIndexOrThrow(cursor, "system_id")
            // Only the first row is read; an empty result returns null.
            if (cursor.moveToFirst()) {
                info = SystemIdInfo(cursor.getString(workSpecIdIndex), cursor.getInt(generationIndex), cursor.getInt(systemIdIndex))
            } else {
                info = null
            }
        } finally {
            cursor.close()
            query.release()
        }

        return info
    }

    fun insertSystemIdInfo(info: SystemIdInfo) {
        val database: WorkDatabase = this.timeProvider as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // setTransactionSuccessful is reached only if insert returns normally, so when insert
        // throws the transaction ends without being marked successful.
        database.beginTransaction()

        try {
            (this.callsStarted as `WorkTagDao_Impl$1`).insert(info)
            database.setTransactionSuccessful()
        } finally {
            database.internalEndTransaction()
        }
    }

    fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // The item must be a SupportMenuItem; a new item wrapper is built on every click, while
        // the mode wrapper is reused.
        return (this.timeProvider as android.view.ActionMode.Callback).onActionItemClicked(this.getActionModeWrapper(mode), MenuItemWrapperICS(this.callsStarted as Context, item as SupportMenuItem))
    }

    @Suppress("UNCHECKED_CAST")
    fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        val callback = this.timeProvider as android.view.ActionMode.Callback
        val wrapper = this.getActionModeWrapper(mode)
        // Wrapped menus are cached per menu, so repeated calls for the same menu get the same
        // wrapper; when nothing is cached, the menu must be a MenuBuilder.
        val menus = this.callsFailed as SimpleArrayMap<Menu, Menu?>
        var wrappedMenu = menus.getOrDefault(menu, null)
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapperICS(this.callsStarted as Context, menu as MenuBuilder)
            menus.put(menu, wrappedMenu)
        }

        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runIfNeeded() {
        val done = this.callsStarted as CompletableDeferred<Unit>
        // Fast path without taking the lock once an earlier run has finished.
        if (done.isCompleted) {
            return
        }
        (this.timeProvider as Mutex).withLock {
            // Checked again because another caller may have finished while this one waited for the lock
            if (done.isCompleted) {
                return@withLock
            }
            this.doRun()
            // Completed only after doRun returns; if doRun throws, done stays incomplete and the
            // next caller runs it again.
            done.complete(Unit)
        }
    }
}

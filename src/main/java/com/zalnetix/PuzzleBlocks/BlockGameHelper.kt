/*
 * Gathers many small interface implementations in one class, with the kind field choosing the
 * behaviour. shouldKeepOnScreen always returns false, the log-store methods do nothing, and apply
 * returns its argument. zza dispatches on kinds 1 to 6 and sends every other kind to one default
 * call, while toString names only kind 15. getTrimmedStackTrace collapses back-to-back repeats of
 * a frame sequence. The companion holds prebuilt instances for kinds 1 to 8, plus static helpers
 * that turn in-app messaging protos into model objects, size a write buffer and build ALPN
 * protocol lists.
 */
package com.zalnetix.PuzzleBlocks

import android.text.TextUtils

import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition

import com.google.android.gms.internal.measurement.zzov
import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.internal.measurement.zzpq
import com.google.android.gms.internal.measurement.zzpz
import com.google.android.gms.internal.measurement.zzql
import com.google.android.gms.internal.measurement.zzra
import com.google.android.gms.internal.measurement.zzrj
import com.google.android.gms.measurement.internal.zzbn
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.internal.metadata.FileLogStore
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy
import com.google.firebase.inappmessaging.MessagesProto.Action as MessagesProtoAction
import com.google.firebase.inappmessaging.MessagesProto.Button as MessagesProtoButton
import com.google.firebase.inappmessaging.MessagesProto.Text as MessagesProtoText
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.Button
import com.google.firebase.inappmessaging.model.Text

import io.grpc.okhttp.OkHttpFrameLogger
import io.grpc.okhttp.OkHttpWritableBuffer
import io.reactivex.functions.Function

import java.util.Arrays

import okhttp3.Protocol
import okhttp3.`Request$Builder` as RequestBuilder

import okio.Buffer

class BlockGameHelper(private val kind: Int) : zzbn, ComponentFactory<Any>, FileLogStore,
    StackTraceTrimmingStrategy, KeepOnScreenCondition, Function<Any, Any> {
    override fun shouldKeepOnScreen(): Boolean = false

    override fun writeToLog(timestamp: Long, message: String) {}

    override fun getLogAsString(): String? = null

    override fun closeLogFile() {}

    override fun create(builder: RequestBuilder): Any = AnalyticsConnectorRegistrar.zza(builder)

    /**
     * Worked example: a single frame X repeated 15 times is written once as a normal frame, the
     * next 9 are kept as repeats while frame counts 1 to 9, the last 5 are dropped, and an array
     * of length 10 is returned. indexMap keeps the latest index of each frame.
     */
    override fun getTrimmedStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // A sequence of frames that repeats right after itself is copied again only while
        // fewer than FILTERED_TRACE_MAX copies were kept in a row; later repeats are dropped.
        val indexMap = HashMap<StackTraceElement, Int>()
        val newTrace = arrayOfNulls<StackTraceElement>(stackTrace.size)
        var j = 0
        var frame = 1
        var i = 0
        while (i < stackTrace.size) {
            val e = stackTrace[i]
            val previousFrameIndex = indexMap[e]
            if (previousFrameIndex != null) {
                val sequenceDistance = i - previousFrameIndex
                // A repeat has to fit inside the trace; a candidate that would run past the end is
                // written as a normal frame.
                if (i + sequenceDistance <= stackTrace.size) {
                    var allDupes = true
                    for (index in 0 until sequenceDistance) {
                        if (stackTrace[previousFrameIndex + index] != stackTrace[i + index]) {
                            allDupes = false
                            break
                        }
                    }
                    if (allDupes) {
                        if (frame < FILTERED_TRACE_MAX) {
                            val overlapCount = i - previousFrameIndex
                            System.arraycopy(stackTrace, i, newTrace, j, overlapCount)
                            j += overlapCount
                            frame += 1
                        }
                        // skip over the repeated sequence
                        indexMap[e] = i
                        i += sequenceDistance
                        continue
                    }
                }
            }
            // Writing a normal frame resets the repeat count, so a later run of the same sequence
            // can again keep up to ten copies.
            newTrace[j] = stackTrace[i]
            j++
            frame = 1
            indexMap[stackTrace[i]] = i
            i++
        }
        // When nothing was dropped, the input array itself is returned.
        return if (j < stackTrace.size) Arrays.copyOf(newTrace, j) as Array<StackTraceElement> else stackTrace
    }

    override fun apply(o: Any): Any = o

    /**
     * Kinds 1 to 6 each call a different method, and kind 1 converts its result to Int; kinds 0,
     * 7, 8 and any other value use zzpz.zza.
     */
    override fun zza(): Any? = when (kind) {
        1 -> zzoy.zzv().toInt()
        2 -> zzpq.zzb()
        3 -> zzrj.zza()
        4 -> zzra.zza()
        5 -> zzql.zzh()
        6 -> zzov.zza()
        else -> zzpz.zza()
    }

    /**
     * Only kind 15 has a fixed name; other kinds use the inherited toString.
     */
    override fun toString(): String {
        when (kind) {
            15 -> return "IdentityFunction"
            else -> return super.toString()
        }
    }

    companion object {
        private const val MB = 1024 * 1024

        /**
         * Upper bound on how many copies of a repeated frame sequence are kept in a row.
         */
        private const val FILTERED_TRACE_MAX = 10

        @JvmField
        val INSTANCE_ONE = BlockGameHelper(1)

        @JvmField
        val INSTANCE_TWO = BlockGameHelper(2)

        @JvmField
        val INSTANCE_THREE = BlockGameHelper(3)

        @JvmField
        val INSTANCE_FOUR = BlockGameHelper(4)

        @JvmField
        val INSTANCE_FIVE = BlockGameHelper(5)

        @JvmField
        val INSTANCE_SIX = BlockGameHelper(6)

        @JvmField
        val INSTANCE_SEVEN = BlockGameHelper(7)

        @JvmField
        val INSTANCE_EIGHT = BlockGameHelper(8)

        /**
         * A non-empty action URL is copied into the builder's logger field; an empty or null URL
         * leaves it unset, and the two-argument decode then passes it on as a null URL.
         */
        @JvmStatic
        fun decode(action: MessagesProtoAction): OkHttpFrameLogger {
            val builder = OkHttpFrameLogger(17, false)
            if (!TextUtils.isEmpty(action.actionUrl)) {
                val actionUrl: String? = action.actionUrl
                if (!TextUtils.isEmpty(actionUrl)) {
                    builder.logger = actionUrl
                }
            }
            return builder
        }

        @JvmStatic
        fun allocate(i: Int): OkHttpWritableBuffer {
            val alloc = 8192
            val size = Math.min(MB, (i + alloc - 1) / alloc * alloc)
            return OkHttpWritableBuffer(Buffer(), size)
        }

        @JvmStatic
        fun alpnProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            val result = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol == Protocol.HTTP_1_0) continue  // HTTP/1.0 is left out
                result.add(protocol)
            }
            val resultList = ArrayList<String>(result.size)
            for (protocol in result) {
                resultList.add(protocol.toString())
            }
            return resultList
        }

        @JvmStatic
        fun concatLengthPrefixed(protocols: List<Protocol>): ByteArray {
            val result = Buffer()
            for (protocol in alpnProtocolNames(protocols)) {
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }
            return result.readByteArray()
        }

        @JvmStatic
        fun isAndroid(): Boolean {
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun decode(action: MessagesProtoAction, button: MessagesProtoButton): Action {
            val builder = decode(action)
            if (button != MessagesProtoButton.getDefaultInstance()) {
                val hexColor = if (TextUtils.isEmpty(button.buttonHexColor)) null else (button.buttonHexColor)
                var text: Text? = null
                if (button.hasText()) {
                    val protoText: MessagesProtoText = button.text
                    val textString = if (TextUtils.isEmpty(protoText.text)) null else protoText.text
                    val hexTextColor = if (TextUtils.isEmpty(protoText.hexColor)) null else protoText.hexColor
                    if (TextUtils.isEmpty(hexTextColor)) {
                        throw IllegalArgumentException("Text model must have a color")
                    }
                    text = Text(textString, hexTextColor!!)
                }
                if (TextUtils.isEmpty(hexColor)) {
                    throw IllegalArgumentException("Button model must have a color")
                }
                if (text == null) {
                    throw IllegalArgumentException("Button model must have text")
                }
                builder.level = Button(text, hexColor!!)
            }
            return Action(
                builder.logger as String?, builder.level as Button?
            )
        }

        @JvmStatic
        fun decode(text: MessagesProtoText): Text {
            val protoColor = if (TextUtils.isEmpty(text.hexColor)) null else text.hexColor
            val protoText = if (TextUtils.isEmpty(text.text)) null else text.text
            if (TextUtils.isEmpty(protoColor)) {
                throw IllegalArgumentException("Text model must have a color")
            }
            return Text(protoText, protoColor!!)
        }
    }
}

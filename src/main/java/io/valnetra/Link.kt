/*
 * Link is a callback whose classId chooses which supplier call zza makes, and it also serves as an
 * RxJava error consumer and as a splash-screen keep-on-screen condition. The companion holds
 * preset instances with ids 1 to 8. It also offers binarySearch, which looks up a domain given as
 * byte-array labels in one byte array of newline-terminated entries that must be sorted by the
 * same unsigned byte comparison the search uses.
 */
package io.valnetra

import androidx.core.splashscreen.SplashScreen

import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzqc
import com.google.android.gms.internal.measurement.zzql
import com.google.android.gms.measurement.internal.zzbn
import com.google.firebase.events.EventHandler

import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.functions.Consumer

import java.nio.charset.StandardCharsets

import okhttp3.internal.and
import okhttp3.internal.onError

class Link(@JvmField val classId: Int) : zzbn, EventHandler<Any>, SplashScreen.KeepOnScreenCondition, Consumer<Throwable?> {

    override fun accept(error: Throwable?) {
        // Every error, including null, is wrapped in OnErrorNotImplementedException before it is
        // handed to onError.
        onError(OnErrorNotImplementedException(error))
    }

    override fun shouldKeepOnScreen(): Boolean {
        // Always true, so a splash screen that uses this condition is kept on screen.
        return true
    }

    override fun zza(): Any {
        // Ids 2 and 3 convert the result to Int; any id outside 1 to 6, including the presets 7
        // and 8, falls through to zzqc.zza.
        when (classId) {
            1 -> return zzoy.zzc()
            2 -> return zzoy.zzai().toInt()
            3 -> return zzpb.zza().toInt()
            4 -> return zzql.zzg()
            5 -> return zzql.zzc()
            6 -> return zzql.zze()
            else -> return zzqc.zza()
        }
    }

    companion object {
        @JvmField
        var singleton: Link? = null

        @JvmField
        val FLAG_SUPPLIER = Link(1)

        @JvmField
        val INT_FLAG_SUPPLIER = Link(2)

        @JvmField
        val SECOND_INT_FLAG_SUPPLIER = Link(3)

        @JvmField
        val CONFIG_FLAG_SUPPLIER = Link(4)

        @JvmField
        val SECOND_CONFIG_FLAG_SUPPLIER = Link(5)

        @JvmField
        val THIRD_CONFIG_FLAG_SUPPLIER = Link(6)

        @JvmField
        val BOOLEAN_FLAG_SUPPLIER = Link(7)

        @JvmField
        val SECOND_BOOLEAN_FLAG_SUPPLIER = Link(8)

        // Binary search over newline-separated entries, matching the labels joined by dots
        @JvmStatic
        fun binarySearch(publicSuffixListBytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // Example: labels ["co","uk"] from labelIndex 0 are compared as the text "co.uk"
            // against one entry per step.
            var low = 0
            var high = publicSuffixListBytes.size

            while (low < high) {
                // Move back to the newline that precedes the middle entry
                var mid = (low + high) / 2
                // mid can reach -1 when no newline precedes it, which makes start 0; the scan
                // below needs a newline after every entry, including the last.
                while (mid > -1 && publicSuffixListBytes[mid] != '\n'.code.toByte()) {
                    mid--
                }

                val start = mid + 1
                var lineLength = 1
                while (publicSuffixListBytes[start + lineLength] != '\n'.code.toByte()) {
                    lineLength++
                }
                val end = start + lineLength
                val publicSuffixLength = end - start

                var currentLabelIndex = labelIndex
                var expectDot = false
                var currentLabelByteIndex = 0
                var publicSuffixByteIndex = 0
                var compareResult: Int
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabelIndex][currentLabelByteIndex] and 0xff
                    }

                    // Masking with 0xff compares bytes as unsigned, so bytes above 0x7f sort after
                    // ASCII.
                    compareResult = labelByte - (publicSuffixListBytes[start + publicSuffixByteIndex] and 0xff)
                    if (compareResult != 0) {
                        break
                    }

                    publicSuffixByteIndex++
                    currentLabelByteIndex++
                    if (publicSuffixByteIndex == publicSuffixLength) {
                        break
                    }

                    if (labels[currentLabelIndex].size != currentLabelByteIndex) {
                        continue
                    }

                    // The last label is used up with every byte equal.
                    if (currentLabelIndex == labels.size - 1) {
                        break
                    }

                    // Continue with the next label, which is preceded by a dot
                    currentLabelIndex++
                    currentLabelByteIndex = -1
                    expectDot = true
                }

                if (compareResult < 0) {
                    // high = mid drops this entry and everything after it; low = end + 1 skips
                    // past this entry's newline.
                    high = mid
                } else if (compareResult > 0) {
                    low = end + 1
                } else {
                    // One text is a prefix of the other, so the shorter one sorts first. Example:
                    // labels "co.uk" against entry "co" stop with 0 entry bytes left and 2 label
                    // bytes left ("uk"), so the search moves right. A result is returned only when
                    // nothing is left on either side.
                    val publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex
                    var labelBytesLeft = labels[currentLabelIndex].size - currentLabelByteIndex
                    for (i in currentLabelIndex + 1 until labels.size) {
                        labelBytesLeft += labels[i].size
                    }

                    if (labelBytesLeft < publicSuffixBytesLeft) {
                        high = mid
                    } else if (labelBytesLeft > publicSuffixBytesLeft) {
                        low = end + 1
                    } else {
                        return String(publicSuffixListBytes, start, publicSuffixLength, StandardCharsets.UTF_8)
                    }
                }
            }

            // The range became empty without a full match.
            return null
        }
    }
}

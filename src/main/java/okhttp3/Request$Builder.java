/*
 * Groups the pop-up's views so that callers reach each one through a field, for example
 * popUp.binding.close, rather than by a lookup. Every field is final and is set once, by the
 * constructor.
 */
package okhttp3;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.galvira.myadmanager.NativeTemplateView;

/**
 * The pop-up's view binding (class id 7): the root layout and the views of popup_native_ad.
 */
public final class Request$Builder {
    public final int $r8$classId;
    public final LinearLayout rootView;
    public final ImageView back;
    public final ImageView close;
    public final NativeTemplateView nativeAdLargeView;
    public final ImageView quit;
    public final NestedScrollView scroll;

    /**
     * The classId argument is stored but never read here. The nativeTemplateView argument goes
     * into the nativeAdLargeView field. No argument is checked for null.
     */
    public Request$Builder(LinearLayout rootView, ImageView back, ImageView close, NativeTemplateView nativeTemplateView, ImageView quit, NestedScrollView scroll, int classId) {
        this.$r8$classId = classId;
        this.rootView = rootView;
        this.back = back;
        this.close = close;
        this.nativeAdLargeView = nativeTemplateView;
        this.quit = quit;
        this.scroll = scroll;
    }
}

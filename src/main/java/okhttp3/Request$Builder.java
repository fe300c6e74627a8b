package okhttp3;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.galvira.myadmanager.NativeTemplateView;

/**
 * The pop-up's view binding (class id 7): url the back button, method the close button, headers
 * the NativeTemplateView, body the quit button, tags the scroll view, rootView the root layout.
 */
public final class Request$Builder {
    public final int $r8$classId;
    public final LinearLayout rootView;
    public final Object url;
    public final Object method;
    public final Object headers;
    public final Object body;
    public final Object tags;

    public Request$Builder(LinearLayout rootView, ImageView back, ImageView close, NativeTemplateView nativeTemplateView, ImageView quit, NestedScrollView scroll, int i) {
        this.$r8$classId = i;
        this.rootView = rootView;
        this.url = back;
        this.method = close;
        this.headers = nativeTemplateView;
        this.body = quit;
        this.tags = scroll;
    }
}

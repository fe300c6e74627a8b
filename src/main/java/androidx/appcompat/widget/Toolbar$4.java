package androidx.appcompat.widget;

import android.view.View;

import com.galvira.myadmanager.PopNativeAd;

/**
 * Class id 5: the pop-up's close button, which only dismisses the pop-up (this$0).
 */
public final class Toolbar$4 implements View.OnClickListener {
    public final int $r8$classId;
    public final Object this$0;

    /**
     * classId is stored, but onClick behaves the same for any value.
     */
    public Toolbar$4(Object target, int classId) {
        this.$r8$classId = classId;
        this.this$0 = target;
    }

    @Override
    public final void onClick(View view) {
        ((PopNativeAd) this.this$0).dismiss();
    }
}

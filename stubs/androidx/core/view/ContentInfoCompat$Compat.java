// Stand-in for androidx.core's ContentInfoCompat.Compat, which the served core 1.3.2 lacks: the four getters ConfiguratorRegistry implements.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompat$Compat {
    ContentInfo getWrapped();

    ClipData getClip();

    int getFlags();

    int getSource();
}

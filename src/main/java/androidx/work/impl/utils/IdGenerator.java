package androidx.work.impl.utils;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import com.zalnetix.PuzzleBlocks.R;

/**
 * Two roles. As the game's vibrator, vibrator is the system Vibrator. As the failure panel's view
 * binding, root is the panel and resume its button.
 */
public final class IdGenerator {
    public final int $r8$classId;
    public View root;
    public ImageView resume;
    public Vibrator vibrator;

    public IdGenerator(int classId, boolean z) {
        this.$r8$classId = classId;
    }

    public IdGenerator(Context context) {
        this(27, false);
        // getSystemService can return null, so vibrator may be null on a device without one.
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public IdGenerator(View root) {
        // Class id 0 is the failure-panel role; vibrator stays null here.
        this.$r8$classId = 0;
        this.root = root;
        this.resume = root.findViewById(R.id.resume);
    }
}

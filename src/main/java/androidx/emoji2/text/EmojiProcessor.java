package androidx.emoji2.text;

import android.view.View;
import android.widget.ImageView;

import com.zalnetix.PuzzleBlocks.R;

/**
 * The success panel's view binding: its next and resume buttons and the star of the clear.
 */
public final class EmojiProcessor {
    public final View root;
    public final ImageView next;
    public final ImageView resume;
    public final ImageView clearStar;

    /**
     * Views are looked up once; an id missing from root leaves its field null.
     */
    public EmojiProcessor(View root) {
        this.root = root;
        this.next = root.findViewById(R.id.next);
        this.resume = root.findViewById(R.id.resume);
        this.clearStar = root.findViewById(R.id.clear_star);
    }
}

package okio;

/**
 * The app open ad's show-complete listener (class id 13), used by MyApplication.onStart: the
 * user goes back to the activity that was in the foreground, so nothing more happens.
 */
public final class ByteString$Companion {
    public final int $r8$classId;

    public ByteString$Companion(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * The class id is never read, and this listener does nothing.
     */
    public final void onShowAdComplete() {
    }
}

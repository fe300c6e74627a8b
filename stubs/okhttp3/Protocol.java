// Stand-in for okhttp's Protocol: the protocols with their ALPN names, as BlockGameHelper lists and encodes them.
package okhttp3;

public enum Protocol {
    /**
     * Only HTTP_1_0; okhttp's enum has more, so values() differs.
     */
    HTTP_1_0("http/1.0");

    private final String alpnName;

    Protocol(String alpnName) {
        this.alpnName = alpnName;
    }

    /** The ALPN name, e.g. "http/1.0". */
    @Override
    public String toString() {
        return alpnName;
    }
}

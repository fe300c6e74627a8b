// Stand-in for okhttp's Protocol: the protocols with their ALPN names, as BlockGameHelper lists and encodes them.
package okhttp3;

public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    private final String alpnName;

    Protocol(String alpnName) {
        this.alpnName = alpnName;
    }

    /** The ALPN name, e.g. "http/1.1". */
    @Override
    public String toString() {
        return alpnName;
    }
}

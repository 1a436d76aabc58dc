package message;

import annotation.AliasKey;

/** An entrance played from an SVGA file, with the text written into it. */
public class SvgaCarMessage extends BaseMessage {
    @AliasKey("svga_url")
    private String svga_url;
    @AliasKey("svga_text")
    private String svga_text;

    public final String getSvga_url() {
        return svga_url;
    }

    public final String getSvga_text() {
        return svga_text;
    }
}

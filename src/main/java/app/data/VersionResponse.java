package app.data;

/** The update check's answer: an empty down_url means this version is the latest. */
public final class VersionResponse extends BaseResponse {
    private Version data;

    public Version getData() {
        return data;
    }

    public static final class Version {
        private String down_url;

        public String getDown_url() {
            return down_url;
        }
    }
}

package unnamed;

/** Stand-in for Media3 internals: MIME type helpers (MimeTypes): l normalizes a type (lower case, known aliases). */
public final class po4 {
    private po4() {
    }

    public static String l(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String type = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (type) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return type;
        }
    }
}

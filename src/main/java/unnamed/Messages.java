package unnamed;

/** Texts of the PIN screen built from names. */
public final class Messages {
    private Messages() {
    }

    /** The prompt while an approver types their PIN for someone else. */
    public static String approvalPrompt(String approverName, String memberName) {
        return approverName + ", pon tu PIN para dejar entrar a " + memberName;
    }
}

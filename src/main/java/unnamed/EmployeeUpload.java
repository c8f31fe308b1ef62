package unnamed;

/** A staff member as the upload list shows them (DispatchLambda2 case 20): the name, and whether their record reached the server. */
public final class EmployeeUpload {
    public final String name;
    public final boolean uploaded;

    public EmployeeUpload(String name, boolean uploaded) {
        this.name = name;
        this.uploaded = uploaded;
    }
}

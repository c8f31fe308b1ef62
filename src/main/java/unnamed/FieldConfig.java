package unnamed;

/** A form field's settings as BaseRecord.formField and IconAndUtilities.labeledTextField take them; no file calls a member of it, so it has none. */
public interface FieldConfig {
}

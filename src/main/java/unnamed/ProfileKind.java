package unnamed;

/** The fields of the owner's contact details (ContactInfo), in their order; DispatchLambda kind 8 sets the one named. */
public enum ProfileKind {
    ADDRESS,
    CITY,
    REGION,
    MOBILE_PHONE,
    LANDLINE_PHONE
}

package unnamed;

/** What the contact form marks under each field before saving (null where the field is fine). */
public final class ContactErrors {
    public final String address;
    public final String city;
    public final String region;
    public final String mobilePhone;

    public ContactErrors(String address, String city, String region, String mobilePhone) {
        this.address = address;
        this.city = city;
        this.region = region;
        this.mobilePhone = mobilePhone;
    }

    /**
     * The fields the panel needs before it counts the details as complete (address, city, region and mobile phone),
     * each marked when blank; null when none is.
     */
    public static ContactErrors of(ContactInfo contact) {
        String address = blank(contact.address), city = blank(contact.city), region = blank(contact.region),
                mobile = blank(contact.mobilePhone);
        return address == null && city == null && region == null && mobile == null ? null
                : new ContactErrors(address, city, region, mobile);
    }

    private static String blank(String value) {
        return value == null || value.isBlank() ? "Hace falta." : null;
    }
}

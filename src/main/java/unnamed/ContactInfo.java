package unnamed;

/** The owner's contact details as the contact form (lq4, k40.contactForm) edits them; null or blank is not given yet. */
public final class ContactInfo {
    public final String address;
    public final String city;
    public final String region;
    public final String mobilePhone;
    public final String landlinePhone;

    public ContactInfo(String address, String city, String region, String mobilePhone, String landlinePhone) {
        this.address = address;
        this.city = city;
        this.region = region;
        this.mobilePhone = mobilePhone;
        this.landlinePhone = landlinePhone;
    }

    /** The details as the panel gave them back. */
    public ContactInfo(OwnerContactView view) {
        this(view.address, view.city, view.region, view.mobilePhone, view.landlinePhone);
    }

    /** A copy with the given fields; a set bit of mask (1 address, 2 city, 4 region, 8 mobile, 16 landline) keeps the original. */
    public static ContactInfo copy$default(ContactInfo info, String address, String city, String region, String mobilePhone,
            String landlinePhone, int mask) {
        return new ContactInfo((mask & 1) != 0 ? info.address : address, (mask & 2) != 0 ? info.city : city,
                (mask & 4) != 0 ? info.region : region, (mask & 8) != 0 ? info.mobilePhone : mobilePhone,
                (mask & 16) != 0 ? info.landlinePhone : landlinePhone);
    }
}

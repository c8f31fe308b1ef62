/*
 * Immutable record of a business's configuration: name and currencies, contact and receipt text,
 * payout and credit limits, stock and auto-lock options, booking options and staff cost basis. The
 * constructor null-checks defaultWeightUnit and then stores all 24 arguments as given, with no
 * range checks, so negative minutes or days pass through unchanged. Three getters expose the base
 * currency, business kind and default weight unit. equals, hashCode and toString each visit every
 * field in declaration order, and they dereference name, baseCurrency, the two lists, businessKind
 * and staffCostBasis without null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class BusinessSettings {
    /**
     * equals calls name.equals and hashCode calls name.hashCode with no null check, so a null name
     * makes both throw unless equals takes the identity shortcut.
     */
    public final String name;
    /**
     * equals dereferences this directly, so it must be non-null for equals to return.
     */
    public final String baseCurrency;
    /**
     * Raw ArrayList kept as passed; equals uses ArrayList.equals, so the same currencies in a
     * different order make two settings unequal.
     */
    public final ArrayList acceptedCurrencies;
    /**
     * Nullable, as are phone, taxId and receiptFooter: two nulls count as equal through
     * Intrinsics.areEqual, and a null adds 0 in hashCode.
     */
    public final String address;
    public final String phone;
    public final String taxId;
    public final String receiptFooter;
    /**
     * A null value is allowed. equals compares it through Intrinsics.areEqual, and hashCode counts it as 0.
     */
    public final Long cashierMaxPayoutMinor;
    /**
     * Nullable, with the same handling as cashierMaxPayoutMinor.
     */
    public final Long defaultCreditLimitMinor;
    /**
     * Never null, because the constructor rejects null before storing anything.
     */
    public final EntryProgressState defaultWeightUnit;
    public final long autoLockMinutes;
    public final boolean useBackStock;
    /**
     * Compared with == in equals, but hashCode calls businessKind.hashCode() directly, so hashing
     * needs a non-null value.
     */
    public final BusinessKind businessKind;
    /**
     * Compared through its own equals, so like acceptedCurrencies it must be non-null on the
     * receiving side, and element order counts.
     */
    public final ArrayList transferDestinations;
    /**
     * Declared as List but filled from the ArrayList parameter. It may be null, which compares
     * through Intrinsics.areEqual and hashes as 0.
     */
    public final List featuresOn;
    /**
     * Nullable; bookingTimezone below is handled the same way in equals and hashCode.
     */
    public final String bookingSlug;
    public final boolean bookingOpen;
    public final boolean bookingAutoConfirm;
    public final int bookingNoticeMinutes;
    public final int bookingHorizonDays;
    public final String bookingTimezone;
    public final boolean fixedDaily;
    public final boolean shiftReportProfit;
    /**
     * hashCode adds its hash last with no null check, so hashing needs a non-null value.
     */
    public final StaffCostBasis staffCostBasis;

    public BusinessSettings(String name, String baseCurrency, ArrayList acceptedCurrencies, String address, String phone, String taxId, String receiptFooter, Long cashierMaxPayoutMinor, Long defaultCreditLimitMinor, EntryProgressState defaultWeightUnit, long autoLockMinutes, boolean useBackStock, BusinessKind businessKind, ArrayList transferDestinations, ArrayList featuresOn, String bookingSlug, boolean bookingOpen, boolean bookingAutoConfirm, int bookingNoticeMinutes, int bookingHorizonDays, String bookingTimezone, boolean fixedDaily, boolean shiftReportProfit, StaffCostBasis staffCostBasis) {
        // getClass serves as the null check: a null defaultWeightUnit throws NullPointerException
        // before any field is assigned, and no other argument is checked.
        defaultWeightUnit.getClass();
        this.name = name;
        this.baseCurrency = baseCurrency;
        this.acceptedCurrencies = acceptedCurrencies;
        this.address = address;
        this.phone = phone;
        this.taxId = taxId;
        this.receiptFooter = receiptFooter;
        this.cashierMaxPayoutMinor = cashierMaxPayoutMinor;
        this.defaultCreditLimitMinor = defaultCreditLimitMinor;
        this.defaultWeightUnit = defaultWeightUnit;
        this.autoLockMinutes = autoLockMinutes;
        this.useBackStock = useBackStock;
        this.businessKind = businessKind;
        this.transferDestinations = transferDestinations;
        // The caller's list object becomes the field, so later changes made through the caller's
        // reference show through this instance.
        this.featuresOn = featuresOn;
        this.bookingSlug = bookingSlug;
        this.bookingOpen = bookingOpen;
        this.bookingAutoConfirm = bookingAutoConfirm;
        this.bookingNoticeMinutes = bookingNoticeMinutes;
        this.bookingHorizonDays = bookingHorizonDays;
        this.bookingTimezone = bookingTimezone;
        this.fixedDaily = fixedDaily;
        this.shiftReportProfit = shiftReportProfit;
        this.staffCostBasis = staffCostBasis;
    }

    public final String getBaseCurrency() {
        return this.baseCurrency;
    }

    public final BusinessKind getBusinessKind() {
        return this.businessKind;
    }

    public final EntryProgressState getDefaultWeightUnit() {
        return this.defaultWeightUnit;
    }

    /**
     * The instanceof check admits any BusinessSettings. Enum fields compare by identity, and
     * nullable fields go through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        // Returning early for the same reference means an instance equals itself even when a field
        // such as name is null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessSettings)) {
            return false;
        }
        BusinessSettings businessSettings = (BusinessSettings) obj;
        // Chained with &&, so evaluation stops at the first mismatch; all 24 fields take part, so
        // a new field has to be added here, in hashCode and in toString.
        return this.name.equals(businessSettings.name) && this.baseCurrency.equals(businessSettings.baseCurrency) && this.acceptedCurrencies.equals(businessSettings.acceptedCurrencies) && Intrinsics.areEqual(this.address, businessSettings.address) && Intrinsics.areEqual(this.phone, businessSettings.phone) && Intrinsics.areEqual(this.taxId, businessSettings.taxId) && Intrinsics.areEqual(this.receiptFooter, businessSettings.receiptFooter) && Intrinsics.areEqual(this.cashierMaxPayoutMinor, businessSettings.cashierMaxPayoutMinor) && Intrinsics.areEqual(this.defaultCreditLimitMinor, businessSettings.defaultCreditLimitMinor) && this.defaultWeightUnit == businessSettings.defaultWeightUnit && this.autoLockMinutes == businessSettings.autoLockMinutes && this.useBackStock == businessSettings.useBackStock && this.businessKind == businessSettings.businessKind && this.transferDestinations.equals(businessSettings.transferDestinations) && Intrinsics.areEqual(this.featuresOn, businessSettings.featuresOn) && Intrinsics.areEqual(this.bookingSlug, businessSettings.bookingSlug) && this.bookingOpen == businessSettings.bookingOpen && this.bookingAutoConfirm == businessSettings.bookingAutoConfirm && this.bookingNoticeMinutes == businessSettings.bookingNoticeMinutes && this.bookingHorizonDays == businessSettings.bookingHorizonDays && Intrinsics.areEqual(this.bookingTimezone, businessSettings.bookingTimezone) && this.fixedDaily == businessSettings.fixedDaily && this.shiftReportProfit == businessSettings.shiftReportProfit && this.staffCostBasis == businessSettings.staffCostBasis;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; each visible step, such as
        // the one for address, adds the field's hash (or 0 for null) to the running value and
        // multiplies by 31.
        int hashCode = Outlines.hashString(this.name.hashCode() * 31, 31, this.baseCurrency);
        hashCode = HashOutlines.hashObject(this.acceptedCurrencies, hashCode, 31);
        String str = this.address;
        // Worked example: with a running value of 5 and a null address, the result is (5 + 0) * 31
        // = 155.
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phone;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.taxId;
        hashCode = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.receiptFooter;
        hashCode = (hashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.cashierMaxPayoutMinor;
        hashCode = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.defaultCreditLimitMinor;
        hashCode = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        // One nested expression folds defaultWeightUnit, autoLockMinutes and useBackStock in that
        // order through helpers, each passed the running value and 31.
        hashCode = Outlines.hashBoolean(HashUtil.combine(HashUtil.combineHash(this.defaultWeightUnit, hashCode, 31), 31, this.autoLockMinutes), 31, this.useBackStock);
        hashCode = (this.businessKind.hashCode() + hashCode) * 31;
        hashCode = HashOutlines.hashObject(this.transferDestinations, hashCode, 31);
        List list = this.featuresOn;
        hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.bookingSlug;
        hashCode = Outlines.hashBoolean(Outlines.hashBoolean((hashCode + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.bookingOpen), 31, this.bookingAutoConfirm);
        hashCode = HashOutlines.hashInt(this.bookingNoticeMinutes, hashCode, 31);
        hashCode = HashOutlines.hashInt(this.bookingHorizonDays, hashCode, 31);
        String str6 = this.bookingTimezone;
        hashCode = Outlines.hashBoolean(Outlines.hashBoolean((hashCode + (str6 != null ? str6.hashCode() : 0)) * 31, 31, this.fixedDaily), 31, this.shiftReportProfit);
        // staffCostBasis is added without a final multiply, so its hash shifts the result
        // directly.
        return this.staffCostBasis.hashCode() + hashCode;
    }

    public final String toString() {
        // Builds the text in field order as BusinessSettings(name=..., ...); StringBuilder's
        // append methods print a null field as null.
        StringBuilder builder = StringBuilders.create("BusinessSettings(name=", this.name, ", baseCurrency=", this.baseCurrency, ", acceptedCurrencies=");
        builder.append(this.acceptedCurrencies);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", phone=");
        Outlines.appendParts(builder, this.phone, ", taxId=", this.taxId, ", receiptFooter=");
        return builder.append(this.receiptFooter).append(", cashierMaxPayoutMinor=").append(this.cashierMaxPayoutMinor).append(", defaultCreditLimitMinor=")
                .append(this.defaultCreditLimitMinor).append(", defaultWeightUnit=").append(this.defaultWeightUnit).append(", autoLockMinutes=").append(this.autoLockMinutes)
                .append(", useBackStock=").append(this.useBackStock).append(", businessKind=").append(this.businessKind)
                .append(", transferDestinations=").append(this.transferDestinations).append(", featuresOn=").append(this.featuresOn).append(", bookingSlug=")
                .append(this.bookingSlug).append(", bookingOpen=").append(this.bookingOpen).append(", bookingAutoConfirm=").append(this.bookingAutoConfirm)
                .append(", bookingNoticeMinutes=").append(this.bookingNoticeMinutes).append(", bookingHorizonDays=").append(this.bookingHorizonDays)
                .append(", bookingTimezone=").append(this.bookingTimezone).append(", fixedDaily=").append(this.fixedDaily).append(", shiftReportProfit=")
                .append(this.shiftReportProfit).append(", staffCostBasis=").append(this.staffCostBasis).append(")").toString();
    }
}

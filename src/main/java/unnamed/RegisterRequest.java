/*
 * Serializable registration request. The mask constructor checks that the required fields were
 * decoded and gives each optional field a default. The direct constructor null-checks five string
 * fields and always uses the default locale. Equality and hashing cover all sixteen fields, and
 * the static serializer accessor returns the generated serializer.
 */
package unnamed;

import com.ixroro.shared.data.RegisterRequest$$serializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Registration payload. The first seven fields are required; locale defaults to "es".
 */
@Serializable2
public final class RegisterRequest {
	public final String businessName;
	public final String ownerName;
	public final String email;
	public final String password;
	public final String baseCurrency;
	public final List acceptedCurrencies;
	public final boolean termsAccepted;
	public final String locale;
	public final String address;
	public final String city;
	public final String region;
	public final String mobilePhone;
	public final String landlinePhone;
	public final String promoCode;
	public final String referralCode;
	public final Boolean phoneConfirmed;
	public static final RegisterRequestSerializer Companion = new RegisterRequestSerializer();
	/**
	 * Only index 5, for acceptedCurrencies, has a lazily created child serializer. The other
	 * fields use their default serializers.
	 */
	public static final LazySerializer[] childSerializers = {null, null, null, null, null, OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, new SyncConfig(18)), null, null, null, null, null, null, null, null, null, null};

	public RegisterRequest(int seenMask, String businessName, String ownerName, String email, String password, String baseCurrency, List acceptedCurrencies, boolean termsAccepted, String locale, String address, String city, String region, String mobilePhone, String landlinePhone, String promoCode, String referralCode, Boolean phoneConfirmed) {
		// Mask 127 covers bits 1 through 64, one each for businessName, ownerName, email,
		// password, baseCurrency, acceptedCurrencies and termsAccepted. If any of these is absent,
		// the missing fields are reported against the generated descriptor, and the throw that
		// follows stops construction.
		if (127 != (seenMask & 127)) {
			EntryCacheRepository.throwMissingFields(seenMask, 127, RegisterRequest$$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.businessName = businessName;
		this.ownerName = ownerName;
		this.email = email;
		this.password = password;
		this.baseCurrency = baseCurrency;
		this.acceptedCurrencies = acceptedCurrencies;
		this.termsAccepted = termsAccepted;
		// Optional bits run 128 locale, 256 address, 512 city, 1024 region, 2048 mobilePhone, 4096
		// landlinePhone, 8192 promoCode, 16384 referralCode and 32768 phoneConfirmed. For example,
		// mask 2175 (127+2048) keeps mobilePhone, sets locale to "es", and leaves every other
		// optional field null.
		if ((seenMask & 128) == 0) {
			this.locale = "es";
		} else {
			this.locale = locale;
		}
		if ((seenMask & 256) == 0) {
			this.address = null;
		} else {
			this.address = address;
		}
		if ((seenMask & 512) == 0) {
			this.city = null;
		} else {
			this.city = city;
		}
		if ((seenMask & 1024) == 0) {
			this.region = null;
		} else {
			this.region = region;
		}
		if ((seenMask & 2048) == 0) {
			this.mobilePhone = null;
		} else {
			this.mobilePhone = mobilePhone;
		}
		if ((seenMask & 4096) == 0) {
			this.landlinePhone = null;
		} else {
			this.landlinePhone = landlinePhone;
		}
		if ((seenMask & 8192) == 0) {
			this.promoCode = null;
		} else {
			this.promoCode = promoCode;
		}
		if ((seenMask & 16384) == 0) {
			this.referralCode = null;
		} else {
			this.referralCode = referralCode;
		}
		if ((seenMask & 32768) == 0) {
			this.phoneConfirmed = null;
		} else {
			this.phoneConfirmed = phoneConfirmed;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RegisterRequest)) {
			return false;
		}
		RegisterRequest registerRequest = (RegisterRequest) other;
		return Intrinsics.areEqual(this.businessName, registerRequest.businessName) && Intrinsics.areEqual(this.ownerName, registerRequest.ownerName) && Intrinsics.areEqual(this.email, registerRequest.email) && Intrinsics.areEqual(this.password, registerRequest.password) && Intrinsics.areEqual(this.baseCurrency, registerRequest.baseCurrency) && Intrinsics.areEqual(this.acceptedCurrencies, registerRequest.acceptedCurrencies) && this.termsAccepted == registerRequest.termsAccepted && Intrinsics.areEqual(this.locale, registerRequest.locale) && Intrinsics.areEqual(this.address, registerRequest.address) && Intrinsics.areEqual(this.city, registerRequest.city) && Intrinsics.areEqual(this.region, registerRequest.region) && Intrinsics.areEqual(this.mobilePhone, registerRequest.mobilePhone) && Intrinsics.areEqual(this.landlinePhone, registerRequest.landlinePhone) && Intrinsics.areEqual(this.promoCode, registerRequest.promoCode) && Intrinsics.areEqual(this.referralCode, registerRequest.referralCode) && Intrinsics.areEqual(this.phoneConfirmed, registerRequest.phoneConfirmed);
	}

	@Override
	public final int hashCode() {
		// Folds the required fields and locale with multiplier 31 through helpers that call
		// hashCode directly, so these fields must not be null.
		int withLocale = DataClassParts.hashString(DataClassParts.hashBoolean(ChangedKt.hashObject(DataClassParts.hashString(DataClassParts.hashString(DataClassParts.hashString(DataClassParts.hashString(this.businessName.hashCode() * 31, 31, this.ownerName), 31, this.email), 31, this.password), 31, this.baseCurrency), 31, this.acceptedCurrencies),
				31, this.termsAccepted), 31, this.locale);
		String address = this.address;
		// From address on, a null field adds 0 to the hash. This lets two requests with the same
		// missing optional fields hash the same.
		int withAddress = (withLocale + (address == null ? 0 : address.hashCode())) * 31;
		String city = this.city;
		int withCity = (withAddress + (city == null ? 0 : city.hashCode())) * 31;
		String region = this.region;
		int withRegion = (withCity + (region == null ? 0 : region.hashCode())) * 31;
		String mobilePhone = this.mobilePhone;
		int withMobilePhone = (withRegion + (mobilePhone == null ? 0 : mobilePhone.hashCode())) * 31;
		String landlinePhone = this.landlinePhone;
		int withLandlinePhone = (withMobilePhone + (landlinePhone == null ? 0 : landlinePhone.hashCode())) * 31;
		String promoCode = this.promoCode;
		int withPromoCode = (withLandlinePhone + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
		String referralCode = this.referralCode;
		int withReferralCode = (withPromoCode + (referralCode == null ? 0 : referralCode.hashCode())) * 31;
		Boolean phoneConfirmed = this.phoneConfirmed;
		return withReferralCode + (phoneConfirmed != null ? phoneConfirmed.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Prints all sixteen fields in declaration order inside "RegisterRequest(...)".
		StringBuilder sb = ChangedKt.openBuilder("RegisterRequest(businessName=", this.businessName, ", ownerName=", this.ownerName, ", email=");
		DataClassParts.appendPair(sb, this.email, ", password=", this.password, ", baseCurrency=");
		sb.append(this.baseCurrency);
		sb.append(", acceptedCurrencies=");
		sb.append(this.acceptedCurrencies);
		sb.append(", termsAccepted=");
		sb.append(this.termsAccepted);
		sb.append(", locale=");
		sb.append(this.locale);
		sb.append(", address=");
		DataClassParts.appendPair(sb, this.address, ", city=", this.city, ", region=");
		DataClassParts.appendPair(sb, this.region, ", mobilePhone=", this.mobilePhone, ", landlinePhone=");
		DataClassParts.appendPair(sb, this.landlinePhone, ", promoCode=", this.promoCode, ", referralCode=");
		return sb.append(this.referralCode).append(", phoneConfirmed=").append(this.phoneConfirmed).append(")").toString();
	}

	public RegisterRequest(String businessName, String ownerName, String email, String password, String baseCurrency, ArrayList acceptedCurrencies, boolean termsAccepted, String address, String city, String region, String mobilePhone, String landlinePhone, String promoCode, String referralCode, Boolean phoneConfirmed) {
		// The five required strings throw a NullPointerException when null. acceptedCurrencies is
		// not checked.
		businessName.getClass();
		ownerName.getClass();
		email.getClass();
		password.getClass();
		baseCurrency.getClass();
		this.businessName = businessName;
		this.ownerName = ownerName;
		this.email = email;
		this.password = password;
		this.baseCurrency = baseCurrency;
		this.acceptedCurrencies = acceptedCurrencies;
		this.termsAccepted = termsAccepted;
		// This constructor takes no locale, so every request built here has locale "es".
		this.locale = "es";
		this.address = address;
		this.city = city;
		this.region = region;
		this.mobilePhone = mobilePhone;
		this.landlinePhone = landlinePhone;
		this.promoCode = promoCode;
		this.referralCode = referralCode;
		this.phoneConfirmed = phoneConfirmed;
	}

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RegisterRequest> serializer() {
        // Returns the generated serializer instance, cast to KSerializer of RegisterRequest.
        return (kotlinx.serialization.KSerializer) RegisterRequest$$serializer.INSTANCE;
    }
}

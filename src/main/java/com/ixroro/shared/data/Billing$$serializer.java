/*
 * Converts BillingStatus to and from a five-field structure named com.ixroro.shared.data.Billing.
 * It uses a shared instance and a descriptor built once in the static initializer. The child
 * serializers for options and stores come from BillingStatus.childSerializers and are fetched
 * through getValue on each call. deserialize walks the incoming indices with an if-else chain and
 * passes a bit mask of those seen to the BillingStatus constructor. serialize always writes
 * available and plan_code and writes the other three only under the conditions checked there.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import unnamed.BillingStatus;
import unnamed.a91;
import unnamed.ar3;
import unnamed.as1;
import unnamed.dj7;
import unnamed.ec2;
import unnamed.js;
import unnamed.jw4;
import unnamed.n41;
import unnamed.nc0;
import unnamed.nz1;
import unnamed.pz2;
import unnamed.sk3;
import unnamed.sz3;
import unnamed.tg4;
import unnamed.vb2;
import unnamed.yx6;
import unnamed.z81;
import unnamed.zu5;

@nz1
public final class Billing$$serializer implements pz2 {

	public static final Billing$$serializer INSTANCE;
	private static final yx6 descriptor;

	private Billing$$serializer() {
	}

	static {
		Billing$$serializer obj = new Billing$$serializer();
		INSTANCE = obj;
		// paid_until, options and stores are flagged true, matching the three indices serialize
		// writes conditionally. available and plan_code are written every time.
		zu5 generatedDescriptor = new zu5("com.ixroro.shared.data.Billing", obj, 5);
		generatedDescriptor.l("available", false);
		generatedDescriptor.l("plan_code", false);
		generatedDescriptor.l("paid_until", true);
		generatedDescriptor.l("options", true);
		generatedDescriptor.l("stores", true);
		descriptor = generatedDescriptor;
	}


	@Override
	public final ar3[] childSerializers() {
		sz3[] serializers = BillingStatus.childSerializers;
		// stores at index 4 is wrapped by jw4.W while options at index 3 is used directly,
		// matching the x read at 4 and the r read at 3.
		return new ar3[]{nc0.a, dj7.a, jw4.W(tg4.a), (ar3) serializers[3].getValue(), jw4.W((ar3) serializers[4].getValue())};
	}

	@Override
	public final BillingStatus deserialize(as1 decoder) {
		decoder.getClass();
		yx6 serialDescriptor = descriptor;
		z81 structDecoderC = decoder.c(serialDescriptor);
		sz3[] serializers = BillingStatus.childSerializers;
		boolean z = false;
		String planCode = null;
		Long paidUntil = null;
		List options = null;
		List stores = null;
		boolean z2 = true;
		// i gets bit k for each index k read. For example, available and options alone give 1 | 8
		// = 9.
		int i = 0;
		while (z2) {
			int iH = structDecoderC.h(serialDescriptor);
			if (iH == -1) {
				z2 = false;
			} else {
				if (iH == 0) {
					z = structDecoderC.z(serialDescriptor, 0);
					i |= 1;
				} else if (iH == 1) {
					planCode = structDecoderC.n(serialDescriptor, 1);
					i |= 2;
				} else if (iH == 2) {
					paidUntil = (Long) structDecoderC.x(serialDescriptor, 2, tg4.a, paidUntil);
					i |= 4;
				} else if (iH == 3) {
					options = (List) structDecoderC.r(serialDescriptor, 3, (ar3) serializers[3].getValue(), options);
					i |= 8;
				} else {
					// An index beyond 4 goes to n41.c and yields null without the closing a call.
					if (iH != 4) {
						n41.c(iH);
						return null;
					}
					stores = (List) structDecoderC.x(serialDescriptor, 4, (ar3) serializers[4].getValue(), stores);
					i |= 16;
				}
			}
		}
		structDecoderC.a(serialDescriptor);
		return new BillingStatus(i, z, planCode, paidUntil, options, stores);
	}

	@Override
	public final yx6 getDescriptor() {
		return descriptor;
	}

	public final void serialize(ec2 encoder, BillingStatus value) {
		encoder.getClass();
		value.getClass();
		yx6 serialDescriptor = descriptor;
		a91 structEncoderC = encoder.c(serialDescriptor);

		sz3[] serializers = BillingStatus.childSerializers;
		structEncoderC.n(serialDescriptor, 0, value.available);
		structEncoderC.w(serialDescriptor, 1, value.planCode);
		// A null paidUntil is omitted unless f returns true.
		if (structEncoderC.f(serialDescriptor) || value.paidUntil != null) {
			structEncoderC.z(serialDescriptor, 2, tg4.a, value.paidUntil);
		}
		// options is compared with vb2.X through Intrinsics.areEqual, and a matching value is omitted unless
		// f(...) returns true.
		if (structEncoderC.f(serialDescriptor) || !Intrinsics.areEqual(value.options, vb2.X)) {
			structEncoderC.o(serialDescriptor, 3, (ar3) serializers[3].getValue(), value.options);
		}
		// Same rule as paidUntil: stores is written when non-null or when f returns true.
		if (structEncoderC.f(serialDescriptor) || value.stores != null) {
			structEncoderC.z(serialDescriptor, 4, (ar3) serializers[4].getValue(), value.stores);
		}
		structEncoderC.a(serialDescriptor);
	}

	@Override
	public ar3[] typeParametersSerializers() {
		return js.q;
	}

	@Override
	public void serialize(ec2 encoder, Object value) {
		serialize(encoder, (BillingStatus) value);
	}
}

/*
 * Converts BillingOption to and from a five-field structure using a shared instance and a
 * descriptor built once in the static initializer. Every field is written on every call.
 * deserialize dispatches each incoming index through nested if-else branches and sets one bit per
 * index seen. It passes that mask and the fields to the constructor, whose argument order differs
 * from the index order.
 */
package com.ixroro.shared.data;

import unnamed.BillingOption;
import unnamed.a91;
import unnamed.ar3;
import unnamed.as1;
import unnamed.dj7;
import unnamed.ec2;
import unnamed.js;
import unnamed.n41;
import unnamed.nz1;
import unnamed.pz2;
import unnamed.tg4;
import unnamed.tj3;
import unnamed.yx6;
import unnamed.z81;
import unnamed.zu5;

@nz1
public final class BillingOption$$serializer implements pz2 {

	public static final BillingOption$$serializer INSTANCE;
	private static final yx6 descriptor;

	private BillingOption$$serializer() {
	}

	static {
		BillingOption$$serializer obj = new BillingOption$$serializer();
		INSTANCE = obj;
		// No name is flagged true, and serialize writes all five indices unconditionally.
		zu5 generatedDescriptor = new zu5("com.ixroro.shared.data.BillingOption", obj, 5);
		generatedDescriptor.l("plan_code", false);
		generatedDescriptor.l("name", false);
		generatedDescriptor.l("period_days", false);
		generatedDescriptor.l("currency", false);
		generatedDescriptor.l("price_minor", false);
		descriptor = generatedDescriptor;
	}


	@Override
	public final ar3[] childSerializers() {
		dj7 stringSerializer = dj7.a;
		// One stringSerializer instance serves indices 0, 1 and 3. tj3.a at 2 matches the s read,
		// and tg4.a at 4 matches the D read.
		return new ar3[]{stringSerializer, stringSerializer, tj3.a, stringSerializer, tg4.a};
	}

	@Override
	public final BillingOption deserialize(as1 decoder) {
		decoder.getClass();
		yx6 serialDescriptor = descriptor;
		z81 structDecoderC = decoder.c(serialDescriptor);
		String planCode = null;
		String name = null;
		String currency = null;
		boolean z = true;
		int periodDays = 0;
		int i = 0;
		// Bit k of i marks index k. All five fields present gives 31.
		long priceMinor = 0;
		while (z) {
			int iH = structDecoderC.h(serialDescriptor);
			if (iH == -1) {
				z = false;
			} else {
				if (iH == 0) {
					planCode = structDecoderC.n(serialDescriptor, 0);
					i |= 1;
				} else if (iH != 1) {
					if (iH == 2) {
						periodDays = structDecoderC.s(serialDescriptor, 2);
						i |= 4;
					} else if (iH == 3) {
						currency = structDecoderC.n(serialDescriptor, 3);
						i |= 8;
					} else {
						// An index outside 0 to 4 goes to n41.c and returns null.
						if (iH != 4) {
							n41.c(iH);
							return null;
						}
						priceMinor = structDecoderC.D(serialDescriptor, 4);
						i |= 16;
					}
				} else {
					name = structDecoderC.n(serialDescriptor, 1);
					i |= 2;
				}
			}
		}
		structDecoderC.a(serialDescriptor);
		// The argument order is mask, periodDays (2), priceMinor (4), planCode (0), name (1),
		// currency (3), not index order, so take care when adding a field.
		return new BillingOption(i, periodDays, priceMinor, planCode, name, currency);
	}

	@Override
	public final yx6 getDescriptor() {
		return descriptor;
	}

	public final void serialize(ec2 encoder, BillingOption value) {
		encoder.getClass();
		value.getClass();
		yx6 serialDescriptor = descriptor;
		a91 structEncoderC = encoder.c(serialDescriptor);

		structEncoderC.w(serialDescriptor, 0, value.planCode);
		structEncoderC.w(serialDescriptor, 1, value.name);
		// v takes the index before the descriptor, unlike w and j.
		structEncoderC.v(2, value.periodDays, serialDescriptor);
		structEncoderC.w(serialDescriptor, 3, value.currency);
		structEncoderC.j(serialDescriptor, 4, value.priceMinor);
		structEncoderC.a(serialDescriptor);
	}

	@Override
	public ar3[] typeParametersSerializers() {
		return js.q;
	}

	@Override
	public void serialize(ec2 encoder, Object value) {
		serialize(encoder, (BillingOption) value);
	}
}

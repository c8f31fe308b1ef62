/*
 * Converts AllStoresView to and from a structure of twenty-four named fields. It uses one shared
 * instance and one descriptor, both built in the static initializer. The order of names in the
 * descriptor fixes each field's index, and childSerializers, the switch in deserialize and the
 * write sequence in serialize all depend on that same order. deserialize reads incoming indices
 * into one local per field and records each index it sees in a bit mask passed to the
 * AllStoresView constructor. serialize writes the fields in index order and skips three of them
 * when their values meet the conditions checked there.
 */
package com.ixroro.shared.data;

import java.util.List;
import java.util.Map;

import unnamed.Lazy;
import unnamed.AllStoresView;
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
import unnamed.tg4;
import unnamed.tj3;
import unnamed.yx6;
import unnamed.z81;
import unnamed.zu5;

@nz1
public final class AllStoresView$$serializer implements pz2 {

	public static final AllStoresView$$serializer INSTANCE;
	/**
	 * Built once in the static initializer and returned by every getDescriptor call, so both
	 * directions share one field layout.
	 */
	private static final yx6 descriptor;

	private AllStoresView$$serializer() {
	}

	static {
		AllStoresView$$serializer obj = new AllStoresView$$serializer();
		INSTANCE = obj;
		// The count 24 matches the twenty-four names added below and the twenty-four entries of
		// childSerializers. Each name's position is the index used by deserialize and serialize,
		// so inserting or moving a name shifts every later index in all three places.
		zu5 generatedDescriptor = new zu5("com.ixroro.shared.data.AllStoresView", obj, 24);
		generatedDescriptor.l("from", false);
		generatedDescriptor.l("to", false);
		generatedDescriptor.l("comparable", false);
		generatedDescriptor.l("currencies", false);
		generatedDescriptor.l("base_currency", false);
		generatedDescriptor.l("report", false);
		generatedDescriptor.l("previous", false);
		generatedDescriptor.l("net_change_tenths", false);
		generatedDescriptor.l("expenses_minor", false);
		// staff_minor, fixed_minor and fixed_daily are the only names flagged true, and they are
		// exactly indices 9, 22 and 23, the only fields serialize writes under a condition.
		generatedDescriptor.l("staff_minor", true);
		generatedDescriptor.l("write_offs_minor", false);
		generatedDescriptor.l("kept_minor", false);
		generatedDescriptor.l("previous_kept_minor", false);
		generatedDescriptor.l("credit_open_minor", false);
		generatedDescriptor.l("credit_debtors", false);
		generatedDescriptor.l("stores", false);
		generatedDescriptor.l("low_stock", false);
		generatedDescriptor.l("devices", false);
		generatedDescriptor.l("shifts", false);
		generatedDescriptor.l("employees", false);
		generatedDescriptor.l("truncated", false);
		generatedDescriptor.l("server_time", false);
		generatedDescriptor.l("fixed_minor", true);
		generatedDescriptor.l("fixed_daily", true);
		descriptor = generatedDescriptor;
	}


	@Override
	public final ar3[] childSerializers() {
		Lazy[] lazySerializerArr = AllStoresView.childSerializers;
		// Each jw4.W call makes its own wrapper around tg4.a. The eight results fill positions 7
		// to 13 and 22, with serializerEnsureStableDescriptor landing at position 7.
		ar3 serializerEnsureStableDescriptor = jw4.W(tg4.a);
		ar3 ptrStore2 = jw4.W(tg4.a);
		ar3 ptrStore3 = jw4.W(tg4.a);
		ar3 ptrStore4 = jw4.W(tg4.a);
		ar3 ptrStore5 = jw4.W(tg4.a);
		ar3 ptrStore6 = jw4.W(tg4.a);
		ar3 ptrStore7 = jw4.W(tg4.a);
		ar3 ptrStore8 = jw4.W(tg4.a);
		ar3 serializerEnsureStableDescriptor2 = jw4.W(dj7.a);
		ar3 serializerEnsureStableDescriptor3 = jw4.W(PanelReport$$serializer.INSTANCE);
		ar3 serializerEnsureStableDescriptor4 = jw4.W(PanelTotals$$serializer.INSTANCE);
		tg4 longSerializer = tg4.a;
		nc0 booleanSerializer = nc0.a;
		// Twenty-four entries in index order: tj3.a sits at 14 to match the int read by s, and
		// nc0.a is reused at 2, 20 and 23.
		return new ar3[]{longSerializer, longSerializer, booleanSerializer, (ar3) lazySerializerArr[3].getValue(), serializerEnsureStableDescriptor2, serializerEnsureStableDescriptor3, serializerEnsureStableDescriptor4, serializerEnsureStableDescriptor, ptrStore2, ptrStore3, ptrStore4, ptrStore5, ptrStore6, ptrStore7, tj3.a, (ar3) lazySerializerArr[15].getValue(), (ar3) lazySerializerArr[16].getValue(), (ar3) lazySerializerArr[17].getValue(), (ar3) lazySerializerArr[18].getValue(), (ar3) lazySerializerArr[19].getValue(), booleanSerializer, longSerializer, ptrStore8, booleanSerializer};
	}

	@Override
	public final AllStoresView deserialize(as1 decoder) {
		// Calling getClass on a null decoder throws NullPointerException before any reading
		// starts.
		decoder.getClass();
		yx6 serialDescriptor = descriptor;
		z81 structDecoderC = decoder.c(serialDescriptor);
		Lazy[] lazySerializerArr = AllStoresView.childSerializers;
		// Each local starts at 0, false or null and keeps that value if its index never arrives.
		long j = 0;
		long j2 = 0;
		boolean z2 = false;
		List list = null;
		String str = null;
		PanelReport panelReport = null;
		PanelTotals panelTotals = null;
		Long l = null;
		Long l2 = null;
		Long l3 = null;
		Long l4 = null;
		Long l5 = null;
		Long l6 = null;
		Long l7 = null;
		List list2 = null;
		List list3 = null;
		List list4 = null;
		List list5 = null;
		Map map = null;
		boolean z3 = false;
		long j3 = 0;
		Long l8 = null;
		boolean z4 = false;
		boolean z5 = true;
		// i holds one bit per index read, bit k for index k. For example, reading indices 0, 2 and
		// 14 gives 1 | 4 | 0x4000 = 16389. i2 holds the int at index 14.
		int i = 0;
		int i2 = 0;
		// The loop runs until the switch receives -1, and an index may arrive in any order.
		while (z5) {
			int iH = structDecoderC.h(serialDescriptor);
			switch (iH) {
				case -1:
					z5 = false;
					break;
				case 0:
					j = structDecoderC.D(serialDescriptor, 0);
					i |= 1;
					break;
				case 1:
					j2 = structDecoderC.D(serialDescriptor, 1);
					i |= 2;
					break;
				case 2:
					z2 = structDecoderC.z(serialDescriptor, 2);
					i |= 4;
					break;
				case 3:
					// For r and x reads the current local is passed back in, so a repeated index
					// receives the earlier value. Primitive reads such as D, z and s simply
					// overwrite.
					list = (List) structDecoderC.r(serialDescriptor, 3, (ar3) lazySerializerArr[3].getValue(), list);
					i |= 8;
					break;
				case 4:
					str = (String) structDecoderC.x(serialDescriptor, 4, dj7.a, str);
					i |= 16;
					break;
				case 5:
					panelReport = (PanelReport) structDecoderC.x(serialDescriptor, 5, PanelReport$$serializer.INSTANCE, panelReport);
					i |= 32;
					break;
				case 6:
					panelTotals = (PanelTotals) structDecoderC.x(serialDescriptor, 6, PanelTotals$$serializer.INSTANCE, panelTotals);
					i |= 64;
					break;
				case 7:
					l = (Long) structDecoderC.x(serialDescriptor, 7, tg4.a, l);
					i |= 128;
					break;
				case 8:
					l2 = (Long) structDecoderC.x(serialDescriptor, 8, tg4.a, l2);
					i |= 256;
					break;
				case 9:
					l3 = (Long) structDecoderC.x(serialDescriptor, 9, tg4.a, l3);
					i |= 512;
					break;
				case 10:
					l4 = (Long) structDecoderC.x(serialDescriptor, 10, tg4.a, l4);
					i |= 1024;
					break;
				case 11:
					l5 = (Long) structDecoderC.x(serialDescriptor, 11, tg4.a, l5);
					i |= 0x800;
					break;
				case 12:
					l6 = (Long) structDecoderC.x(serialDescriptor, 12, tg4.a, l6);
					i |= 0x1000;
					break;
				case 13:
					l7 = (Long) structDecoderC.x(serialDescriptor, 13, tg4.a, l7);
					i |= 0x2000;
					break;
				case 14:
					i2 = structDecoderC.s(serialDescriptor, 14);
					i |= 0x4000;
					break;
				case 15:
					list2 = (List) structDecoderC.r(serialDescriptor, 15, (ar3) lazySerializerArr[15].getValue(), list2);
					i |= 32768;
					break;
				case 16:
					list3 = (List) structDecoderC.r(serialDescriptor, 16, (ar3) lazySerializerArr[16].getValue(), list3);
					i |= 65536;
					break;
				case 17:
					list4 = (List) structDecoderC.r(serialDescriptor, 17, (ar3) lazySerializerArr[17].getValue(), list4);
					i |= 131072;
					break;
				case 18:
					list5 = (List) structDecoderC.r(serialDescriptor, 18, (ar3) lazySerializerArr[18].getValue(), list5);
					i |= 262144;
					break;
				case 19:
					map = (Map) structDecoderC.r(serialDescriptor, 19, (ar3) lazySerializerArr[19].getValue(), map);
					i |= 524288;
					break;
				case 20:
					z3 = structDecoderC.z(serialDescriptor, 20);
					i |= 1048576;
					break;
				case 21:
					j3 = structDecoderC.D(serialDescriptor, 21);
					i |= 2097152;
					break;
				case 22:
					l8 = (Long) structDecoderC.x(serialDescriptor, 22, tg4.a, l8);
					i |= 4194304;
					break;
				case 23:
					z4 = structDecoderC.z(serialDescriptor, 23);
					i |= 0x800000;
					break;
				// An index outside 0 to 23 is handed to n41.c, and the method returns null without
				// reaching the closing a call.
				default:
					n41.c(iH);
					return null;
			}
		}
		// Reached only after the loop ends through -1.
		structDecoderC.a(serialDescriptor);
		// After the mask, the arguments follow index order 0 to 23, with i2 in the index-14 slot.
		return new AllStoresView(i, j, j2, z2, list, str, panelReport, panelTotals, l, l2, l3, l4, l5, l6, l7, i2, list2, list3, list4, list5, map, z3, j3, l8, z4);
	}

	@Override
	public final yx6 getDescriptor() {
		return descriptor;
	}

	public final void serialize(ec2 encoder, AllStoresView value) {
		encoder.getClass();
		// Throws NullPointerException for a null value before the encoder is opened.
		value.getClass();
		yx6 serialDescriptor = descriptor;
		a91 structEncoderC = encoder.c(serialDescriptor);

		Lazy[] lazySerializerArr = AllStoresView.childSerializers;
		// Writes go in index order. Indices 0 to 8 and 10 to 21 are written for every value.
		structEncoderC.j(serialDescriptor, 0, value.from);
		structEncoderC.j(serialDescriptor, 1, value.to);
		structEncoderC.n(serialDescriptor, 2, value.comparable);
		structEncoderC.o(serialDescriptor, 3, (ar3) lazySerializerArr[3].getValue(), value.currencies);
		structEncoderC.z(serialDescriptor, 4, dj7.a, value.baseCurrency);
		structEncoderC.z(serialDescriptor, 5, PanelReport$$serializer.INSTANCE, value.report);
		structEncoderC.z(serialDescriptor, 6, PanelTotals$$serializer.INSTANCE, value.previous);
		tg4 longSerializer = tg4.a;
		structEncoderC.z(serialDescriptor, 7, longSerializer, value.netChangeTenths);
		structEncoderC.z(serialDescriptor, 8, longSerializer, value.expensesMinor);
		// A null staffMinor is left out unless f returns true. A non-null staffMinor is always
		// written.
		if (structEncoderC.f(serialDescriptor) || value.staffMinor != null) {
			structEncoderC.z(serialDescriptor, 9, longSerializer, value.staffMinor);
		}
		structEncoderC.z(serialDescriptor, 10, longSerializer, value.writeOffsMinor);
		structEncoderC.z(serialDescriptor, 11, longSerializer, value.keptMinor);
		structEncoderC.z(serialDescriptor, 12, longSerializer, value.previousKeptMinor);
		structEncoderC.z(serialDescriptor, 13, longSerializer, value.creditOpenMinor);
		// v takes the index first and the descriptor last, unlike the other write calls.
		structEncoderC.v(14, value.creditDebtors, serialDescriptor);
		structEncoderC.o(serialDescriptor, 15, (ar3) lazySerializerArr[15].getValue(), value.stores);
		structEncoderC.o(serialDescriptor, 16, (ar3) lazySerializerArr[16].getValue(), value.lowStock);
		structEncoderC.o(serialDescriptor, 17, (ar3) lazySerializerArr[17].getValue(), value.devices);
		structEncoderC.o(serialDescriptor, 18, (ar3) lazySerializerArr[18].getValue(), value.shifts);
		structEncoderC.o(serialDescriptor, 19, (ar3) lazySerializerArr[19].getValue(), value.employees);
		structEncoderC.n(serialDescriptor, 20, value.truncated);
		structEncoderC.j(serialDescriptor, 21, value.serverTime);
		// Only a non-null zero is skipped. fixedMinor = 0L with f false leaves index 22 out, while
		// null or 5L is written.
		if (structEncoderC.f(serialDescriptor) || value.fixedMinor == null || !value.fixedMinor.equals(0L)) {
			structEncoderC.z(serialDescriptor, 22, longSerializer, value.fixedMinor);
		}
		// A false fixedDaily is omitted unless f returns true.
		if (structEncoderC.f(serialDescriptor) || value.fixedDaily) {
			structEncoderC.n(serialDescriptor, 23, value.fixedDaily);
		}
		structEncoderC.a(serialDescriptor);
	}

	@Override
	public ar3[] typeParametersSerializers() {
		return js.q;
	}

	@Override
	public void serialize(ec2 encoder, Object value) {
		// Casting a value of any other type throws ClassCastException.
		serialize(encoder, (AllStoresView) value);
	}
}

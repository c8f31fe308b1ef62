/*
 * Converts AndroidUpdateInfo to and from a seven-field structure. It uses a shared instance and a
 * descriptor built once in the static initializer. deserialize gathers the fields by index and
 * passes a bit mask of those seen to the constructor. serialize always writes version and url, and
 * writes the other five only when f returns true or the value differs from its zero, empty or null
 * default.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AndroidUpdateInfo;
import unnamed.a91;
import unnamed.ar3;
import unnamed.as1;
import unnamed.dj7;
import unnamed.ec2;
import unnamed.js;
import unnamed.jw4;
import unnamed.n41;
import unnamed.nz1;
import unnamed.pz2;
import unnamed.sk3;
import unnamed.tg4;
import unnamed.tj3;
import unnamed.yx6;
import unnamed.z81;
import unnamed.zu5;

@nz1
public final class AndroidUpdateInfo$$serializer implements pz2 {

	public static final AndroidUpdateInfo$$serializer INSTANCE;
	private static final yx6 descriptor;

	private AndroidUpdateInfo$$serializer() {
	}

	static {
		AndroidUpdateInfo$$serializer obj = new AndroidUpdateInfo$$serializer();
		INSTANCE = obj;
		// The five names flagged true are exactly indices 1, 2, 4, 5 and 6, the ones serialize
		// writes only under a condition. Each name's position is the index used in both
		// directions.
		zu5 generatedDescriptor = new zu5("com.ixroro.shared.data.AndroidUpdateInfo", obj, 7);
		generatedDescriptor.l("version", false);
		generatedDescriptor.l("version_code", true);
		generatedDescriptor.l("notes", true);
		generatedDescriptor.l("url", false);
		generatedDescriptor.l("size", true);
		generatedDescriptor.l("sha256", true);
		generatedDescriptor.l("cert_sha256", true);
		descriptor = generatedDescriptor;
	}


	@Override
	public final ar3[] childSerializers() {
		// Entry k serves index k. Only index 6 is wrapped by jw4.W, and it is also the only field
		// deserialize reads with x.
		return new ar3[]{dj7.a, tj3.a, dj7.a, dj7.a, tg4.a, dj7.a, jw4.W(dj7.a)};
	}

	@Override
	public final AndroidUpdateInfo deserialize(as1 decoder) {
		decoder.getClass();
		yx6 serialDescriptor = descriptor;
		z81 structDecoderC = decoder.c(serialDescriptor);
		String version = null;
		String notes = null;
		String url = null;
		String sha256 = null;
		String certSha256 = null;
		// Locals start at null or 0, and a field whose index never arrives keeps that value.
		int versionCode = 0;
		long size = 0;
		boolean z = true;
		// Bit k marks index k. For example, a version, url and size arriving gives 1 | 8 | 16 =
		// 25.
		int i = 0;
		while (z) {
			int iH = structDecoderC.h(serialDescriptor);
			switch (iH) {
				case -1:
					z = false;
					break;
				case 0:
					version = structDecoderC.n(serialDescriptor, 0);
					i |= 1;
					break;
				case 1:
					versionCode = structDecoderC.s(serialDescriptor, 1);
					i |= 2;
					break;
				case 2:
					notes = structDecoderC.n(serialDescriptor, 2);
					i |= 4;
					break;
				case 3:
					url = structDecoderC.n(serialDescriptor, 3);
					i |= 8;
					break;
				case 4:
					size = structDecoderC.D(serialDescriptor, 4);
					i |= 16;
					break;
				case 5:
					sha256 = structDecoderC.n(serialDescriptor, 5);
					i |= 32;
					break;
				case 6:
					certSha256 = (String) structDecoderC.x(serialDescriptor, 6, dj7.a, certSha256);
					i |= 64;
					break;
				default:
					// An index outside 0 to 6 goes to n41.c, and the method returns null before a
					// is called.
					n41.c(iH);
					return null;
			}
		}
		structDecoderC.a(serialDescriptor);
		return new AndroidUpdateInfo(i, version, versionCode, notes, url, size, sha256, certSha256);
	}

	@Override
	public final yx6 getDescriptor() {
		return descriptor;
	}

	public final void serialize(ec2 encoder, AndroidUpdateInfo value) {
		encoder.getClass();
		value.getClass();
		yx6 serialDescriptor = descriptor;
		a91 structEncoderC = encoder.c(serialDescriptor);

		structEncoderC.w(serialDescriptor, 0, value.version);
		// With f false, versionCode 0, notes "", size 0, sha256 "" and a null certSha256, only
		// indices 0 and 3 are written.
		if (structEncoderC.f(serialDescriptor) || value.versionCode != 0) {
			structEncoderC.v(1, value.versionCode, serialDescriptor);
		}
		// Intrinsics.areEqual compares by equals and accepts null, so a null notes is not equal to
		// "" and is written.
		if (structEncoderC.f(serialDescriptor) || !Intrinsics.areEqual(value.notes, "")) {
			structEncoderC.w(serialDescriptor, 2, value.notes);
		}
		structEncoderC.w(serialDescriptor, 3, value.url);
		if (structEncoderC.f(serialDescriptor) || value.size != 0) {
			structEncoderC.j(serialDescriptor, 4, value.size);
		}
		if (structEncoderC.f(serialDescriptor) || !Intrinsics.areEqual(value.sha256, "")) {
			structEncoderC.w(serialDescriptor, 5, value.sha256);
		}
		// certSha256 is the only nullable field here, written through dj7.a when non-null.
		if (structEncoderC.f(serialDescriptor) || value.certSha256 != null) {
			structEncoderC.z(serialDescriptor, 6, dj7.a, value.certSha256);
		}
		structEncoderC.a(serialDescriptor);
	}

	@Override
	public ar3[] typeParametersSerializers() {
		return js.q;
	}

	@Override
	public void serialize(ec2 encoder, Object value) {
		serialize(encoder, (AndroidUpdateInfo) value);
	}
}

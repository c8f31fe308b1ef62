/*
 * Converts PanelBusinessView to and from an encoder or decoder as a structure of 17 named
 * elements, one per field, from tenant_id to viewer_role. The static block registers the element
 * names in order, and that order fixes each element's index. childSerializers, the switch in
 * deserialize and the calls in serialize must all use those same indices. deserialize accepts
 * elements in any order and records each one it sees in a bit mask that goes to the constructor.
 * serialize always writes elements 0 to 13 and may leave out the last three when they hold their
 * default values.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.EmptyResult;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.PanelBusinessView;
import unnamed.PanelLimitsValue;
import unnamed.PanelUsage;
import unnamed.Serializable;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable
public final class PanelBusinessView$$serializer implements GeneratedSerializer {
  /**
   * The only instance, since the constructor is private. It is declared before the static block,
   * so it is already set when the block passes it to the descriptor.
   */
  public static final PanelBusinessView$$serializer INSTANCE = new PanelBusinessView$$serializer();

  private static final SerialDescriptor descriptor;

  private PanelBusinessView$$serializer() {
  }

  static {
    // The count of 17 must match the number of addElement calls that follow, because each call
    // takes the next index, starting at 0 for tenant_id.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelBusinessView", INSTANCE, 17);
    generatedDescriptor.addElement("tenant_id", false);
    generatedDescriptor.addElement("name", false);
    generatedDescriptor.addElement("base_currency", false);
    generatedDescriptor.addElement("accepted_currencies", false);
    generatedDescriptor.addElement("default_weight_unit", false);
    generatedDescriptor.addElement("plan_code", false);
    generatedDescriptor.addElement("plan_name", false);
    generatedDescriptor.addElement("paid_until", false);
    generatedDescriptor.addElement("status", false);
    generatedDescriptor.addElement("limits", false);
    generatedDescriptor.addElement("usage", false);
    generatedDescriptor.addElement("store_id", false);
    generatedDescriptor.addElement("contact_complete", false);
    generatedDescriptor.addElement("read_only", false);
    // Only features, features_on and viewer_role are added with true. These are the three elements
    // that serialize may skip when they hold their default values.
    generatedDescriptor.addElement("features", true);
    generatedDescriptor.addElement("features_on", true);
    generatedDescriptor.addElement("viewer_role", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public Serializer[] childSerializers() {
    LazySerializer[] lazySerializerArr = PanelBusinessView.LAZY_SERIALIZERS;
    // Each position in this array matches an element index. Positions 3, 14 and 15 come from
    // PanelBusinessView.LAZY_SERIALIZERS at the same index. Positions 7, 11 and 15 are wrapped
    // with ensureStableDescriptor, and they are the same elements that deserialize reads with
    // decodeNullableSerializable.
    return new Serializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer) lazySerializerArr[3].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), StringSerializer.INSTANCE, PanelLimits$$serializer.INSTANCE, PanelUsage$$serializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (Serializer) lazySerializerArr[14].getValue(), AbstractValueDecoder.ensureStableDescriptor((Serializer) lazySerializerArr[15].getValue()), StringSerializer.INSTANCE };
  }

  @Override
  public PanelBusinessView deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    LazySerializer[] lazySerializerArr = PanelBusinessView.LAZY_SERIALIZERS;
    // Each local keeps its starting value if its element never arrives. A missing boolean stays
    // false, and a missing string, list or object stays null.
    boolean decodeBooleanElement = false;
    boolean decodeBooleanElement2 = false;
    List list = null;
    List list2 = null;
    PanelUsage panelUsage = null;
    PanelLimitsValue panelLimitsValue = null;
    List list3 = null;
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    String str6 = null;
    String str7 = null;
    String str8 = null;
    String str9 = null;
    String str10 = null;
    // Bit n is set when element n is decoded. For example, input with only tenant_id, name and
    // status gives 1 | 2 | 256 = 259, and input with all 17 elements gives 131071.
    int i = 0;
    boolean z = true;
    // The decoder reports element indices in the order the input supplies them. The loop ends only
    // when it returns -1.
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        case -1:
          z = false;
          break;
        case 0:
          str = beginStructure.decodeStringElement(serialDescriptor, 0);
          i |= 1;
          break;
        case 1:
          str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
          i |= 2;
          break;
        case 2:
          str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
          i |= 4;
          break;
        case 3:
          // The value decoded so far for this index goes back in as the last argument, so a
          // repeated accepted_currencies passes the earlier list to the serializer.
          list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (Serializer) lazySerializerArr[3].getValue(), list3);
          i |= 8;
          break;
        case 4:
          str4 = beginStructure.decodeStringElement(serialDescriptor, 4);
          i |= 16;
          break;
        case 5:
          str5 = beginStructure.decodeStringElement(serialDescriptor, 5);
          i |= 32;
          break;
        case 6:
          str6 = beginStructure.decodeStringElement(serialDescriptor, 6);
          i |= 64;
          break;
        case 7:
          // paid_until is read as nullable, so an explicit null is kept as null and its bit is
          // still set.
          str7 = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 7, StringSerializer.INSTANCE, str7);
          i |= 128;
          break;
        case 8:
          str8 = beginStructure.decodeStringElement(serialDescriptor, 8);
          i |= 256;
          break;
        case 9:
          panelLimitsValue = (PanelLimitsValue) beginStructure.decodeSerializableElement(serialDescriptor, 9, PanelLimits$$serializer.INSTANCE, panelLimitsValue);
          i |= 512;
          break;
        case 10:
          panelUsage = (PanelUsage) beginStructure.decodeSerializableElement(serialDescriptor, 10, PanelUsage$$serializer.INSTANCE, panelUsage);
          i |= 1024;
          break;
        case 11:
          str9 = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 11, StringSerializer.INSTANCE, str9);
          i |= 2048;
          break;
        case 12:
          decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 12);
          i |= 4096;
          break;
        case 13:
          decodeBooleanElement2 = beginStructure.decodeBooleanElement(serialDescriptor, 13);
          i |= 8192;
          break;
        case 14:
          list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 14, (Serializer) lazySerializerArr[14].getValue(), list2);
          i |= 16384;
          break;
        case 15:
          list = (List) beginStructure.decodeNullableSerializable(serialDescriptor, 15, (Serializer) lazySerializerArr[15].getValue(), list);
          i |= 32768;
          break;
        case 16:
          str10 = beginStructure.decodeStringElement(serialDescriptor, 16);
          i |= 65536;
          break;
        // Any index outside 0 to 16 goes to n41.failUnknownField, and the method returns null
        // without calling endStructure.
        default:
          n41.failUnknownField(decodeElementIndex);
          return null;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    // The arguments follow element index order, not the order in which the locals are declared.
    // The mask comes first.
    return new PanelBusinessView(i, str, str2, str3, list3, str4, str5, str6, str7, str8, panelLimitsValue, panelUsage, str9, decodeBooleanElement, decodeBooleanElement2, list2, list, str10);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, PanelBusinessView value) {
    SerialDescriptor serialDescriptor = descriptor;
    StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    LazySerializer[] lazySerializerArr = PanelBusinessView.LAZY_SERIALIZERS;
    // Only the three optional fields are copied into locals, because the checks below compare them
    // with their defaults.
    String str = value.viewerRole;
    List list = value.features;
    List list2 = value.featuresOn;
    // Elements 0 to 13 are written without any check, in index order. The nullable paid_until and
    // store_id are written through encodeNullableSerializableElement so that a null value is still
    // emitted.
    beginStructure.encodeStringElement(serialDescriptor, 0, value.tenantId);
    beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
    beginStructure.encodeStringElement(serialDescriptor, 2, value.baseCurrency);
    beginStructure.encodeSerializableElement(serialDescriptor, 3, (Serializer) lazySerializerArr[3].getValue(), value.acceptedCurrencies);
    beginStructure.encodeStringElement(serialDescriptor, 4, value.defaultWeightUnit);
    beginStructure.encodeStringElement(serialDescriptor, 5, value.planCode);
    beginStructure.encodeStringElement(serialDescriptor, 6, value.planName);
    beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.paidUntil);
    beginStructure.encodeStringElement(serialDescriptor, 8, value.status);
    beginStructure.encodeSerializableElement(serialDescriptor, 9, PanelLimits$$serializer.INSTANCE, value.limits);
    beginStructure.encodeSerializableElement(serialDescriptor, 10, PanelUsage$$serializer.INSTANCE, value.usage);
    beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.storeId);
    beginStructure.encodeBooleanElement(serialDescriptor, 12, value.contactComplete);
    beginStructure.encodeBooleanElement(serialDescriptor, 13, value.readOnly);
    // features is left out when it equals EmptyResult.INSTANCE, unless the encoder asks for
    // defaults. Intrinsics.areEqual also handles a null list without throwing.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(list, EmptyResult.INSTANCE)) {
      beginStructure.encodeSerializableElement(serialDescriptor, 14, (Serializer) lazySerializerArr[14].getValue(), list);
    }
    // features_on is left out only when it is null.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || list2 != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, (Serializer) lazySerializerArr[15].getValue(), list2);
    }
    // viewer_role is left out when it is an empty string, unless the encoder asks for defaults.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str, "")) {
      beginStructure.encodeStringElement(serialDescriptor, 16, str);
    }
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    // PanelBusinessView has no type parameters, so the array is empty.
    return EmptySerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // This untyped entry point casts and delegates. Passing any other type causes a
    // ClassCastException.
    serialize(encoder, (PanelBusinessView) value);
  }
}

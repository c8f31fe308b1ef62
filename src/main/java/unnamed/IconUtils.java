/*
 * Groups unrelated static helpers: argument and bounds checks, FLAC frame-header validation and
 * box-structured file scanning for media parsing, camera metadata dumps, Spanish download-size and
 * update-error texts, lazily built vector icons, and two Compose composables (an Android view host
 * and a bounced-email team banner). Most helpers keep no state; the shared state is the lazily
 * cached icon fields and the session repository that refreshSharedSession loads on first use.
 * readFlacFrame relies on frameSizeForCode and bitsForDepthCode, and all three advance the same
 * ScratchArray, so header fields must be read in stream order. renderActionWrapper forwards to
 * renderAction, which remembers an AndroidViewFactory and creates or reuses a layout node for it.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class IconUtils {
  /**
   * Lazily built icon returned by getAddPhotoAlternateIcon; null until the first call builds it.
   */
  private static ImageVector addPhotoAlternateIcon;

  public static ImageVector iconCache;

  /**
   * Filled on the first refreshSharedSession call from the FirebaseApp container and reused by
   * later calls.
   */
  public static SharedSessionRepository sharedSessionRepository;

  public static ImageVector alternateIconCache;

  public static final ComposableLambdaImpl primaryShadow = new ComposableLambdaImpl(741761597,
      false, new ComposeLambdaSwitch(3));

  public static final ComposableLambdaImpl secondaryShadow = new ComposableLambdaImpl(-6779720,
      false, new ScreenContent(29));

  public static final DirectionalShape defaultShape = new DirectionalShape(2);

  /** defaultShape (the rectangle) under the names other files read it by. */
  public static final DirectionalShape RECTANGLE = defaultShape;

  public static final DirectionalShape rectangle = defaultShape;

  public static final DirectionalShape rectangleShape = defaultShape;

  /** The same background shape under the name ComposeLambdaSwitch.java:228 reads (the default shape of Modifier.background). */
  public static final DirectionalShape roundedShape = defaultShape;

  /** The same background shape under the name DispatchFunction22.java:504 reads. */
  public static final DirectionalShape defaultLayout = defaultShape;

  public static final ShapeKeyTokens largeCornerSize = ShapeKeyTokens.CornerLarge;

  public static final float fabSize = 56.0f;

  public static final MultiComparator defaultSpacing = new MultiComparator(16);

  /**
   * Separate shape instance built with the same argument as defaultShape; renderEmailAlert paints
   * the banner background with it.
   */
  public static final DirectionalShape bannerShape = new DirectionalShape(2);

  /**
   * Passed to ClickableWithIndication by conditionalClickable.
   */
  public static final CacheEntry emptyCache = new CacheEntry(null, null, 0L);

  /**
   * Lowercase hex digits for a nibble lookup: index 10 gives 'a', index 15 gives 'f'.
   */
  public static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

  /**
   * Starts both tasks and returns one completion that both of them report into.
   */
  public static RaceTask combineFlows(RaceTask first, RaceTask second) {
    // The holder's value becomes the completion's ValueSource and is also handed to the listener.
    ServiceHolder cancellation = new ServiceHolder(9);
    TaskCompletion completion = new TaskCompletion((ValueSource) cancellation.value);

    AtomicBoolean done = new AtomicBoolean(false);
    // One listener instance is shared by both collectors, so both results pass through the same
    // completion and the same done flag.
    CombineListener listener = new CombineListener(completion, done, cancellation, 1);
    // The DIRECT executor runs the listener on whichever thread delivers each result.
    ShapeKey executor = ShapeKey.DIRECT;
    first.collect(executor, listener);
    second.collect(executor, listener);
    return completion.completion;
  }

  /** A chat message's attachments inside its bubble (ChatMessageView.java:136,199): MessageContent's body. */
  public static final void Attachments(SearchBar message, StyleConfig styles, boolean isOwn, bz2 composer, int changed) {
    // Passes every argument through unchanged; the bz2 composer is cast to Composer.
    MessageContent.RenderMessage(message, styles, isOwn, (Composer) composer, changed);
  }

  public static TextWeight defaultTextStyle() {
    return TextWeight.defaultStyle;
  }

  /**
   * Appends one labeled block per map: a "label: (None)" line when empty, otherwise the label line
   * followed by one row per entry.
   */
  public static void appendCameraCharacteristics(StringBuilder result, String label, Map characteristics) {
    if (characteristics.isEmpty()) {
      result.append(label.concat(": (None)\n"));
      return;
    }

    result.append(label.concat("\n"));
    // Rows are collected first so they can be sorted before any is appended.
    ArrayList entries = new ArrayList<>(characteristics.size());

    for (Map.Entry entry : (Set<Map.Entry>) characteristics.entrySet()) {
      Object key = entry.getKey();
      // camera2 keys expose their names through getName; any other key type falls back to
      // String.valueOf.
      String name;
      if (key instanceof CameraCharacteristics.Key) {
        name = ((CameraCharacteristics.Key) key).getName();
      } else if (key instanceof CaptureRequest.Key) {
        name = ((CaptureRequest.Key) key).getName();
      } else if (key instanceof CaptureResult.Key) {
        name = ((CaptureResult.Key) key).getName();
      } else {
        name = String.valueOf(key);
      }

      Object value = entry.getValue();
      // Object arrays are joined between "[" and "]" through StateMapper(14); every other value,
      // including primitive arrays and null, goes through String.valueOf.
      String text = value instanceof Object[] ? ArraysKt.joinToString((Object[]) value, "[", "]", new StateMapper(14), 25)
          : String.valueOf(value);

      entries.add(new Pair2(name, text));
    }

    // Row order comes from SortComparator2(18), not from the map's iteration order.
    for (Pair2 pair : (List<Pair2>) CollectionsKt.sortedWith(entries, new SortComparator2(18))) {
      // Names are padded to 50 characters so values line up, e.g. "  android.lens.facing" followed
      // by spaces to column 52, then a space and the value.
      result.append("  " + StringsKt.padEnd((String) pair.first, 50, ' ') + " " + (String) pair.second + "\n");
    }
  }

  /**
   * Accepts radixes 2 through 36; 1 or 37 throws IllegalArgumentException whose message includes
   * the range 2..36.
   */
  public static void checkRadix(int radix) {
    if (2 > radix || radix >= 37) {
      throw new IllegalArgumentException(Builders.builderAround(radix, "radix ", " was not in valid range ")
          .append(new IntProgressionRange(2, 36, 1)).toString());
    }
  }

  /**
   * The distance is only readable from API 31 on; older platforms report 0 so callers treat the
   * effect as fully relaxed.
   */
  public static float getEdgeDistance(EdgeEffect edgeEffect) {
    if (Build.VERSION.SDK_INT >= 31) {
      return EdgeEffectApi31.getDistance(edgeEffect);
    }
    return 0.0F;
  }

  /**
   * Returns the pull distance the effect consumed.
   */
  public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    if (Build.VERSION.SDK_INT >= 31) {
      return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
    // Before API 31 onPull has no return value, so the whole delta is reported as consumed.
    edgeEffect.onPull(deltaDistance, displacement);
    return deltaDistance;
  }

  /**
   * Checks 0 <= startIndex <= endIndex <= size.
   */
  public static final void checkSubrangeBounds(long size, long startIndex, long endIndex) {
    // With size 10, start 5 and end 3 passes this test and throws IllegalArgumentException below;
    // start 3 and end 12 fails it and throws index-out-of-bounds.
    if (startIndex >= 0L && endIndex <= size) {
      if (startIndex > endIndex) {
        throw new IllegalArgumentException(TextJoin.builderWith(startIndex, "startIndex (", ") > endIndex (").append(endIndex).append(')')
            .toString());
      }
      return;
    }
    BoundsErrors.throwIndexOutOfBounds(Builders.finishWith(TextJoin.builderWith(startIndex, "startIndex (", ") and endIndex (").append(endIndex), size,
        ") are not within the range [0..size(", "))"));
  }

  /**
   * Accepts 0 <= byteCount <= size with size non-negative; e.g. size 8 with byteCount 9 throws
   * IllegalArgumentException.
   */
  public static final void checkOffsetRange(long size, long byteCount) {
    if (0L <= size && size >= byteCount && byteCount >= 0L) {
      return;
    }

    PrimitiveOps.throwIllegalArgument(Builders.wrapWith(size, "))",
        TextJoin.builderWith(byteCount, "offset (0) and byteCount (", ") are not within the range [0..size(")));
  }

  /**
   * Unwraps holder.value, throwing with "Required value was null." when it is absent.
   */
  public static final Object requireValue(OptionalValue holder) {
    Object value = holder.value;
    if (value == null) {
      throw Exceptions.illegalState("Required value was null.");
    }
    return value;
  }

  /**
   * isSpaceChar also catches Unicode space separators such as U+00A0 that isWhitespace rejects.
   */
  public static boolean isWhitespaceOrSpace(char char0) {
    return Character.isWhitespace(char0) || Character.isSpaceChar(char0);
  }

  /**
   * Zero is rejected as well as negatives.
   */
  public static final void requirePositivePx(int px) {
    if (px > 0) {
      return;
    }
    PrimitiveOps.throwIllegalArgument("px must be > 0.");
  }

  /**
   * Validates a FLAC frame header at the current read position against stream info, storing the
   * decoded sample number in outSampleNumberHolder.lastTick once it is read; returns true only
   * when every field and the header CRC agree.
   */
  public static boolean readFlacFrame(ScratchArray input, FlacStreamInfo streamInfo, int fixedBlockSizeBucket, ClockState outSampleNumberHolder) {
    // Kept so the CRC loop can start from the first header byte.
    int frameStartPosition = input.position;
    long frameHeader = input.readLong();
    // The bits above the low 16 must equal fixedBlockSizeBucket; their lowest bit then selects
    // variable block size.
    long syncCode = frameHeader >>> 16;
    if (syncCode == fixedBlockSizeBucket) {
      boolean variableBlockSize = (syncCode & 1L) == 1L;
      // The low 16 bits hold, from high to low, a 4-bit block-size code, 4-bit sample-rate code,
      // 4-bit channel code, 3-bit bit-depth code and one reserved bit that must be 0.
      int blockSizeKey = (int) (frameHeader >> 12 & 0xfL);
      int sampleRateKey = (int) (frameHeader >> 8 & 0xfL);
      int channelAssignmentKey = (int) (frameHeader >> 4 & 0xfL);
      int bitDepthKey = (int) (frameHeader >> 1 & 7L);
      boolean reservedBit = (frameHeader & 1L) == 1L;
      // Codes 0 to 7 mean code+1 channels (code 1 needs a 2-channel stream); codes 8 to 10 need
      // exactly 2 channels; 11 and above never match.
      boolean channelsMatch = channelAssignmentKey <= 7
          ? channelAssignmentKey == streamInfo.channels - 1
          : channelAssignmentKey <= 10 && streamInfo.channels == 2;
      // Bit-depth code 0 defers to the stream info and skips the lookup; codes that map to -1
      // cannot match a real sample depth.
      if (channelsMatch && (bitDepthKey == 0 || bitsForDepthCode(bitDepthKey) == streamInfo.bitsPerSample) && !reservedBit) {
        long sampleNumber;
        try {
          // A malformed variable-length number makes the frame invalid rather than throwing.
          sampleNumber = input.readUtf8Long();
        } catch (NumberFormatException e) {
          return false;
        }

        // Fixed block size frames store the frame number instead of the sample number.
        if (!variableBlockSize) {
          // E.g. frame number 10 with maxBlockSize 4096 becomes sample 40960.
          sampleNumber *= (long) streamInfo.maxBlockSize;
        }

        long totalSamples = streamInfo.totalSamples;
        // A totalSamples of 0 means the length is unknown, so any sample number passes.
        if (totalSamples == 0L || sampleNumber <= totalSamples) {
          outSampleNumberHolder.lastTick = sampleNumber;
          // Codes 6 and 7 read extra bytes here, which must precede the sample-rate bytes read
          // below.
          int blockSize = frameSizeForCode(blockSizeKey, input);
          long total = streamInfo.totalSamples;
          // The last frame may be shorter than minBlockSize; e.g. total 100000, sample 98304,
          // block 1696 reaches the total, so the minimum is waived.
          boolean lastFrame = !(total != 0L && sampleNumber + blockSize < total);
          if (blockSize != -1 && (lastFrame || blockSize >= streamInfo.minBlockSize) && blockSize <= streamInfo.maxBlockSize) {
            int sampleRate = streamInfo.sampleRate;
            // Code 0 takes the rate from the stream info; 1 to 11 must equal its rate code; 12
            // reads kHz from one byte (44 means 44000); 13 reads Hz and 14 tens of Hz from two
            // bytes; 15 is rejected.
            if (sampleRateKey != 0) {
              if (sampleRateKey <= 11) {
                if (sampleRateKey != streamInfo.sampleRateFlag) {
                  return false;
                }
              } else if (sampleRateKey == 12) {
                if (input.readUnsignedByte() * 1000 != sampleRate) {
                  return false;
                }
              } else {
                if (sampleRateKey > 14) {
                  return false;
                }

                int rateValue = input.readUnsignedShort();
                if ((sampleRateKey == 14 ? rateValue * 10 : rateValue) != sampleRate) {
                  return false;
                }
              }
            }

            // The CRC byte follows any optional block-size and sample-rate bytes, so the bytes it
            // covers end just before it.
            int expectedCrc = input.readUnsignedByte();
            int position = input.position;
            byte[] data = input.data;
            int end = position - 1;
            int computedCrc = 0;
            // CRC-8 over the header bytes, excluding the CRC byte itself.
            for (; frameStartPosition < end; frameStartPosition++) {
              computedCrc = MathUtil.crc8Table[computedCrc ^ data[frameStartPosition] & 0xff];
            }

            if (expectedCrc == computedCrc) {
              // When input.a() returns nonzero, the next byte is also checked as the first
              // subframe header.
              if (input.a() != 0) {
                int subframeHeader = input.readByte();
                // The top bit is padding and must be 0; the type sits in bits 1 to 6.
                if ((subframeHeader & 0x80) != 0) {
                  return false;
                }
                int subframeType = (subframeHeader & 0x7e) >> 1;
                // Types 2 to 7 and 13 to 31 are reserved, so the frame is rejected with a log
                // line.
                if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                  ModifierFactory.log("FlacFrameReader",
                      "Ignoring frame where first subframe has a reserved type: " + subframeType);
                  return false;
                }
              }
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Builds the 24x24 rounded add-photo icon as one black-filled path of three closed subpaths on
   * first call and caches it in addPhotoAlternateIcon.
   */
  public static final ImageVector getAddPhotoAlternateIcon() {
    ImageVector cached = addPhotoAlternateIcon;
    if (cached != null) {
      return cached;
    }
    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    SolidBrush fill = new SolidBrush(ColorValue.black);
    PathBuilder path = new PathBuilder(1);
    path.moveTo(21.02F, 5.0F);
    path.horizontalLineTo(19.0F);
    path.verticalLineTo(2.98F);
    path.curveToRelative(0.0F, -0.54F, -0.44F, -0.98F, -0.98F, -0.98F);
    path.horizontalLineToRelative(-0.03F);
    path.curveToRelative(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.98F);
    path.verticalLineTo(5.0F);
    path.horizontalLineToRelative(-2.01F);
    path.curveToRelative(-0.54F, 0.0F, -0.98F, 0.44F, -0.99F, 0.98F);
    path.verticalLineToRelative(0.03F);
    path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
    path.horizontalLineTo(17.0F);
    path.verticalLineToRelative(2.01F);
    path.curveToRelative(0.0F, 0.54F, 0.44F, 0.99F, 0.99F, 0.98F);
    path.horizontalLineToRelative(0.03F);
    path.curveToRelative(0.54F, 0.0F, 0.98F, -0.44F, 0.98F, -0.98F);
    path.verticalLineTo(7.0F);
    path.horizontalLineToRelative(2.02F);
    path.curveToRelative(0.54F, 0.0F, 0.98F, -0.44F, 0.98F, -0.98F);
    path.verticalLineToRelative(-0.04F);
    path.curveToRelative(0.0F, -0.54F, -0.44F, -0.98F, -0.98F, -0.98F);
    path.close();
    path.moveTo(16.0F, 9.01F);
    path.verticalLineTo(8.0F);
    path.horizontalLineToRelative(-1.01F);
    path.curveToRelative(-0.53F, 0.0F, -1.03F, -0.21F, -1.41F, -0.58F);
    path.curveToRelative(-0.37F, -0.38F, -0.58F, -0.88F, -0.58F, -1.44F);
    path.curveToRelative(0.0F, -0.36F, 0.1F, -0.69F, 0.27F, -0.98F);
    path.horizontalLineTo(5.0F);
    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
    path.verticalLineToRelative(12.0F);
    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
    path.horizontalLineToRelative(12.0F);
    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
    path.verticalLineToRelative(-8.28F);
    path.curveToRelative(-0.3F, 0.17F, -0.64F, 0.28F, -1.02F, 0.28F);
    path.curveToRelative(-1.09F, -0.01F, -1.98F, -0.9F, -1.98F, -1.99F);
    path.close();
    path.moveTo(15.96F, 19.0F);
    path.horizontalLineTo(6.0F);
    path.curveToRelative(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
    path.lineToRelative(1.98F, -2.63F);
    path.curveToRelative(0.21F, -0.28F, 0.62F, -0.26F, 0.82F, 0.02F);
    path.lineTo(10.0F, 18.0F);
    path.lineToRelative(2.61F, -3.48F);
    path.curveToRelative(0.2F, -0.26F, 0.59F, -0.27F, 0.79F, -0.01F);
    path.lineToRelative(2.95F, 3.68F);
    path.curveToRelative(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
    path.close();
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
    return addPhotoAlternateIcon = builder.build();
  }

  /**
   * The unchecked generic cast lets a checked Throwable leave without a throws clause; the
   * RuntimeException return type lets callers write throw rethrowUnchecked(t) so the compiler sees
   * the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }

  public static final String[] toStringArray(CollectionHolder utf82ByteArrayValues) {
    // toArray with an empty array allocates a String array of the collection's exact size.
    return (String[]) ((Collection) ((CollectionHolder) utf82ByteArrayValues).values).toArray(new String[0]);
  }

  /**
   * Builds a debug label for a continuation without letting its toString throw.
   */
  public static final String safeToString(Continuation c) {
    if (c instanceof ContinuationBase) {
      return ((ContinuationBase) c).toString();
    }
    Object result;
    try {
      // A throwing toString is caught and stored as an ErrorResult2 instead of escaping.
      result = c + "@" + identityHex(c);
    } catch (Throwable e) {
      result = new ErrorResult2(e);
    }
    // When ResultValue.exceptionOrNull reports an exception for result, the label falls back to
    // the class name plus identity hash.
    return (String) (ResultValue.exceptionOrNull(result) != null ? c.getClass().getName() + "@" + identityHex(c) : result);
  }

  public static final String identityHex(Object o) {
    // Uses the identity hash, so an overridden hashCode does not change the label.
    return Integer.toHexString(System.identityHashCode(o));
  }

  /**
   * Looks up the session repository once, then closes it if it is active; exceptions in the lookup
   * or close are swallowed.
   */
  public static final void refreshSharedSession() {
    try {
      if (sharedSessionRepository == null) {
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        // The repository comes from the default FirebaseApp's component container through
        // SessionRepositoryComponent's provider.
        SharedSessionRepository loaded = (SharedSessionRepository) ((SessionComponentImpl) (SessionRepositoryComponent) firebaseApp.container
            .get(SessionRepositoryComponent.class)).provider.get();
        sharedSessionRepository = loaded;
      }
      SharedSessionRepository repository = sharedSessionRepository;
      if (repository == null) {
        Intrinsics.throwUninitializedProperty("sharedSessionRepository");
        throw null;
      }

      // An inactive repository is left as is.
      if (repository.active) {
        if (repository == null) {
          Intrinsics.throwUninitializedProperty("sharedSessionRepository");
          throw null;
        }

        repository.close();
        return;
      }
    } catch (Exception e) {
    }
  }

  /**
   * Maps a 4-bit FLAC block-size code to samples per block; codes 6 and 7 read the size minus one
   * from the input, so their bytes are consumed here.
   */
  public static int frameSizeForCode(int blockSizeKey, ScratchArray input) {
    switch (blockSizeKey) {
      case 1:
        return 192;

      case 2:
      case 3:
      case 4:
      case 5:
        // Code 2 gives 576, 3 gives 1152, 4 gives 2304, 5 gives 4608.
        return 576 << blockSizeKey - 2;

      case 6:
        return input.readUnsignedByte() + 1;

      case 7:
        return input.readUnsignedShort() + 1;

      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
        // Code 8 gives 256 and each step doubles it, up to 32768 for code 15.
        return 256 << blockSizeKey - 8;

      default:
        // Code 0 and anything outside 0 to 15 return -1, which readFlacFrame rejects.
        return -1;
    }
  }

  /** Maps a 3-bit frame-header bit-depth code to bits per sample, or -1 for a reserved code. */
  private static int bitsForDepthCode(int bitDepthKey) {
    switch (bitDepthKey) {
      case 1:
        return 8;
      case 2:
        return 12;
      case 4:
        return 16;
      case 5:
        return 20;
      case 6:
        return 24;
      case 7:
        return 32;
      default:
        return -1;
    }
  }

  /**
   * Walks boxes from the current position: the first must be a specific type and brand; with
   * isFragmented it keeps skipping boxes until one specific type appears; returns false on end of
   * input or a bad size.
   */
  public static boolean findMoovAtom(BoxInput extractorInput, boolean isFragmented) {
    ScratchArray atomHeader = new ScratchArray(16);
    boolean firstAtom = true;

    while (true) {
      // Only 8 bytes are read at first; the extra 8 are read into bytes 8 to 15 only for the
      // extended-size form.
      atomHeader.reset(8);
      if (!extractorInput.readFully(atomHeader.data, 0, 8, true)) {
        return false;
      }

      long atomSize = atomHeader.readLong();
      int atomType = atomHeader.readInt();
      int headerSize;
      // A 32-bit size of 1 means a 64-bit size follows, making the header 16 bytes.
      if (atomSize == 1L) {
        if (!extractorInput.readFully(atomHeader.data, 8, 8, true)) {
          return false;
        }

        atomSize = atomHeader.readUnsignedLong();
        headerSize = 16;
      } else {
        headerSize = 8;
      }

      long headerLength = headerSize;
      // Sizes smaller than their own header, including 0, are rejected rather than looping on a
      // negative body.
      if (atomSize < headerLength) {
        return false;
      }

      // Truncated to int, so a 64-bit size above the int range yields a wrong skip length.
      int bodySize = (int) (atomSize - headerLength);
      if (firstAtom) {
        // The first box must be "ftyp" with the "heic" brand.
        if (atomType != 1718909296 || bodySize < 8) {
          return false;
        }

        atomHeader.reset(4);
        extractorInput.readFully(atomHeader.data, 0, 4, false);
        if (atomHeader.readInt() != 1751476579) {
          return false;
        }

        if (isFragmented) {
          // The 4 brand bytes already read are subtracted before skipping the rest of the first
          // box.
          bodySize -= 4;
          extractorInput.skipFully(bodySize, false);
          firstAtom = false;
          continue;
        }
      } else if (atomType != 1836086884) {
        // Boxes of any other type are skipped whole; a bodyless box needs no skip.
        if (bodySize != 0) {
          extractorInput.skipFully(bodySize, false);
        }
        continue;
      }

      // Reached either for a matching first box when not fragmented, or for the target box type
      // afterwards.
      return true;
    }
  }

  /**
   * Requires at least one selector; an empty argument list throws "Failed requirement.".
   */
  public static SelectorComparator requireAnyOf(Callback... selectors) {
    if (selectors.length > 0) {
      return new SelectorComparator(0, selectors);
    }
    PrimitiveOps.throwIllegalArgument("Failed requirement.");
    return null;
  }

  public static final String formatMegabytes(long bytes) {
    // Rounds to the nearest tenth of a MiB: 1572864 bytes gives (15728640 + 524288) / 1048576 =
    // 15, shown as "1,5"; negatives clamp to "0,0".
    long mbTenths = (Math.max(0L, bytes) * 10L + 524288L) / 1048576L;
    // A comma separates the decimal for the Spanish texts.
    return mbTenths / 10L + "," + mbTenths % 10L;
  }

  /**
   * Picks a Spanish title and body by the kind's ordinal, so reordering ErrorKind's constants
   * changes which text each kind shows.
   */
  public static final UpdateError updateErrorMessage(ErrorKind kind, long bytes, boolean hasRefreshing) {
    switch (kind.ordinal()) {
      case 0:
        // The body differs with hasRefreshing: one says the retry happens automatically, the other
        // asks the user to press the retry button.
        return new UpdateError("La actualizaci\u00f3n no termin\u00f3 de bajar",
            hasRefreshing
                ? "Tu internet va lento y se cort\u00f3 a mitad. Lo volvemos a intentar solos desde donde se qued\u00f3; puedes seguir vendiendo."
                : "Tu internet va lento y se cort\u00f3 a mitad. Puedes seguir vendiendo normal; pulsa Reintentar y sigue desde donde se qued\u00f3.");
      case 1:
        return new UpdateError("Sin internet ahora mismo",
            "La actualizaci\u00f3n se bajar\u00e1 sola cuando vuelva la conexi\u00f3n. Puedes seguir vendiendo.");
      case 2:
        // Only this kind uses bytes, formatted as the free megabytes needed.
        return new UpdateError("No cabe la actualizaci\u00f3n",
            TextJoin.concat("Necesita ", formatMegabytes(bytes), " MB libres. Borra fotos o apps que no uses y pulsa Reintentar."));
      case 3:
        return new UpdateError("No pudimos bajar la actualizaci\u00f3n",
            "El problema es nuestro, no de tu tel\u00e9fono. Lo intentamos otra vez en un rato. Puedes seguir vendiendo.");
      case 4:
        return new UpdateError("La actualizaci\u00f3n lleg\u00f3 incompleta",
            "No la instalamos para no estropear nada. Pulsa Reintentar.");
      case 5:
        return new UpdateError("La actualizaci\u00f3n no parece de Mostrador",
            "No la instalamos por seguridad. Pulsa Reintentar y, si vuelve a pasar, escr\u00edbenos.");
      case 6:
        return new UpdateError("No se pudo instalar",
            "El tel\u00e9fono no termin\u00f3 de instalarla. Tu caja sigue igual que antes; pulsa Reintentar.");
      default:
        PrimitiveOps.throwUnreachable();
        return null;
    }
  }

  /**
   * With a known total, downloaded is clamped to it: 3145728 of 10485760 gives "3,0 de 10,0 MB"; a
   * total of 0 or less shows only the downloaded amount.
   */
  public static final String formatMegabytesProgress(long downloadedBytes, long totalBytesOrNull) {
    if (totalBytesOrNull > 0L) {
      return formatMegabytes(Math.min(downloadedBytes, totalBytesOrNull)) + " de " + formatMegabytes(totalBytesOrNull) + " MB";
    }
    return formatMegabytes(downloadedBytes).concat(" MB");
  }

  /**
   * Returns the empty modifier unless both enabled and DebugFlags.enabled are true.
   */
  public static final Modifier conditionalClickable(boolean enabled, boolean applyClickable, ValueSupplier onClick) {
    Modifier empty = EmptyModifier.INSTANCE;
    if (enabled && DebugFlags.enabled) {
      // applyClickable prepends ClickableWithIndication(emptyCache); the ClickableAction running
      // onClick is always added.
      return (applyClickable ? new ClickableWithIndication(emptyCache) : empty).then(new ClickableAction(onClick));
    }
    return empty;
  }

  /**
   * Hosts an Android view in composition: each parameter has a 2-bit dirty slot in changed, set to
   * 4 when changed and 2 when unchanged, so the body can be skipped when nothing changed.
   */
  public static final void renderAction(int changed, Callback factory, Composer composer, Modifier modifier) {
    DefaultCallbacks noOp = DefaultCallbacks.NO_OP;
    composer.startRestartGroup(-180024211);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The third slot is forced to 0x180, so that parameter never drives skipping.
    int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
    if ((changed & 0xc00) == 0) {
      dirty2 |= composer.changedInstance(noOp) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty2 |= composer.changedInstance(noOp) ? 16384 : 8192;
    }
    // The mask picks each slot's unchanged bit plus bit 0; the body is skipped only when every
    // slot reports unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      // The interop focus, semantics, key and pointer elements are appended after the caller's
      // modifier before it is materialized.
      Modifier materialized = ModifierFactory.materialize(composer, modifier.then(InteropFocusElement.INSTANCE)
          .then(InteropSemanticsElement.INSTANCE).then(InteropKeyElement.INSTANCE).then(InteropPointerElement.INSTANCE));
      Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner);
      SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) composer.consume(SavedStateLocals.LocalSavedStateRegistryOwner);
      composer.startReplaceGroup(1314774735);
      int factoryBits = dirty2 & 0xe;
      int viewKeyHash = Long.hashCode(composer.compoundKeyHash);
      Context context = (Context) composer.consume(AndroidLocals.LocalContext);
      CompositionContext parentContext = LayoutHelpers.rememberCompositionContext(composer);
      SaveableStateRegistry stateRegistry = (SaveableStateRegistry) composer.consume(SaveableLocals.LocalSaveableStateRegistry);
      View view = (View) composer.consume(AndroidLocals.LocalView);
      // The factory counts as changed either from its dirty bits or by asking the composer; any
      // change among the keys rebuilds the AndroidViewFactory.
      boolean invalid = composer.changedInstance(context)
          | ((factoryBits & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryBits & 6) == 4)
          | composer.changedInstance(parentContext) | composer.changedInstance(stateRegistry)
          | composer.changedInt(viewKeyHash) | composer.changedInstance(view);
      Object remembered = composer.rememberedValue();
      // ComposerEmpty.EMPTY marks the first composition, when nothing is remembered yet.
      if (invalid || remembered == ComposerEmpty.EMPTY) {
        AndroidViewFactory viewFactory = new AndroidViewFactory(context, factory, parentContext, stateRegistry, viewKeyHash, view);
        composer.updateRememberedValue(viewFactory);
        remembered = viewFactory;
      }
      ValueSupplier nodeFactory = (ValueSupplier) remembered;
      composer.startReusableNode();
      composer.nodeExpected = true;
      // A node is created only while inserting; on recomposition the existing node is reused and
      // only its values are updated below.
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeHelpers.setValue(NodeSetters.setCompositionLocalMap, composer, localMap);
      ComposeHelpers.setValue(ViewSetters.setModifier, composer, materialized);
      ComposeHelpers.setValue(ViewSetters.setDensity, composer, density);
      ComposeHelpers.setValue(ViewSetters.setLifecycleOwner, composer, lifecycleOwner);
      ComposeHelpers.setValue(ViewSetters.setSavedStateRegistryOwner, composer, savedStateOwner);
      ComposeHelpers.setValue(ViewSetters.setLayoutDirection, composer, layoutDirection);
      Integer keyHash = hashCode;
      // The compound key hash is taken before the replace group opens, so it matches the enclosing
      // restart group.
      ComposeHelpers.setValue(NodeSetters.setCompositeKeyHash, composer, keyHash);
      ComposeHelpers.setValue(ViewSetters.setOnReset, composer, noOp);
      ComposeHelpers.setValue(ViewSetters.setOnRelease, composer, noOp);
      // Closes the node and then the replace group, in reverse of their opening order.
      composer.end(true);
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Recomposition reruns the call with the same factory, modifier and changed bits.
      scope.block = new RenderActionRestart(factory, modifier, changed);
    }
  }

  /**
   * Wraps the callback in a LayoutCallbackElement modifier.
   */
  public static final Modifier wrapLayout(Callback requestLayoutProvider) {
    return new LayoutCallbackElement(requestLayoutProvider);
  }

  public static final Modifier offsetBy(Modifier requestOffsetProvider, float downDiff, float downLength) {
    // Appends an OffsetElement after the given modifier, so earlier modifiers apply first.
    return requestOffsetProvider.then(new OffsetElement(downDiff, downLength));
  }

  public static TextWeight primaryTextStyle() {
    return TextWeight.primaryStyle;
  }

  /** b: the Android view (renderActionWrapper: AndroidView with its factory, modifier and update) as ComposeDispatchLambda calls it. */
  public static final void b(hx2 factory, zp4 modifier, hx2 update, bz2 composer, int changed) {
    // Adapts the arguments to Callback and Modifier types and forwards changed unchanged.
    renderActionWrapper(callbackOf(factory), ModifierBridge.of(modifier), callbackOf(update), (Composer) composer, changed);
  }

  /**
   * Returns function unchanged when it already is a Callback, otherwise wraps it so invoke
   * forwards to function.b.
   */
  private static Callback callbackOf(hx2 function) {
    return function instanceof Callback ? (Callback) function : new Callback() {
      @Override
      public Object invoke(Object value) {
        return function.b(value);
      }
    };
  }

  /**
   * Computes dirty bits for factory and modifier the same way renderAction does, then calls
   * renderAction with them remapped.
   */
  public static final void renderActionWrapper(Callback factory, Modifier modifier, Callback update, Composer composer, int changed) {
    DefaultCallbacks noOp = DefaultCallbacks.NO_OP;
    composer.startRestartGroup(-1783766393);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
    Callback resolvedUpdate;
    if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
      // Keeps the factory and modifier slots, marks the fourth slot as given, and shifts the third
      // slot's bits into the fifth.
      renderAction(dirty2 & 0xe | 0xc00 | dirty2 & 0x70 | dirty2 << 6 & 0xe000, factory, composer, modifier);
      resolvedUpdate = noOp;
    } else {
      composer.skipToGroupEnd();
      resolvedUpdate = update;
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new RenderActionWrapperRestart(factory, modifier, resolvedUpdate, changed, 1);
    }
  }

  /**
   * Shows a warning banner to owners and managers when team members' emails bounced and at least
   * one alert key has not been dismissed.
   */
  public static final void renderEmailAlert(int changed, Composer composer) {
    composer.startRestartGroup(294544323);
    content: {
      if (composer.shouldExecute(changed & 1, changed != 0)) {
        AppState appState = (AppState) composer.consume(TeamLocals.LocalAppState);
        Employee currentMember = TeamLocals.currentMember(composer);
        Role role;
        if (currentMember != null) {
          role = currentMember.role;
        } else {
          role = null;
        }
        Iterable members = TeamLocals.rememberMembers(composer);
        ArrayList bounced = new ArrayList<>();
        for (Object item : members) {
          Employee member = (Employee) item;
          // Only members with an email whose status is BOUNCED feed the banner.
          if (member.hasEmail && EmailStatusUtils.statusOf(member) == InviteStatus.BOUNCED) {
            bounced.add(item);
          }
        }
        TeamViewModel viewModel = appState.teamViewModel();
        // Each branch opens a replace group with its own key, so switching between the app-state
        // view model and the remembered one does not mix slots.
        if (viewModel == null) {
          composer.startReplaceGroup(-410739668);
          viewModel = TeamLocals.rememberTeamViewModel(composer);
        } else {
          composer.startReplaceGroup(-410740133);
        }
        composer.end(false);
        TeamRepository repository = viewModel.repository;
        Object dismissedValue = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (dismissedValue == empty) {
          // Holds the '|'-joined dismissed keys, null until the effect fills it.
          dismissedValue = StateFactory.mutableStateOf(null);
          composer.updateRememberedValue(dismissedValue);
        }
        MutableState dismissed = (MutableState) dismissedValue;
        Object loadedValue = composer.rememberedValue();
        if (loadedValue == empty) {
          // Stays false until the dismissed keys have been loaded, so no banner shows before then.
          loadedValue = StateFactory.mutableStateOf(Boolean.FALSE);
          composer.updateRememberedValue(loadedValue);
        }
        MutableState loaded = (MutableState) loadedValue;
        boolean repositoryChanged = composer.changedInstance(repository);
        Object effectValue = composer.rememberedValue();
        // The effect is recreated when the repository instance changes, and launchedEffect is
        // keyed on the same repository.
        if (repositoryChanged || effectValue == empty) {
          LoadDismissedEffect effect = new LoadDismissedEffect(repository, dismissed, loaded, null, 6);
          composer.updateRememberedValue(effect);
          effectValue = effect;
        }
        Effects.launchedEffect((SuspendBlock) effectValue, composer, repository);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
          scopeValue = Effects.createScope(composer);
          composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        // Other roles, and members not found, get no banner; the remembered values above are still
        // read first.
        if (role != Role.OWNER && role != Role.MANAGER) {
          RecomposeScope restart = composer.endRestartGroup();
          if (restart != null) {
            restart.block = new RestartLambda(changed, 21);
            return;
          }
          return;
        }
        alert: {
          if ((Boolean) loaded.getValue()) {
            String value = (String) dismissed.getValue();
            // A null value splits as the empty string, giving a set with only the empty key.
            Set dismissedKeys = CollectionsKt.toSet(StringsKt.split(value == null ? "" : value, new char[]{'|'}, 6));
            ArrayList keys = EmailStatusUtils.alertKeys(bounced);
            // E.g. dismissed "a|b" with keys [a, b, c] stops at c, which is not dismissed, so the
            // banner is shown.
            if (!keys.isEmpty()) {
              int size = keys.size();
              int index = 0;
              Object key;
              // Show the alert only while at least one key has not been dismissed.
              do {
                if (index >= size) {
                  break alert;
                }
                key = keys.get(index);
                index++;
              } while (dismissedKeys.contains((String) key));
              AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
              EmptyModifier base = EmptyModifier.INSTANCE;
              // Full width, warning background in bannerShape, padded with 16, 4, 4, 4.
              Modifier rowModifier = LayoutHelpers.paddingEach(ModifierFactory.background(SizeModifiers.fillMaxWidth(base, 1.0F), colors.warningBackground, bannerShape), 16.0F, 4.0F, 4.0F, 4.0F);
              VerticalAlignment centerVertically = SharedConstants.centerVertically;
              MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
              int hashCode = Long.hashCode(composer.compoundKeyHash);
              CompositionLocalMap localMap = composer.currentCompositionLocalMap();
              Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
              NodeConstructor constructor = NodeSetters.constructor;
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(constructor);
              } else {
                composer.useNode();
              }
              ComposeHelpers.setValue(NodeSetters.setMeasurePolicy, composer, rowPolicy);
              ComposeHelpers.setValue(NodeSetters.setCompositionLocalMap, composer, localMap);
              Integer keyHash = hashCode;
              ComposeHelpers.setValue(NodeSetters.setCompositeKeyHash, composer, keyHash);
              ComposeHelpers.applyCheck(NodeSetters.nodeCheck, composer);
              ComposeHelpers.setValue(NodeSetters.setModifier, composer, materialized);
              ImageVector mailIcon = RoundedIcons.mailOutline;
              // The mail icon is built once and stored in RoundedIcons.mailOutline for later
              // calls.
              if (mailIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush fill = new SolidBrush(ColorValue.black);
                PathBuilder path = Builders.pathFrom(20.0F, 4.0F, 4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 18.0F);
                path.lineTo(5.0F, 18.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(4.0F, 8.0F);
                path.lineToRelative(6.94F, 4.34F);
                path.curveToRelative(0.65F, 0.41F, 1.47F, 0.41F, 2.12F, 0.0F);
                path.lineTo(20.0F, 8.0F);
                path.verticalLineToRelative(9.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(12.0F, 11.0F);
                path.lineTo(4.0F, 6.0F);
                path.horizontalLineToRelative(16.0F);
                path.lineToRelative(-8.0F, 5.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                mailIcon = builder.build();
                RoundedIcons.mailOutline = mailIcon;
              }
              long tint = colors.onWarning;
              IconView.icon(mailIcon, null, SizeModifiers.size(base, 16.0F), tint, composer, 432, 0);
              Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
              Employee firstBounced = (Employee) CollectionsKt.firstOrNull(bounced);
              // Names the first bounced member when there is one, otherwise counts the bounced
              // addresses.
              TextViews.text(firstBounced != null ? firstBounced.name.concat(": su correo no existe")
                  : NumberText.withCount(bounced.size(), " correos del equipo no existen"), new WeightModifier(1.0F, true), colors.onWarning,
                  ComposeHelpers.sp(13), TextWeight.primaryStyle, null, 1, false, composer, 1600512, 160);
              Modifier clipped = ClipModifiers.clip(base, Shapes.roundedCorner(8.0F));
              boolean appStateChanged = composer.changedInstance(appState);
              Object onFix = composer.rememberedValue();
              // The fix action is rebuilt when appState changes.
              if (appStateChanged || onFix == empty) {
                onFix = new AppStateAction(appState, 22);
                composer.updateRememberedValue(onFix);
              }
              TextViews.text("Corregir", LayoutHelpers.paddingSymmetric(Clickables.clickable(clipped, false, null, null, (ValueSupplier) onFix, 15), 8.0F, 6.0F), colors.onWarning,
                  ComposeHelpers.sp(13), TextWeight.defaultStyle, null, 1, false, composer, 1600518, 160);
              // The dismiss action captures the bounced list, scope and repository, so any change
              // among them rebuilds it.
              boolean dismissChanged = composer.changedInstance(bounced) | composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
              Object onDismiss = composer.rememberedValue();
              if (dismissChanged || onDismiss == empty) {
                onDismiss = new DismissAlertAction(bounced, coroutineScope, dismissed, repository, 3);
                composer.updateRememberedValue(onDismiss);
              }
              IconButtons.iconButton((ValueSupplier) onDismiss, SizeModifiers.size(base, 36.0F), false, null, null, ComposableLambdas.remember(-504186427, new CloseIconContent(colors, 0), composer),
                  composer, 1572912, 60);
              // Closes the row node opened by startReusableNode.
              composer.end(true);
              // The banner path leaves here and ends at the restart below with code 23.
              break content;
            }
          }
        }
        // Reached for managers and owners when no banner is shown, either before loading or when
        // every key is dismissed.
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
          restart.block = new RestartLambda(changed, 22);
          return;
        }
        return;
      }
      composer.skipToGroupEnd();
    }
    RecomposeScope restart = composer.endRestartGroup();
    if (restart != null) {
      restart.block = new RestartLambda(changed, 23);
    }
  }

  public static final CollectionHolder createLabel(String text) {
    // Wraps the list parsed from text in a CollectionHolder.
    return new CollectionHolder(ListParser.parseList(text));
  }

  /**
   * Keeps letters, digits and ".-_+", cuts the result to 40 characters, and returns null for null
   * input or an empty result; e.g. "ab c/12" gives "abc12".
   */
  public static final String sanitizeId(String id) {
    try {
      if (id != null) {
        StringBuilder filtered = new StringBuilder();
        int length = id.length();

        for (int i = 0; i < length; i++) {
          char it = id.charAt(i);
          if (Character.isLetterOrDigit(it) || StringsKt.contains(".-_+", it)) {
            ((Appendable) filtered).append(it);
          }
        }

        String taken = StringsKt.take(40, filtered.toString());
        // Filtering drops whitespace, so blank here means nothing was kept, as with "//".
        if (!StringsKt.isBlank(taken)) {
          return taken;
        }
      }
      return null;
    } catch (Throwable t) {
      // Any throwable is rethrown unchanged.
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Maps codes 0 to 4 to bitmap configs; any other code falls back to ARGB_8888, the same as 0.
   */
  public static final Bitmap.Config toBitmapConfig(int value) {
    if (value == 0) {
      return Bitmap.Config.ARGB_8888;
    }
    if (value == 1) {
      return Bitmap.Config.ALPHA_8;
    }
    if (value == 2) {
      return Bitmap.Config.RGB_565;
    }
    if (value == 3) {
      return Bitmap.Config.RGBA_F16;
    }
    if (value == 4) {
      return Bitmap.Config.HARDWARE;
    }
    return Bitmap.Config.ARGB_8888;
  }

  public static final Bitmap getBitmap(ImageHandle imageBitmap) {
    if (!(imageBitmap instanceof ImageHandle)) {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }
    return imageBitmap.bitmap;
  }

  /**
   * Orders null before any value and two nulls as equal; e.g. (null, "a") gives -1.
   */
  public static int compareNullable(Comparable first, Comparable second) {
    if (first == null) {
      if (second == null) {
        return 0;
      }
      return -1;
    }
    if (second == null) {
      return 1;
    }
    return first.compareTo(second);
  }

  /**
   * Probes one camera by id according to sourceOrientation and returns the other id when the
   * probed camera's LENS_FACING equals that orientation; otherwise, or for a null orientation,
   * returns null.
   */
  public static String findFrontCameraId(CameraSource handler, Integer sourceOrientation) {
    if (sourceOrientation != null) {
      try {
        if (sourceOrientation.intValue() == 1) {
          // For orientation 1, camera "0" is probed and "1" is returned when it faces back
          // (LENS_FACING value 1).
          CameraIdCheck.check("0");
          CameraMetadata metadata = CameraSource.metadataFor(handler, "0");
          CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
          Integer facing = (Integer) ((CameraMetadataImpl) metadata).get(key);
          if (facing != null && facing.intValue() == 1) {
            return "1";
          }
        } else if (sourceOrientation.intValue() == 0) {
          // For orientation 0, camera "1" is probed and "0" is returned when it faces front
          // (LENS_FACING value 0).
          CameraIdCheck.check("1");
          CameraMetadata metadata = CameraSource.metadataFor(handler, "1");
          CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
          Integer facing = (Integer) ((CameraMetadataImpl) metadata).get(key);
          if (facing != null && facing.intValue() == 0) {
            return "0";
          }
        }
      } catch (DoNotDisturbException e) {
        // Level 6 is Log.ERROR; the exception is logged only when that level is loggable and then
        // the method returns null.
        if (DebugLog.isLoggable(6, "CXCP")) {
          Log.e("CXCP",
              "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
        }
      }
    }
    return null;
  }

  /**
   * Compares two characters, optionally ignoring case.
   */
  public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
    if (first == second) {
      return true;
    }
    if (!ignoreCase) {
      return false;
    }
    char upperFirst = Character.toUpperCase(first);
    char upperSecond = Character.toUpperCase(second);
    // Some characters have uppercase forms that differ while their lowercase forms agree, so both
    // comparisons are needed.
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
  }

  /**
   * Fails with the gate's stored error if any, returns at once when the gate is not ready and its
   * buffer holds under 1048576 units, and otherwise awaits readiness.
   */
  public static final Object runUntilReady(ReadyGate gate, Continuation2 completion) {
    try {
      Throwable error = gate.getError();
      if (error != null) {
        throw error;
      }
      if (!gate.isReady()) {
        ReadyBuffer buffer = gate.getBuffer();
        // texture() is called before the length is read.
        buffer.texture();
        if ((int) buffer.length < 1048576) {
          return Unit.INSTANCE;
        }
      }
      Object result = gate.awaitReady(completion);
      // A suspended await returns COROUTINE_SUSPENDED so the caller suspends too; otherwise the
      // call completes with Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
      return Unit.INSTANCE;
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Each mask bit resets one argument to 0: bit 1 for downDiff, bit 2 for downLength; e.g. mask 3
   * gives offsetBy(modifier, 0, 0).
   */
  public static Modifier offsetByDefaults(Modifier modifier, float downDiff, float downLength, int mask) {
    return offsetBy(modifier, (mask & 1) != 0 ? 0.0F : downDiff, (mask & 2) != 0 ? 0.0F : downLength);
  }
}

/*
 * Collects independent top-level helpers: integer codes mapped to Paint joins, names or version
 * numbers, string and StringBuilder concatenation, null-checked wrappers around Intrinsics, two
 * linear formulas, and a few calls forwarded to logging and reflection. The JvmName annotation
 * gathers them into one Java class named e_2, so Java callers write e_2.toPaintJoin(...) and so
 * on. No function keeps state between calls, so they can be called in any order. isBlockingState,
 * getMethodName and toVersionCode throw NullPointerException for a code they don't list.
 * getLayerTypeName returns a fallback string for unlisted codes, and toPaintJoin returns null for
 * unlisted nonzero codes.
 */
@file:JvmName("e_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import android.graphics.Paint
import android.os.Bundle

import com.applovin.impl.mediation.g_2
import com.applovin.impl.sdk.v_2
import com.google.android.gms.measurement.internal.zzge
import com.google.protobuf.DescriptorProtos

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

import kotlinx.coroutines.flow.noImpl

// Maps a 1-based join type to its Paint.Join; 0 is not a valid type.
fun toPaintJoin(type: Int): Paint.Join? {
  // Type 0 throws NullPointerException instead of returning null. Every other value is shifted
  // down by one before matching.
  if (type != 0) {
    // For example, type 2 becomes 1 and yields ROUND, while type 4 or any negative type matches no
    // branch and falls through to null.
    when (type - 1) {
      0 -> return Paint.Join.MITER
      1 -> return Paint.Join.ROUND
      2 -> return Paint.Join.BEVEL
    }
    return null
  }
  throw NullPointerException()
}

fun lengthChecked(sequence: CharSequence?, sequenceName: String?, function: Function1<*, *>?, functionName: String?): Int {
  // Both parameters are only null-checked, and checkNotNullParameter throws a NullPointerException
  // whose message names the parameter using sequenceName or functionName. function is never
  // invoked, so only its being non-null matters.
  Intrinsics.checkNotNullParameter(sequence, sequenceName)
  Intrinsics.checkNotNullParameter(function, functionName)
  // The !! cannot fail here, because the check above has already thrown for a null sequence.
  return sequence!!.length
}

fun endInclusivePlus(range: IntRange, value: Int): Int {
  // Adds value to the last value the range contains, so 1..5 with value 3 gives 8. The sum wraps
  // on Int overflow, and an empty range such as 5..1 still uses its endInclusive of 1.
  return range.endInclusive + value
}

fun getMessageType(index: Int): Any? {
  // Indexes the message types of the descriptor.proto file descriptor, and an index outside that
  // list throws IndexOutOfBoundsException.
  return DescriptorProtos.getDescriptor().messageTypes[index]
}

fun mapULongElement(array: LongArray, index: Int, function: Function1<ULong, *>): Any? {
  // toULong keeps the 64 bits unchanged, so a negative long becomes a large unsigned value: -1L is
  // passed as 18446744073709551615. An index outside the array throws
  // ArrayIndexOutOfBoundsException.
  return function.invoke(array[index].toULong())
}

fun concatWithInts(left: String?, first: Int, middle: String?, right: Int): String {
  // String templates render a null argument as the text null, so concatWithInts(null, 1, "-", 2)
  // gives null1-2, and the concat helpers below follow the same rule.
  return "${left}${first}${middle}${right}"
}

fun concatLong(prefix: String?, value: Long): String {
  return "$prefix$value"
}

fun concatLongWith(prefix: String?, value: Long, suffix: String?): String {
  return "${prefix}${value}${suffix}"
}

fun concatStrings(first: String?, second: String?): String {
  return "${first}${second}"
}

fun concatThreeStrings(first: String?, second: String?, third: String?): String {
  return "${first}${second}${third}"
}

fun appendIntAndString(receiver: StringBuilder, value: Int, suffix: String?): String {
  // Appends to the caller's builder, so the returned string includes whatever the builder already
  // held, and the builder keeps the new text afterwards. A null suffix appends the text null.
  receiver.append(value)
  receiver.append(suffix)
  return receiver.toString()
}

fun appendStrings(receiver: StringBuilder, first: String?, second: String?): String {
  // Follows the same mutation rule as appendIntAndString: the caller's builder grows, and its
  // whole content is returned.
  receiver.append(first)
  receiver.append(second)
  return receiver.toString()
}

fun formatArgs(args: Array<Any?>, count: Int, format: String, valueName: String?): String {
  // copyOf(count) cuts args to count entries or pads them with nulls. With three args and count 2,
  // only the first two reach the format; with count 4, the fourth specifier receives null. A
  // negative count throws NegativeArraySizeException, and formatting uses the default locale.
  val formatted = String.format(format, *args.copyOf(count))
  // String.format never returns null, so this check passes, and valueName only supplies the
  // message text.
  Intrinsics.checkNotNullExpressionValue(formatted, valueName)
  return formatted
}

fun newStringBuilder(prefix: String?, value: Int, suffix: String?): StringBuilder {
  // Returns the builder itself rather than a string, so callers can keep appending. A null prefix
  // or suffix appears as the text null.
  return StringBuilder().append(prefix).append(value).append(suffix)
}

fun iteratorChecked(source: Iterable<*>?, sourceName: String?, function: Function1<*, *>?, functionName: String?): Iterator<*> {
  // Has the same contract as lengthChecked: both arguments must be non-null, function is only
  // checked and never called, and the names go into the exception messages.
  Intrinsics.checkNotNullParameter(source, sourceName)
  Intrinsics.checkNotNullParameter(function, functionName)
  return source!!.iterator()
}

// noImpl() always throws, so the exception below is never returned.
@OptIn(ExperimentalStdlibApi::class)
fun throwNotImplemented(): KotlinNothingValueException {
  noImpl()
  return KotlinNothingValueException()
}

fun createMutableProperty(owner: Class<*>, name: String?, signature: String?, flags: Int): KMutableProperty1<*, *> {
  // MutablePropertyReference1Impl describes a property of owner by name and JVM signature.
  // Reflection.mutableProperty1 hands it to the active reflection factory, which decides which
  // object is returned.
  return Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))
}

fun logBundleMessage(mediation: g_2, receiver: StringBuilder, separator: String?, bundle: Bundle?, logger: v_2, tag: String?) {
  // Builds the message in the given builder in this order: the text from g_2.b, the separator,
  // then the bundle's toString, or null when bundle is null. Any earlier builder content stays in
  // front.
  receiver.append(g_2.b(mediation))
  receiver.append(separator)
  receiver.append(bundle)
  // The full builder content, not just the part appended here, goes to the logger under tag.
  logger.c(tag, receiver.toString())
}

fun logDebugMessage(measurement: zzge, message: String?) {
  measurement.zzay().zzd().zza(message)
}

fun currentStackTrace(valueName: String?): Array<StackTraceElement> {
  // The array is ordered innermost call first, so its leading entries may describe the stack-trace
  // call and this function before the caller's own frames.
  val stackTrace = Thread.currentThread().stackTrace
  Intrinsics.checkNotNullExpressionValue(stackTrace, valueName)
  return stackTrace
}

/**
 * States 1 to 3 return false and states 4 and 5 return true. Any other state, 0 included, throws
 * NullPointerException.
 */
fun isBlockingState(state: Int): Boolean {
  if (state != 1) {
    if (state != 2) {
      if (state != 3) {
        if (state == 4) {
          return true
        }
        if (state != 5) {
          throw NullPointerException()
        }
        return true
      }
    }
  }
  return false
}

/**
 * Maps codes 1 to 43 to method names, testing them one by one from the outside in: 1 gives
 * openPlayStore, 2 openAppStore, 19 getAccessToken and 43 getCountryISO. Any code outside 1..43
 * reaches the innermost branch and throws NullPointerException.
 */
fun getMethodName(method: Int): String {
  if (method != 1) {
    if (method != 2) {
      if (method != 3) {
        if (method != 4) {
          if (method != 5) {
            if (method != 6) {
              if (method != 7) {
                if (method != 8) {
                  if (method != 9) {
                    if (method != 10) {
                      if (method != 11) {
                        if (method != 12) {
                          if (method != 13) {
                            if (method != 14) {
                              if (method != 15) {
                                if (method != 16) {
                                  if (method != 17) {
                                    if (method != 18) {
                                      if (method != 19) {
                                        if (method != 20) {
                                          if (method != 21) {
                                            if (method != 22) {
                                              if (method != 23) {
                                                if (method != 24) {
                                                  if (method != 25) {
                                                    if (method != 26) {
                                                      if (method != 27) {
                                                        if (method != 28) {
                                                          if (method != 29) {
                                                            if (method != 30) {
                                                              if (method != 31) {
                                                                if (method != 32) {
                                                                  if (method != 33) {
                                                                    if (method != 34) {
                                                                      if (method != 35) {
                                                                        if (method != 36) {
                                                                          if (method != 37) {
                                                                            if (method != 38) {
                                                                              if (method != 39) {
                                                                                if (method != 40) {
                                                                                  if (method != 41) {
                                                                                    if (method != 42) {
                                                                                      if (method != 43) {
                                                                                        throw NullPointerException()
                                                                                      }
                                                                                      // Each return sits just after the block that tests
                                                                                      // the following code. So this return answers code
                                                                                      // 43, the one below answers 42, and so on outward to
                                                                                      // 1.
                                                                                      return "getCountryISO"
                                                                                    }
                                                                                    return "debugPrint"
                                                                                  }
                                                                                  return "contextGetID"
                                                                                }
                                                                                return "contextCreate"
                                                                              }
                                                                              return "contextChoose"
                                                                            }
                                                                            return "contextSwitch"
                                                                          }
                                                                          return "performHapticFeedbackAsync"
                                                                        }
                                                                        return "openExternalLink"
                                                                      }
                                                                      return "joinTournament"
                                                                    }
                                                                    return "getTournaments"
                                                                  }
                                                                  return "tournamentPostScoreAsync"
                                                                }
                                                                return "tournamentShareAsync"
                                                              }
                                                              return "tournamentCreateAsync"
                                                            }
                                                            return "getTournamentAsync"
                                                          }
                                                          return "postSessionScoreAsync"
                                                        }
                                                        return "postSessionScore"
                                                      }
                                                      return "openGameRequestsDialog"
                                                    }
                                                    return "openGamingServicesDeepLink"
                                                  }
                                                  return "createShortcut"
                                                }
                                                return "canCreateShortcut"
                                              }
                                              return "share"
                                            }
                                            return "isEnvReady"
                                          }
                                          return "getPayload"
                                        }
                                        return "getContextToken"
                                      }
                                      return "getAccessToken"
                                    }
                                    return "showRewardedVideo"
                                  }
                                  return "showInterstitialAd"
                                }
                                return "loadRewardedVideo"
                              }
                              return "loadInterstitialAd"
                            }
                            return "cancelSubscription"
                          }
                          return "getSubscriptions"
                        }
                        return "purchaseSubscription"
                      }
                      return "getSubscribableCatalog"
                    }
                    return "onReady"
                  }
                  return "consumePurchase"
                }
                return "purchase"
              }
              return "getPurchases"
            }
            return "getCatalog"
          }
          return "setPlayerData"
        }
        return "getPlayerData"
      }
      return "markGameLoaded"
    }
    return "openAppStore"
  }
  return "openPlayStore"
}

/**
 * Only 1 and 2 are accepted, and they are returned unchanged. Anything else throws
 * NullPointerException.
 */
fun toVersionCode(value: Int): Int {
  if (value != 1) {
    if (value == 2) {
      return 2
    }
    throw NullPointerException()
  }
  return 1
}

fun lerpScaled(value: Float, origin: Float, scale: Float, offset: Float): Float {
  // Shifts by origin, scales, then adds offset: value 15, origin 10, scale 2 and offset 1 give (15
  // - 10) * 2 + 1 = 11.
  return (value - origin) * scale + offset
}

fun scaleAndOffset(value: Int, multiplier: Int, divisor: Int, offset: Int): Int {
  // Multiplies before dividing, which keeps precision but lets the product overflow Int. Division
  // truncates toward zero, so 7 * 3 / 2 + 1 = 11, and divisor 0 throws ArithmeticException.
  return value * multiplier / divisor + offset
}

/**
 * Codes 1 to 7 map in order to PRE_COMP, SOLID, IMAGE, NULL, SHAPE, TEXT and UNKNOWN. Any other
 * code returns the lowercase string null, which differs from code 4's NULL and is never a Kotlin
 * null.
 */
fun getLayerTypeName(value: Int): String {
  if (value != 1) {
    if (value != 2) {
      if (value != 3) {
        if (value != 4) {
          if (value != 5) {
            if (value != 6) {
              if (value != 7) {
                return "null"
              }
              return "UNKNOWN"
            }
            return "TEXT"
          }
          return "SHAPE"
        }
        return "NULL"
      }
      return "IMAGE"
    }
    return "SOLID"
  }
  return "PRE_COMP"
}

/*
 * Builds the option string for an image URL from typed option values. Each setter stores a value
 * under an ImageUrlOptionsEnum key in the shared `options` object and then calls setIsSigned$ar$ds
 * with the same key. toString$ar$ds$8c0bff32_0 reads two maps from that object, one of parsed
 * tokens and one of set options, and merges them by comparing their keys. It encodes each set
 * option according to its option type and joins the pieces with "-".
 */
package com.google.photos.base;

import android.support.v4.app.FragmentController;

import com.google.common.io.BaseEncoding;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.scone.proto.SurveyServiceGrpc;

import io.grpc.LoadBalancer$ResolvedAddresses$Builder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.webrtc.DataChannel$Buffer;

public final class ImageUrlOptionsStringBuilder {
    /**
     * Joins the collected pieces with "-", so two pieces "a" and "b" become "a-b".
     */
    private static final FragmentController OPTION_JOINER = new FragmentController("-", null, null);
    /**
     * Holds every option value and parsed token that this builder has stored.
     */
    LoadBalancer$ResolvedAddresses$Builder options = new LoadBalancer$ResolvedAddresses$Builder((byte[]) null);

    public ImageUrlOptionsStringBuilder() {
    }

    public ImageUrlOptionsStringBuilder(byte[] unused) {
        this();
    }

    /**
     * Each flag setter below follows the same pattern: it stores a Boolean under its key and then
     * calls setIsSigned$ar$ds for that key.
     */
    public final void setDownload$ar$ds() {
        this.options.setOption$ar$ds(ImageUrlOptionsEnum.DOWNLOAD, Boolean.valueOf(true));
        this.options.setIsSigned$ar$ds(ImageUrlOptionsEnum.DOWNLOAD);
    }

    public final void setKillAnimation$ar$ds() {
        this.options.setOption$ar$ds(ImageUrlOptionsEnum.KILL_ANIMATION, Boolean.valueOf(true));
        this.options.setIsSigned$ar$ds(ImageUrlOptionsEnum.KILL_ANIMATION);
    }

    public final void setNoOverlay$ar$ds() {
        this.options.setOption$ar$ds(ImageUrlOptionsEnum.NO_OVERLAY, Boolean.valueOf(true));
        this.options.setIsSigned$ar$ds(ImageUrlOptionsEnum.NO_OVERLAY);
    }

    public final void setRequestAnimatedWebp$ar$ds() {
        // This setter stores false, where the other flag setters store true.
        this.options.setOption$ar$ds(ImageUrlOptionsEnum.REQUEST_ANIMATED_WEBP, Boolean.valueOf(false));
        this.options.setIsSigned$ar$ds(ImageUrlOptionsEnum.REQUEST_ANIMATED_WEBP);
    }

    public final void setRequestWebp$ar$ds() {
        this.options.setOption$ar$ds(ImageUrlOptionsEnum.REQUEST_WEBP, Boolean.valueOf(true));
        this.options.setIsSigned$ar$ds(ImageUrlOptionsEnum.REQUEST_WEBP);
    }

    public final void setSmartCrop$ar$ds() {
        this.options.setOption$ar$ds(ImageUrlOptionsEnum.SMART_CROP, Boolean.valueOf(true));
        this.options.setIsSigned$ar$ds(ImageUrlOptionsEnum.SMART_CROP);
    }

    /**
     * The int is boxed to Integer, which the encoder's Integer cases cast back.
     */
    public final void setHeight$ar$ds(int value) {
        this.options.setOption$ar$ds(ImageUrlOptionsEnum.HEIGHT, Integer.valueOf(value));
        this.options.setIsSigned$ar$ds(ImageUrlOptionsEnum.HEIGHT);
    }

    public final void setWidth$ar$ds(int value) {
        this.options.setOption$ar$ds(ImageUrlOptionsEnum.WIDTH, Integer.valueOf(value));
        this.options.setIsSigned$ar$ds(ImageUrlOptionsEnum.WIDTH);
    }

    public final void setNoUpscale$ar$ds() {
        this.options.setOption$ar$ds(ImageUrlOptionsEnum.NO_UPSCALE, Boolean.valueOf(true));
        this.options.setIsSigned$ar$ds(ImageUrlOptionsEnum.NO_UPSCALE);
    }

    public final void setQualityBucket$ar$ds() {
        // The literal 1 is autoboxed to an Integer.
        this.options.setOption$ar$ds(ImageUrlOptionsEnum.QUALITY_BUCKET, 1);
        this.options.setIsSigned$ar$ds(ImageUrlOptionsEnum.QUALITY_BUCKET);
    }

    public final String toString$ar$ds$8c0bff32_0() {
        Object originalOptions = this.options.LoadBalancer$ResolvedAddresses$Builder$ar$attributes;
        LoadBalancer$ResolvedAddresses$Builder builder = this.options;
        Map parsedTokens = (Map) builder.loadBalancingPolicyConfig;
        Map setOptions = (Map) builder.LoadBalancer$ResolvedAddresses$Builder$ar$addresses;
        // With no set options, the method returns "" at once, and the parsed tokens are never
        // read.
        if (setOptions.size() == 0) {
            ((String) originalOptions).isEmpty();
            return "";
        }
        List arrayList = new ArrayList();
        Iterator tokenIterator = parsedTokens.entrySet().iterator();
        Iterator optionIterator = setOptions.entrySet().iterator();
        // Primes one current entry per map; null means that map is exhausted.
        Map.Entry tokenEntry = tokenIterator.hasNext() ? (Map.Entry) tokenIterator.next() : null;
        Map.Entry optionEntry = optionIterator.hasNext() ? (Map.Entry) optionIterator.next() : null;
        // Records whether the previous step consumed a token rather than an option.
        boolean afterToken = false;
        // Merge parsed tokens and set options in key order; a set option replaces the token with the same key.
        while (tokenEntry != null || optionEntry != null) {
            boolean takeToken;
            // Once the options run out, every remaining token is taken in turn.
            if (optionEntry == null) {
                takeToken = true;
            } else if (tokenEntry == null) {
                takeToken = false;
            } else {
                // On a tie, takeToken is false and the token is dropped, so the set option
                // replaces it. For example, if both maps hold WIDTH, only the set option's WIDTH
                // is encoded.
                int order = ((ImageUrlOptionsEnum) tokenEntry.getKey()).compareTo((ImageUrlOptionsEnum) optionEntry.getKey());
                takeToken = order < 0;
                if (order == 0) {
                    tokenEntry = null;
                }
            }
            if (takeToken) {
                ImageUrlOptionsParsing$TokenInfo tokenInfo = (ImageUrlOptionsParsing$TokenInfo) tokenEntry.getValue();
                if (afterToken) {
                    arrayList.add(((String) originalOptions).substring(0, 0));
                }
                // Clearing the slot makes the refill step below advance the token iterator.
                tokenEntry = null;
                afterToken = true;
            } else {
                ImageUrlOptionsEnum optionEnum = (ImageUrlOptionsEnum) optionEntry.getKey();
                DataChannel$Buffer value = (DataChannel$Buffer) optionEntry.getValue();
                if (afterToken) {
                    arrayList.add(((String) originalOptions).substring(0, 0));
                }
                // An option with null data emits no piece, yet it still displaces a token with the
                // same key.
                if (value.DataChannel$Buffer$ar$data != null) {
                    boolean binary = value.binary;
                    String optionKey = optionEnum.optionKey;
                    int optionType = optionEnum.optionType$ar$edu;
                    // The stored type value is 1-based, while the switch cases are 0-based.
                    int typeIndex = optionType - 1;
                    // An option type of 0 ends the call with a NullPointerException.
                    if (optionType == 0) {
                        throw null;
                    }
                    String encoded;
                    switch (typeIndex) {
                        case 0:
                            // The long is turned into bytes and encoded as URL-safe Base64 without
                            // padding.
                            encoded = BaseEncoding.BASE64_URL.omitPadding().encode(SignupServiceGrpc.toByteArray(((Long) value.DataChannel$Buffer$ar$data).longValue()));
                            break;
                        case 1:
                            // This type emits only the option key, with no value text.
                            encoded = "";
                            break;
                        case 2:
                            // Every ';' in the string value becomes ':'.
                            encoded = ((String) value.DataChannel$Buffer$ar$data).replace(';', ':');
                            break;
                        case 3:
                            encoded = ((Integer) value.DataChannel$Buffer$ar$data).toString();
                            break;
                        case 4:
                            encoded = ((Long) value.DataChannel$Buffer$ar$data).toString();
                            break;
                        case 5:
                            encoded = ((Float) value.DataChannel$Buffer$ar$data).toString();
                            break;
                        case 6: {
                            Integer hexValue = (Integer) value.DataChannel$Buffer$ar$data;
                            hexValue.intValue();
                            // The value is written as eight zero-padded lowercase hex digits after
                            // "0x", so 255 becomes "0x000000ff".
                            encoded = "0x".concat(String.valueOf(String.format("%08x", hexValue)));
                            break;
                        }
                        case 7:
                            // The string's ISO-8859-1 bytes are encoded as URL-safe Base64 without
                            // padding, and each '-' in the result becomes '~'.
                            encoded = BaseEncoding.BASE64_URL.omitPadding().encode(((String) value.DataChannel$Buffer$ar$data).getBytes(StandardCharsets.ISO_8859_1)).replace('-', '~');
                            break;
                        default:
                            // Any type index above 7 fails, and the message names the option type.
                            throw new IllegalStateException("OptionType " + SurveyServiceGrpc.toStringGenerated653551b08692357(optionType) + " not handled.");
                    }
                    // The key and the encoded value are concatenated with no separator. For
                    // example, an Integer type holding 200 yields the key followed by "200".
                    arrayList.add(String.valueOf(optionKey).concat(String.valueOf(encoded)));
                }
                optionEntry = null;
                afterToken = false;
            }
            // Only a slot consumed in this step is refilled, so an entry that was not chosen waits
            // for the next comparison.
            if (tokenEntry == null && tokenIterator.hasNext()) {
                tokenEntry = (Map.Entry) tokenIterator.next();
            }
            if (optionEntry == null && optionIterator.hasNext()) {
                optionEntry = (Map.Entry) optionIterator.next();
            }
        }
        if (afterToken) {
            arrayList.add(((String) originalOptions).substring(0, 0));
        }
        // This is reached when every option had null data and there were no tokens.
        if (arrayList.isEmpty()) {
            return "";
        }
        // Prefixing "" leaves the joined text unchanged.
        return "".concat(String.valueOf(OPTION_JOINER.join(arrayList)));
    }
}

/*
 * Encodes and decodes the plugin's request and response objects for a Flutter message channel by
 * extending StandardMessageCodec with fourteen custom type tags. writeValue writes one tag byte
 * from 128 to 141, packs the object's fields into an ArrayList in a fixed order and writes that
 * list. readValueOfType sees the same byte as a signed value from -128 to -115, reads the list
 * back and copies fields by position. Required fields are checked on decode and throw
 * IllegalStateException when null, and anything without a custom tag falls through to the
 * StandardMessageCodec handling.
 */
package com.google.android.flutter.plugins.googleone;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class GoogleOnePigeon$GoogleOneApiCodec extends StandardMessageCodec {
    /**
     * The codec has no fields of its own, so this one shared instance can be reused wherever the
     * codec is needed.
     */
    public static final GoogleOnePigeon$GoogleOneApiCodec INSTANCE = new GoogleOnePigeon$GoogleOneApiCodec();

    public GoogleOnePigeon$GoogleOneApiCodec() {
        super(0);
    }

    @Override // io.flutter.plugin.common.StandardMessageCodec
    protected final Object readValueOfType(byte b, ByteBuffer byteBuffer) {
        switch (b) {
            // Tag 128 written by writeValue reads back as the signed byte -128, so each case label
            // is the written tag minus 256, e.g. 130 becomes -126.
            case Byte.MIN_VALUE: {
                // The payload is the list that writeValue wrote after the tag, decoded by the
                // standard codec; a different shape fails the cast or the get by index.
                ArrayList list = (ArrayList) readValue(byteBuffer);
                GoogleOnePigeon$GetInterventionsRequest request = new GoogleOnePigeon$GetInterventionsRequest(0);
                // Index 0 is the account identifier and index 1 the context list, matching the
                // order written under tag 128.
                String accountIdentifier = (String) list.get(0);
                if (accountIdentifier == null) {
                    throw new IllegalStateException("Nonnull field \"accountIdentifier\" is null.");
                }
                request.accountIdentifier = accountIdentifier;
                List onrampContexts = (List) list.get(1);
                if (onrampContexts == null) {
                    throw new IllegalStateException("Nonnull field \"onrampContexts\" is null.");
                }
                // Both fields are assigned only after their null checks, so a failed check never
                // returns a partly filled request.
                request.onrampContexts = onrampContexts;
                return request;
            }
            case -127: {
                ArrayList list = (ArrayList) readValue(byteBuffer);
                GoogleOnePigeon$GetInterventionsResponse response = new GoogleOnePigeon$GetInterventionsResponse(0);
                // setInterventions throws when index 0 is null, while the error message at index 1
                // may stay null.
                response.setInterventions((List) list.get(0));
                // The error message is cast without a check, so any non-String at index 1 raises
                // ClassCastException.
                response.errorMessage = (String) list.get(1);
                return response;
            }
            case -126: {
                ArrayList list = (ArrayList) readValue(byteBuffer);
                GoogleOnePigeon$InitAccountRequest request = new GoogleOnePigeon$InitAccountRequest(0);
                String accountIdentifier = (String) list.get(0);
                if (accountIdentifier == null) {
                    throw new IllegalStateException("Nonnull field \"accountIdentifier\" is null.");
                }
                request.accountIdentifier = accountIdentifier;
                Object value = list.get(1);
                // Small numbers arrive as Integer, larger ones as Long.
                Long product = value == null ? null : value instanceof Integer ? Long.valueOf(((Integer) value).intValue()) : (Long) value;
                if (product == null) {
                    throw new IllegalStateException("Nonnull field \"product\" is null.");
                }
                request.product = product;
                return request;
            }
            case -125: {
                ArrayList list = (ArrayList) readValue(byteBuffer);
                GoogleOnePigeon$InitAccountResponse response = new GoogleOnePigeon$InitAccountResponse(0);
                // Index 0 holds the result as an ordinal sent by writeValue, which writes the
                // stored result minus one.
                Integer ordinal = (Integer) list.get(0);
                // A missing result stays 0, which the setter rejects.
                int result = 0;
                if (ordinal != null) {
                    // The ordinal picks an element of the array returned by
                    // values$ar$edu$9c1f106a_0; an ordinal past its end throws
                    // ArrayIndexOutOfBoundsException.
                    result = StrictModeUtils$VmPolicyBuilderCompatS.values$ar$edu$9c1f106a_0()[ordinal.intValue()];
                }
                response.setResult$ar$edu$23f29a91_0(result);
                response.errorMessage = (String) list.get(1);
                return response;
            }
            case -124: {
                ArrayList list = (ArrayList) readValue(byteBuffer);
                GoogleOnePigeon$InterventionRequest request = new GoogleOnePigeon$InterventionRequest(0);
                String accountIdentifier = (String) list.get(0);
                if (accountIdentifier == null) {
                    throw new IllegalStateException("Nonnull field \"accountIdentifier\" is null.");
                }
                request.accountIdentifier = accountIdentifier;
                // Byte payloads come back as byte[] from the standard codec, so the cast holds for
                // data written under tag 132.
                byte[] onrampContext = (byte[]) list.get(1);
                if (onrampContext == null) {
                    throw new IllegalStateException("Nonnull field \"onrampContext\" is null.");
                }
                request.onrampContext = onrampContext;
                return request;
            }
            case -123: {
                ArrayList list = (ArrayList) readValue(byteBuffer);
                GoogleOnePigeon$InterventionResponse response = new GoogleOnePigeon$InterventionResponse(0);
                // Neither field is required here, so null values for both pass through unchanged.
                response.intervention = (byte[]) list.get(0);
                response.errorMessage = (String) list.get(1);
                return response;
            }
            // Tag -122 is the only custom payload with four entries.
            case -122: {
                ArrayList list = (ArrayList) readValue(byteBuffer);
                GoogleOnePigeon$LaunchRequest request = new GoogleOnePigeon$LaunchRequest(0);
                String accountIdentifier = (String) list.get(0);
                if (accountIdentifier == null) {
                    throw new IllegalStateException("Nonnull field \"accountIdentifier\" is null.");
                }
                request.accountIdentifier = accountIdentifier;
                byte[] callToAction = (byte[]) list.get(1);
                if (callToAction == null) {
                    throw new IllegalStateException("Nonnull field \"callToAction\" is null.");
                }
                request.callToAction = callToAction;
                // Index 2 must hold attribution bytes; the order is account, call-to-action,
                // attribution, view configuration, matching tag 134 on write.
                byte[] attribution = (byte[]) list.get(2);
                if (attribution == null) {
                    throw new IllegalStateException("Nonnull field \"attribution\" is null.");
                }
                request.attribution = attribution;
                // View configuration is optional and is the only field of this request left
                // unchecked.
                request.viewConfiguration = (byte[]) list.get(3);
                return request;
            }
            case -121: {
                ArrayList list = (ArrayList) readValue(byteBuffer);
                GoogleOnePigeon$LaunchResponse response = new GoogleOnePigeon$LaunchResponse(0);
                // Same ordinal scheme as tag -125, but looked up through values$ar$edu$f4c65803_0
                // and stored with the launch response setter.
                Integer ordinal = (Integer) list.get(0);
                // A missing result stays 0, which the setter rejects.
                int result = 0;
                if (ordinal != null) {
                    result = StrictModeUtils$VmPolicyBuilderCompatS.values$ar$edu$f4c65803_0()[ordinal.intValue()];
                }
                response.setResult$ar$edu$b408732d_0(result);
                response.errorMessage = (String) list.get(1);
                return response;
            }
            case -120: {
                ArrayList list = (ArrayList) readValue(byteBuffer);
                GoogleOnePigeon$LaunchWithG1CtaRequest request = new GoogleOnePigeon$LaunchWithG1CtaRequest(0);
                String accountIdentifier = (String) list.get(0);
                if (accountIdentifier == null) {
                    throw new IllegalStateException("Nonnull field \"accountIdentifier\" is null.");
                }
                request.accountIdentifier = accountIdentifier;
                byte[] g1Cta = (byte[]) list.get(1);
                if (g1Cta == null) {
                    throw new IllegalStateException("Nonnull field \"g1Cta\" is null.");
                }
                request.g1Cta = g1Cta;
                return request;
            }
            // Same layout as tag -120, with promoApiCta bytes in place of g1Cta bytes at index 1.
            case -119: {
                ArrayList list = (ArrayList) readValue(byteBuffer);
                GoogleOnePigeon$LaunchWithPromoApiCtaRequest request = new GoogleOnePigeon$LaunchWithPromoApiCtaRequest(0);
                String accountIdentifier = (String) list.get(0);
                if (accountIdentifier == null) {
                    throw new IllegalStateException("Nonnull field \"accountIdentifier\" is null.");
                }
                request.accountIdentifier = accountIdentifier;
                byte[] promoApiCta = (byte[]) list.get(1);
                if (promoApiCta == null) {
                    throw new IllegalStateException("Nonnull field \"promoApiCta\" is null.");
                }
                request.promoApiCta = promoApiCta;
                return request;
            }
            case -118: {
                ArrayList list = (ArrayList) readValue(byteBuffer);
                GoogleOnePigeon$LaunchWithUrlRequest request = new GoogleOnePigeon$LaunchWithUrlRequest(0);
                String accountIdentifier = (String) list.get(0);
                if (accountIdentifier == null) {
                    throw new IllegalStateException("Nonnull field \"accountIdentifier\" is null.");
                }
                request.accountIdentifier = accountIdentifier;
                // The URL arrives as a plain String at index 1 and, like the account identifier,
                // must be non-null.
                String url = (String) list.get(1);
                if (url == null) {
                    throw new IllegalStateException("Nonnull field \"url\" is null.");
                }
                request.url = url;
                return request;
            }
            case -117: {
                ArrayList list = (ArrayList) readValue(byteBuffer);
                GoogleOnePigeon$RecordInterventionImpressionRequest request = new GoogleOnePigeon$RecordInterventionImpressionRequest(0);
                String accountIdentifier = (String) list.get(0);
                if (accountIdentifier == null) {
                    throw new IllegalStateException("Nonnull field \"accountIdentifier\" is null.");
                }
                request.accountIdentifier = accountIdentifier;
                // Index 1 holds the intervention id string written under tag 139.
                String interventionId = (String) list.get(1);
                if (interventionId == null) {
                    throw new IllegalStateException("Nonnull field \"interventionId\" is null.");
                }
                request.interventionId = interventionId;
                return request;
            }
            case -116: {
                ArrayList list = (ArrayList) readValue(byteBuffer);
                GoogleOnePigeon$RecordInterventionImpressionResponse response = new GoogleOnePigeon$RecordInterventionImpressionResponse(0);
                // The only field is a nullable Boolean at index 0; no check is made.
                response.unusedField = (Boolean) list.get(0);
                return response;
            }
            case -115: {
                ArrayList list = (ArrayList) readValue(byteBuffer);
                // The request carries a single field, so its list has only index 0.
                GoogleOnePigeon$StartRequest request = new GoogleOnePigeon$StartRequest(0);
                String accountIdentifier = (String) list.get(0);
                if (accountIdentifier == null) {
                    throw new IllegalStateException("Nonnull field \"accountIdentifier\" is null.");
                }
                request.accountIdentifier = accountIdentifier;
                return request;
            }
            default:
                // Bytes outside -128 to -115 are standard types, such as the lists, strings and
                // byte arrays used inside these payloads.
                return super.readValueOfType(b, byteBuffer);
        }
    }

    @Override // io.flutter.plugin.common.StandardMessageCodec
    protected final void writeValue(ByteArrayOutputStream byteArrayOutputStream, Object obj) {
        if (obj instanceof GoogleOnePigeon$GetInterventionsRequest) {
            // write(int) keeps only the low eight bits, so 128 is stored as the byte that
            // readValueOfType sees as -128.
            byteArrayOutputStream.write(128);
            GoogleOnePigeon$GetInterventionsRequest request = (GoogleOnePigeon$GetInterventionsRequest) obj;
            // Field order here fixes the indices read back under case -128: account identifier
            // first, contexts second.
            ArrayList list = new ArrayList(2);
            list.add(request.accountIdentifier);
            list.add(request.onrampContexts);
            writeValue(byteArrayOutputStream, list);
            return;
        }
        if (obj instanceof GoogleOnePigeon$GetInterventionsResponse) {
            byteArrayOutputStream.write(129);
            GoogleOnePigeon$GetInterventionsResponse response = (GoogleOnePigeon$GetInterventionsResponse) obj;
            ArrayList list = new ArrayList(2);
            // Interventions go first and the error message second, matching the reads under case
            // -127.
            list.add(response.interventions);
            list.add(response.errorMessage);
            writeValue(byteArrayOutputStream, list);
            return;
        }
        if (obj instanceof GoogleOnePigeon$InitAccountRequest) {
            byteArrayOutputStream.write(130);
            GoogleOnePigeon$InitAccountRequest request = (GoogleOnePigeon$InitAccountRequest) obj;
            ArrayList list = new ArrayList(2);
            list.add(request.accountIdentifier);
            list.add(request.product);
            writeValue(byteArrayOutputStream, list);
            return;
        }
        if (obj instanceof GoogleOnePigeon$InitAccountResponse) {
            byteArrayOutputStream.write(131);
            GoogleOnePigeon$InitAccountResponse response = (GoogleOnePigeon$InitAccountResponse) obj;
            ArrayList list = new ArrayList(2);
            int result = response.result$ar$edu;
            // A stored result of 0 means unset and is sent as null; any other value is sent as
            // result minus one, so result 3 goes out as ordinal 2.
            list.add(result == 0 ? null : Integer.valueOf(result - 1));
            list.add(response.errorMessage);
            writeValue(byteArrayOutputStream, list);
            return;
        }
        if (obj instanceof GoogleOnePigeon$InterventionRequest) {
            byteArrayOutputStream.write(132);
            GoogleOnePigeon$InterventionRequest request = (GoogleOnePigeon$InterventionRequest) obj;
            ArrayList list = new ArrayList(2);
            // Context bytes at index 1 are required again on read under case -124.
            list.add(request.accountIdentifier);
            list.add(request.onrampContext);
            writeValue(byteArrayOutputStream, list);
            return;
        }
        if (obj instanceof GoogleOnePigeon$InterventionResponse) {
            byteArrayOutputStream.write(133);
            GoogleOnePigeon$InterventionResponse response = (GoogleOnePigeon$InterventionResponse) obj;
            ArrayList list = new ArrayList(2);
            // Either field may be null; readValueOfType accepts null for both.
            list.add(response.intervention);
            list.add(response.errorMessage);
            writeValue(byteArrayOutputStream, list);
            return;
        }
        if (obj instanceof GoogleOnePigeon$LaunchRequest) {
            byteArrayOutputStream.write(134);
            GoogleOnePigeon$LaunchRequest request = (GoogleOnePigeon$LaunchRequest) obj;
            // This request has four fields, so the list is sized for four; the nullable view
            // configuration still takes index 3 so the positions stay fixed.
            ArrayList list = new ArrayList(4);
            list.add(request.accountIdentifier);
            list.add(request.callToAction);
            list.add(request.attribution);
            list.add(request.viewConfiguration);
            writeValue(byteArrayOutputStream, list);
            return;
        }
        if (obj instanceof GoogleOnePigeon$LaunchResponse) {
            byteArrayOutputStream.write(135);
            GoogleOnePigeon$LaunchResponse response = (GoogleOnePigeon$LaunchResponse) obj;
            ArrayList list = new ArrayList(2);
            int result = response.result$ar$edu$8a4fe618_0;
            // Uses the same result-minus-one rule as tag 131, applied to the launch response
            // result field.
            list.add(result == 0 ? null : Integer.valueOf(result - 1));
            list.add(response.errorMessage);
            writeValue(byteArrayOutputStream, list);
            return;
        }
        if (obj instanceof GoogleOnePigeon$LaunchWithG1CtaRequest) {
            byteArrayOutputStream.write(136);
            GoogleOnePigeon$LaunchWithG1CtaRequest request = (GoogleOnePigeon$LaunchWithG1CtaRequest) obj;
            ArrayList list = new ArrayList(2);
            // Account identifier then g1Cta bytes, read back under case -120.
            list.add(request.accountIdentifier);
            list.add(request.g1Cta);
            writeValue(byteArrayOutputStream, list);
            return;
        }
        if (obj instanceof GoogleOnePigeon$LaunchWithPromoApiCtaRequest) {
            byteArrayOutputStream.write(137);
            GoogleOnePigeon$LaunchWithPromoApiCtaRequest request = (GoogleOnePigeon$LaunchWithPromoApiCtaRequest) obj;
            ArrayList list = new ArrayList(2);
            list.add(request.accountIdentifier);
            list.add(request.promoApiCta);
            writeValue(byteArrayOutputStream, list);
            return;
        }
        if (obj instanceof GoogleOnePigeon$LaunchWithUrlRequest) {
            // Tag 138 reads back as -118, where both account identifier and URL must be non-null.
            byteArrayOutputStream.write(138);
            GoogleOnePigeon$LaunchWithUrlRequest request = (GoogleOnePigeon$LaunchWithUrlRequest) obj;
            ArrayList list = new ArrayList(2);
            list.add(request.accountIdentifier);
            list.add(request.url);
            writeValue(byteArrayOutputStream, list);
            return;
        }
        if (obj instanceof GoogleOnePigeon$RecordInterventionImpressionRequest) {
            byteArrayOutputStream.write(139);
            GoogleOnePigeon$RecordInterventionImpressionRequest request = (GoogleOnePigeon$RecordInterventionImpressionRequest) obj;
            ArrayList list = new ArrayList(2);
            // Account identifier then intervention id, read back under case -117 where both are
            // required.
            list.add(request.accountIdentifier);
            list.add(request.interventionId);
            writeValue(byteArrayOutputStream, list);
            return;
        }
        if (obj instanceof GoogleOnePigeon$RecordInterventionImpressionResponse) {
            byteArrayOutputStream.write(140);
            GoogleOnePigeon$RecordInterventionImpressionResponse response = (GoogleOnePigeon$RecordInterventionImpressionResponse) obj;
            // The single Boolean, possibly null, is the whole payload.
            ArrayList list = new ArrayList(1);
            list.add(response.unusedField);
            writeValue(byteArrayOutputStream, list);
            return;
        }
        // Objects of no custom type, including the field lists built above, go to the standard
        // encoding here.
        if (!(obj instanceof GoogleOnePigeon$StartRequest)) {
            super.writeValue(byteArrayOutputStream, obj);
            return;
        }
        // Tag 141, the last custom tag, reads back as -115.
        byteArrayOutputStream.write(141);
        GoogleOnePigeon$StartRequest request = (GoogleOnePigeon$StartRequest) obj;
        ArrayList list = new ArrayList(1);
        list.add(request.accountIdentifier);
        writeValue(byteArrayOutputStream, list);
    }
}

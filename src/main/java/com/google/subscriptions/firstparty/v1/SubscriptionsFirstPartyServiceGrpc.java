/*
 * Describes the four unary calls of the first-party subscriptions service and adds helpers around
 * them. Each descriptor getter builds its MethodDescriptor on first use through unaryMethod and
 * caches it in a public volatile field. The intercept overloads wrap a channel in client
 * interceptors, and fromApplication looks up an object for a class through the application
 * context. The rest are a wire-number mapping, a clock read and listener-style methods that either
 * return or throw.
 */
package com.google.subscriptions.firstparty.v1;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import com.google.protobuf.MessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors$InterceptorChannel;
import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class SubscriptionsFirstPartyServiceGrpc {

    /**
     * These stay null until their getter runs, so code should use the getters to be sure of a
     * non-null value.
     */
    public static volatile MethodDescriptor getGetInterventionsMethod;

    public static volatile MethodDescriptor getRecommendOfferMethod;

    public static volatile MethodDescriptor getRecordInterventionInteractionMethod;

    public static volatile MethodDescriptor getBatchRecommendOfferMethod;

    public static final String SERVICE_NAME = "google.subscriptions.firstparty.v1.SubscriptionsFirstPartyService";

    static {
        // The backend's plain stand-in (stubs/), reached in-process by every channel.
        GoogleOneBackend.register();
    }

    private SubscriptionsFirstPartyServiceGrpc() {
    }

    /** A unary method of the service whose messages travel in their protobuf wire format. */
    public static MethodDescriptor unaryMethod(String serviceName, String name, MessageLite request, MessageLite response) {
        // The marshallers come from the given default instances, and the full name is service
        // name, slash, method name, e.g. SERVICE_NAME + "/GetInterventions".
        return MethodDescriptor.newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(serviceName, name))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    public static MethodDescriptor getGetInterventionsMethod() {
        // Reading the volatile field once into a local keeps the null check and the return on one
        // value; the first call builds the descriptor and later calls reuse it.
        MethodDescriptor method = getGetInterventionsMethod;
        if (method == null) {
            getGetInterventionsMethod = method = unaryMethod(SERVICE_NAME, "GetInterventions", GetInterventionsRequest.DEFAULT_INSTANCE, GetInterventionsResponse.DEFAULT_INSTANCE);
        }
        return method;
    }

    public static MethodDescriptor getRecommendOfferMethod() {
        MethodDescriptor method = getRecommendOfferMethod;
        if (method == null) {
            getRecommendOfferMethod = method = unaryMethod(SERVICE_NAME, "RecommendOffer", RecommendOfferRequest.DEFAULT_INSTANCE, RecommendOfferResponse.DEFAULT_INSTANCE);
        }
        return method;
    }

    public static MethodDescriptor getRecordInterventionInteractionMethod() {
        MethodDescriptor method = getRecordInterventionInteractionMethod;
        if (method == null) {
            getRecordInterventionInteractionMethod = method = unaryMethod(SERVICE_NAME, "RecordInterventionInteraction", RecordInterventionInteractionRequest.DEFAULT_INSTANCE, RecordInterventionInteractionResponse.DEFAULT_INSTANCE);
        }
        return method;
    }

    public static MethodDescriptor getBatchRecommendOfferMethod() {
        MethodDescriptor method = getBatchRecommendOfferMethod;
        if (method == null) {
            getBatchRecommendOfferMethod = method = unaryMethod(SERVICE_NAME, "BatchRecommendOffer", BatchRecommendOfferRequest.DEFAULT_INSTANCE, BatchRecommendOfferResponse.DEFAULT_INSTANCE);
        }
        return method;
    }

    public static Channel intercept(Channel channel, ClientInterceptor... interceptors) {
        // Arrays.asList gives a fixed-size view of the varargs array, which the list overload only
        // iterates.
        return intercept(channel, Arrays.asList(interceptors));
    }

    /** Wraps the channel in each interceptor in turn and returns the outermost channel. */
    public static Channel intercept(Channel channel, List interceptors) {
        // Called for its side effect: a null channel throws NullPointerException before any
        // interceptor is applied.
        channel.getClass();
        // Each pass wraps the current channel, so the last interceptor ends up outermost and sees
        // a call first; an empty list returns the channel unchanged.
        for (Iterator i = interceptors.iterator(); i.hasNext();) {
            ClientInterceptor interceptor = (ClientInterceptor) i.next();
            channel = new ClientInterceptors$InterceptorChannel(channel, interceptor);
        }
        return channel;
    }

    public static Object fromApplication( Context context, Class clazz) {
		// throw null raises NullPointerException for a null context; otherwise the lookup uses the
		// application context, not the one given.
		if (context == null) {
			throw null;
		} else {
			Context application = context.getApplicationContext();
			return SurveyServiceGrpc
					.get(_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_44(application),
							clazz );
		}
	}
    
    
    /** Maps a wire number to its one-based enum constant, or 0 if it is unknown. */
    public static int forNumber$ar$edu$7308fca_0 (int value ) {
    	// Most numbers shift up by one, e.g. 7 gives 8; 5, 13 and anything below 0 or above 16
    	// have no case and give 0.
    	switch(value) {
			case 0 : return 1;
			case 1 : return 2;
			case 2 : return 3;
			case 3 : return 4;
			case 4 : return 5;
			case 6  : return 7;
			case 7 : return 8;
			case 8: return 9;
			case 9  : return 10;
			case 10 : return 11;
			case 11 : return 12;
			case 12 : return 13;
			case 14 : return 15;
			case 15  : return 16;
			case 16  : return 17;
			default : return 0;
    	}
    }
    
    
    /**
     * onClose, onMessage and this method each throw NullPointerException at once; onReady and
     * onHeaders return without effect.
     */
    public ClientStreamTracer newClientStreamTracer$ar$ds() {
    	throw null;
    }
    
    public void onClose(Status status, Metadata metadata) {
    	throw null;
    }
    
    public void onMessage(Object object) {
    	throw null;
    }
    
    public void onReady() {
    }
    
    public void onHeaders(Metadata metadata) {
    }

    /**
     * Both arrays are ignored; this only delegates to the private constructor.
     */
    public SubscriptionsFirstPartyServiceGrpc(byte[] bytes, byte[] otherBytes) {
		this();
	}
    
    public SubscriptionsFirstPartyServiceGrpc(short[] shorts) {
	}
    
    /**
     * System.nanoTime is monotonic, fit for elapsed time but not wall-clock time.
     */
    public static long nanoTime$ar$ds () {
    	return System.nanoTime();
    }
}

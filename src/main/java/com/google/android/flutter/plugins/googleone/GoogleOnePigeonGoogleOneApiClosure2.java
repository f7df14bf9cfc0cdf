/*
 * Adapts a GoogleOnePigeon$Result callback to a Flutter message channel reply. success inserts the
 * result at index 0 of the wrapped list and sends that list through the stored reply, and kind
 * decides which cast, if any, the result gets first.
 */
package com.google.android.flutter.plugins.googleone;


import io.flutter.plugin.common.BasicMessageChannel;
import java.util.ArrayList;

final class GoogleOnePigeonGoogleOneApiClosure2 implements GoogleOnePigeon$Result {
    /** Selects which API call this reply belongs to. */
    private final int kind;
    /**
     * List sent as the reply; each success call inserts at index 0, moving anything already there
     * to higher indices.
     */
    final ArrayList wrapped;
    /**
     * Channel reply that receives the wrapped list.
     */
    final BasicMessageChannel.Reply reply;

    /**
     * kind is stored as given; values other than 0 to 5 take the default branch.
     */
    public GoogleOnePigeonGoogleOneApiClosure2(ArrayList arrayList, BasicMessageChannel.Reply reply, int kind) {
        this.kind = kind;
        this.wrapped = arrayList;
        this.reply = reply;
    }

    @Override // com.google.android.flutter.plugins.googleone.GoogleOnePigeon$Result
    public final void success(Object obj) {
        switch (this.kind) {
            // Kinds 0, 2, 3 and 4 add the result without a cast, so any object, including null, is
            // sent.
            case 0: {
                this.wrapped.add(0, obj);
                BasicMessageChannel.Reply channelReply = this.reply;
                ArrayList list = this.wrapped;
                channelReply.reply(list);
                return;
            }
            case 1: {
                // Kind 1 casts to InitAccountResponse first; another type throws
                // ClassCastException before anything is sent.
                GoogleOnePigeon$InitAccountResponse response = (GoogleOnePigeon$InitAccountResponse) obj;
                this.wrapped.add(0, response);
                BasicMessageChannel.Reply channelReply = this.reply;
                ArrayList list = this.wrapped;
                channelReply.reply(list);
                return;
            }
            case 2: {
                this.wrapped.add(0, obj);
                BasicMessageChannel.Reply channelReply = this.reply;
                ArrayList list = this.wrapped;
                channelReply.reply(list);
                return;
            }
            case 3: {
                this.wrapped.add(0, obj);
                BasicMessageChannel.Reply channelReply = this.reply;
                ArrayList list = this.wrapped;
                channelReply.reply(list);
                return;
            }
            case 4: {
                this.wrapped.add(0, obj);
                BasicMessageChannel.Reply channelReply = this.reply;
                ArrayList list = this.wrapped;
                channelReply.reply(list);
                return;
            }
            case 5: {
                // Kind 5 casts to GetInterventionsResponse; a null passes the cast and is sent as
                // is.
                GoogleOnePigeon$GetInterventionsResponse response = (GoogleOnePigeon$GetInterventionsResponse) obj;
                this.wrapped.add(0, response);
                BasicMessageChannel.Reply channelReply = this.reply;
                ArrayList list = this.wrapped;
                channelReply.reply(list);
                return;
            }
            default: {
                // The default casts to InterventionResponse before sending.
                GoogleOnePigeon$InterventionResponse response = (GoogleOnePigeon$InterventionResponse) obj;
                this.wrapped.add(0, response);
                BasicMessageChannel.Reply channelReply = this.reply;
                ArrayList list = this.wrapped;
                channelReply.reply(list);
                return;
            }
        }
    }
}

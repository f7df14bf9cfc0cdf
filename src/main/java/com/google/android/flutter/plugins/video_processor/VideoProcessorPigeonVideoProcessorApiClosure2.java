/*
 * Replies to one Pigeon channel message: a success puts the path in front of the caller's wrapped
 * list and replies with that list; an error replies, without wrapped, with what
 * SurveyServiceGrpc.wrapError builds from the throwable.
 */
package com.google.android.flutter.plugins.video_processor;

import google.internal.feedback.v1.SurveyServiceGrpc;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

/** The Pigeon result of a VideoProcessorApi call (kind 0: processVideo, 1: trimVideo): replies [path] or an error. */
public final class VideoProcessorPigeonVideoProcessorApiClosure2 implements VideoProcessorPigeon.Result<String> {
    private final ArrayList wrapped;
    private final BasicMessageChannel.Reply reply;
    private final int kind;

    public VideoProcessorPigeonVideoProcessorApiClosure2(ArrayList wrapped, BasicMessageChannel.Reply reply, int kind) {
        this.wrapped = wrapped;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void success(String result) {
        // The list is changed in place, so an empty wrapped becomes [path].
        wrapped.add(0, result);
        reply.reply(wrapped);
    }

    @Override
    public void error(Throwable error) {
        reply.reply(SurveyServiceGrpc.wrapError(error));
    }
}

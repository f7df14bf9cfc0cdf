package com.google.android.libraries.notifications.platform.media.impl.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.libraries.notifications.internal.systemtray.impl.PushedThreadNotificationTest;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntakeTest;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.Image;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A pushed thread's icon is downloaded from its URL once into GNP's file cache and posted as its
 * notification's large icon; an image the server refuses, or an SVG, leaves the notification without it.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicMediaManagerTest {
    private final WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    private final List<String> requested = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private String targetId;

    @Before
    public void setUp() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requested.add(path);
            boolean found = !path.startsWith("/missing");
            exchange.getResponseHeaders().add("Content-Type", path.endsWith(".svg") ? "image/svg+xml" : "image/png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    png.writeTo(out);
                }
            }
        });
        server.start();
        targetId = GnpTestSignIn.signedInAndRegistered("anna@example.com").get("anna@example.com").getRepresentativeTargetId();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Pushes a thread whose icon is the server's image at the path; its posted notification. */
    private Notification pushWithIcon(String threadId, String path) throws Exception {
        GeneratedMessageLite$Builder icon = Image.DEFAULT_INSTANCE.createBuilder();
        icon.copyOnWrite();
        ((Image) icon.instance).url_ = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
        PushIntakeTest.setHasBits(icon.instance, 1);
        FrontendNotificationThread.Builder thread = PushIntakeTest.thread(threadId, threadId);
        AndroidSdkMessage message = (AndroidSdkMessage) ((FrontendNotificationThread) thread.instance).renderedMessage_;
        message.icon_ = GeneratedMessageLite.mutableCopy(message.icon_);
        message.icon_.add(icon.build());
        PushIntakeTest.deliver(app, PushIntakeTest.push(targetId, thread.build()));
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (threadId.equals(String.valueOf(posted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                return posted.getNotification();
            }
        }
        throw new AssertionError(threadId + " was not posted");
    }

    @Test
    public void iconIsDownloadedOnceAndPostedAsTheLargeIcon() throws Exception {
        assertNotNull(pushWithIcon("thread-1", "/photo.png").getLargeIcon());
        assertNotNull(pushWithIcon("thread-2", "/photo.png").getLargeIcon());

        assertEquals(Collections.singletonList("/photo.png"), requested);
    }

    @Test
    public void refusedImageLeavesTheLargeIconOut() throws Exception {
        assertNull(pushWithIcon("thread-1", "/missing.png").getLargeIcon());

        assertEquals(Collections.singletonList("/missing.png"), requested);
    }

    @Test
    public void svgIsNotShown() throws Exception {
        assertNull(pushWithIcon("thread-1", "/drawing.svg").getLargeIcon());
    }

    @Test
    public void messagingStyleSendersAvatarIsDownloaded() throws Exception {
        String avatar = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/avatar.png";
        PushIntakeTest.deliver(app, PushIntakeTest.push(targetId, PushedThreadNotificationTest.messagingStyleThread("thread-1", 0, avatar)));

        assertEquals(Collections.singletonList("/avatar.png"), requested);
    }
}

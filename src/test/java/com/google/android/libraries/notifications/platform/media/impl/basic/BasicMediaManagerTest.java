package com.google.android.libraries.notifications.platform.media.impl.basic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.libraries.notifications.platform.Failure;
import com.google.android.libraries.notifications.platform.GnpFailureType;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.inject.GnpTestApp;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 19 (media): notification images are downloaded once into GNP's file cache; SVG is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GnpTestApp.class)
public class BasicMediaManagerTest {
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
    private final AtomicInteger downloads = new AtomicInteger();
    private HttpServer server;
    private GnpMediaManager mediaManager;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            downloads.incrementAndGet();
            boolean svg = exchange.getRequestURI().getPath().endsWith(".svg");
            exchange.getResponseHeaders().add("Content-Type", svg ? "image/svg+xml" : "image/png");
            exchange.sendResponseHeaders(200, PNG.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(PNG);
            }
        });
        server.start();
        GnpTestApp app = (GnpTestApp) RuntimeEnvironment.getApplication();
        app.authManager = (GnpAuthManager) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {GnpAuthManager.class}, (proxy, method, args) -> {
                    throw new AssertionError("No sign-in for images off FIFE");
                });
        mediaManager = app.bindings().getGnpMediaManager();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private GnpResult<?> download(String path) {
        String url = "http://localhost:" + server.getAddress().getPort() + path;
        return (GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> mediaManager.requestFileDownloadWithResult(url, 64, 64, (Continuation) c));
    }

    @Test
    public void imageIsDownloadedOnceIntoTheCache() throws Exception {
        File file = (File) ((Success<?>) download("/photo.png")).getValue();
        File again = (File) ((Success<?>) download("/photo.png")).getValue();

        assertArrayEquals(PNG, Files.readAllBytes(file.toPath()));
        assertEquals(file, again);
        assertEquals(1, downloads.get());
    }

    @Test
    public void svgIsRefused() {
        GnpResult<?> result = download("/drawing.svg");

        assertEquals(GnpFailureType.UNSUPPORTED_OPERATION, ((Failure) result).getFailureType());
    }
}

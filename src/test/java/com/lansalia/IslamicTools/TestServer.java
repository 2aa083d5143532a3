package com.lansalia.IslamicTools;

import com.lansalia.IslamicTools.webserviceCaller.ApiClient;

import java.io.IOException;
import java.net.BindException;
import java.net.URL;

import stubserver.StubServer;

/**
 * Starts the stand-in server once, on the port of the app's own setting (ApiClient.BASE_URL, from
 * -Dislamictools.server), and keeps it for the test run.
 */
public final class TestServer {

    private TestServer() {
    }

    public static void start() throws IOException {
        try {
            StubServer.start(new URL(ApiClient.BASE_URL).getPort());
        } catch (BindException e) {
            // Already serving: another test class (another Robolectric sandbox) started it.
        }
    }
}

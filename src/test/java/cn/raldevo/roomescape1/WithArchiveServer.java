/*
 * Before each test, starts a local ArchiveServer on a system-chosen free port (port 0) and sets
 * mar.archive.url to its URL before the test builds the game; after the test, stops the server.
 */
package cn.raldevo.roomescape1;

import org.junit.After;
import org.junit.Before;

import standin.ArchiveServer;

/** Each test runs with the archive server stand-in on a free port, the SDK pointed at it. */
abstract class WithArchiveServer {

    ArchiveServer server;

    @Before
    public void serve() throws Exception {
        server = ArchiveServer.start(0);
        System.setProperty("mar.archive.url", server.url());
    }

    @After
    public void stop() {
        server.stop();
    }
}

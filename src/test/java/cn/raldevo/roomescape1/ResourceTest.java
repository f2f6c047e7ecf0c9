/*
 * Checks the SDK's network calls to the archive server from WithArchiveServer. getDownloadUrl
 * answers through notifyOnObbInfoResult and keeps a 200 reply, so a second request for the same
 * version skips the server. fetchResourceFileList hands the engine the status, the message and the
 * data array as a string. Archives are written and read per signed-in account. Replies arrive from
 * background work, so awaitEngine pumps the main looper until Engine has the call.
 */
package cn.raldevo.roomescape1;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.torlavio.sdk.platform.MARPlatform;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Engine;

@RunWith(RobolectricTestRunner.class)
public class ResourceTest extends WithArchiveServer {

    /**
     * Game.await ends after ten seconds without failing, so a call that never came gives null here
     * and fails at the caller's index.
     */
    private static Object[] awaitEngine(String method) throws InterruptedException {
        Game.await(() -> Engine.last(method) != null);
        return Engine.last(method);
    }

    @Test
    public void downloadUrlIsAskedOnceThenAnsweredFromTheStore() throws Exception {
        Game game = Game.started();
        game.sdk.getDownloadUrl("1.0.8");
        JSONObject reply = new JSONObject((String) awaitEngine("notifyOnObbInfoResult")[0]);
        assertEquals(200, reply.getInt("status"));
        assertEquals("main.1.0.8.obb", reply.getJSONArray("data").getJSONObject(0).getString("fileName"));
        // Clearing the record means the next notification must be new. It is read without waiting
        // and the server count stays 1, so the stored reply is answered at once.
        Engine.calls.clear();
        game.sdk.getDownloadUrl("1.0.8");
        assertEquals(reply.toString(), new JSONObject((String) Engine.last("notifyOnObbInfoResult")[0]).toString());
        assertEquals(1, server.fileListRequests.get());
    }

    @Test
    public void aReplyThatIsNot200IsNotStored() throws Exception {
        Game game = Game.started();
        for (int i = 1; i <= 2; i++) {
            Engine.calls.clear();
            game.sdk.getDownloadUrl("9.9.9");
            // The server answers 404 for this version. Each pass raises the request count by one,
            // so a reply that is not 200 is fetched again every time.
            assertEquals(404, new JSONObject((String) awaitEngine("notifyOnObbInfoResult")[0]).getInt("status"));
            assertEquals(i, server.fileListRequests.get());
        }
    }

    @Test
    public void fileListReachesTheEngineAsItsDataArray() throws Exception {
        Game game = Game.started();
        game.sdk.fetchResourceFileList();
        Object[] list = awaitEngine("notifyOnFetchResourceFileList");
        assertEquals(200, list[0]);
        assertEquals("success", list[1]);
        // The third argument is the data array as JSON text, which has two entries on this server.
        assertEquals(2, new JSONArray((String) list[2]).length());
    }

    @Test
    public void fileListWithAnotherStatusOrNoServerIsEmpty() throws Exception {
        // A second local server on a free port answers HTTP 200 but puts status 503 in the body,
        // so the result depends on the body's status.
        HttpServer busy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        busy.createContext("/", ex -> {
            byte[] body = "{\"status\":503,\"msg\":\"busy\",\"data\":[1]}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        busy.start();
        // This overrides the URL from WithArchiveServer before Game.started(), so the SDK's
        // requests go to this server.
        System.setProperty("mar.archive.url", "http://127.0.0.1:" + busy.getAddress().getPort());
        Game game = Game.started();
        game.sdk.fetchResourceFileList();
        // For a status other than 200, the message is passed on but the data arrives as an empty
        // string, even though the body held [1].
        assertEquals("[503, busy, ]", java.util.Arrays.toString(awaitEngine("notifyOnFetchResourceFileList")));
        busy.stop(0);

        // With the server stopped the request fails, and the engine gets status 0 and empty data.
        Engine.calls.clear();
        game.sdk.fetchResourceFileList();
        Object[] down = awaitEngine("notifyOnFetchResourceFileList");
        assertEquals(0, down[0]);
        assertEquals("", down[2]);
    }

    @Test
    public void archivesBelongToTheSignedInAccount() throws Exception {
        Game game = Game.started();
        MARPlatform.getInstance().updateGameArchive("room 3, key found", 2);
        assertEquals("room 3, key found", Game.archive(2).getString("data"));
        // login() signs in a new account whose type-2 archive is empty, showing that archives are
        // kept per account.
        game.sdk.login();
        assertEquals("", Game.archive(2).getString("data"));
    }
}

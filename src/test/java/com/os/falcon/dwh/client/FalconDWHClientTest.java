/*
 * Checks the client against a local socket that plays the collector. Each logged message must
 * arrive as one line holding its event name, a tab and JSON without an event property, in the
 * order it was logged. The messages are logged before the server accepts; this works because the
 * operating system completes the connection from its backlog and buffers the bytes until they are
 * read. A second test points init at a port that was just freed, so the connect is refused.
 */
package com.os.falcon.dwh.client;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.os.falcon.dwh.message.CSBlacklist;
import com.os.falcon.dwh.message.CSResourceDwhLog;
import com.os.falcon.dwh.message.item.AccountInfoItem;
import com.os.falcon.network.api.message.FSocketType;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class FalconDWHClientTest {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static AccountInfoItem account(String accountId) {
        return new AccountInfoItem("gameId", "gameName", "", "", accountId, 0L, 0L, "", "", 0, "", "", "", "", 0.1, 1);
    }

    private static JsonNode record(BufferedReader in, String event) throws Exception {
        // The limit of 2 splits only at the first tab, so parts[1] is all of the JSON after the
        // event name.
        String[] parts = in.readLine().split("\t", 2);
        assertEquals(event, parts[0]);
        JsonNode json = MAPPER.readTree(parts[1]);
        assertFalse(json.has("event"));
        return json;
    }

    @Test
    public void logsEachMessageAsEventTabJsonLine() throws Exception {
        // Port 0 lets the system pick a free port, which getLocalPort then reads back.
        try (ServerSocket server = new ServerSocket(0)) {
            FalconDWHClient.init("localhost", server.getLocalPort(), FSocketType.NETTY);
            FalconDWHClient.logBlacklist(new CSBlacklist(account("11111")));
            FalconDWHClient.logBlacklist(new CSBlacklist(account("22222")));
            FalconDWHClient.logResource(new CSResourceDwhLog(account("33333"), "source", "gold", "item1", "coin", 5, 0L, 10, 15));
            try (Socket socket = server.accept();
                 BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                assertEquals("11111", record(in, "dwh_cs_blacklist").at("/accountInfo/accountId").asText());
                assertEquals("22222", record(in, "dwh_cs_blacklist").at("/accountInfo/accountId").asText());
                JsonNode resource = record(in, "dwh_cs_resource_log");
                assertEquals("33333", resource.at("/accountInfo/accountId").asText());
                assertEquals("source", resource.get("flowType").asText());
                assertEquals(5, resource.get("amount").asInt());
            }
        }
    }

    /**
     * The port is bound and released at once, so nothing listens on it when init connects.
     */
    @Test(expected = ConnectException.class)
    public void initThrowsWhenNothingListens() throws Exception {
        int port;
        try (ServerSocket server = new ServerSocket(0)) {
            port = server.getLocalPort();
        }
        FalconDWHClient.init("localhost", port, FSocketType.NETTY);
    }
}

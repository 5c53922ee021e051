/*
 * Serializes a resource log with Jackson and reads it back. It checks that the account's
 * underscored properties and valueBefore and valueAfter take their getter names, that no event
 * property is written, and that deserializing restores the same values.
 */
package com.os.falcon.dwh.message;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.os.falcon.dwh.message.item.AccountInfoItem;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class CSResourceDwhLogTest {

    @Test
    public void writesGetterNamedFieldsWithoutEventAndReadsThemBack() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        AccountInfoItem account = new AccountInfoItem("gameId", "gameName", "", "", "11111", 0L, 0L, "", "", 0, "", "", "", "", 0.5, 3);
        String json = mapper.writeValueAsString(new CSResourceDwhLog(account, "sink", "gem", "item2", "coin", 4, 0L, 10, 6));

        JsonNode tree = mapper.readTree(json);
        // A delta of 0 demands an exact match, which holds because 0.5 is exact in binary.
        assertEquals(0.5, tree.at("/accountInfo/ltv_inapp").asDouble(), 0);
        assertEquals(3, tree.at("/accountInfo/reward_video_count").asInt());
        assertEquals(10, tree.get("valueBefore").asInt());
        assertEquals(6, tree.get("valueAfter").asInt());
        assertFalse(tree.has("event"));

        // Reading the same JSON back checks that the setters accept the names the getters wrote.
        CSResourceDwhLog read = mapper.readValue(json, CSResourceDwhLog.class);
        assertEquals(0.5, read.getAccountInfo().getLtv_inapp(), 0);
        assertEquals(3, read.getAccountInfo().getReward_video_count());
        assertEquals(10, read.getValueBefore());
        assertEquals(6, read.getValueAfter());
    }
}

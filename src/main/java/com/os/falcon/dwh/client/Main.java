/*
 * Initializes the DWH client once with a host name, port 12348 and Netty sockets, then sends one
 * million identical blacklist messages, each wrapping an account item that differs only in its
 * literal values. Finally it prints a single line.
 */
package com.os.falcon.dwh.client;

import com.os.falcon.dwh.message.CSBlacklist;
import com.os.falcon.dwh.message.item.AccountInfoItem;
import com.os.falcon.network.api.message.FSocketType;

public class Main {

    public static void main(String[] args) throws Exception {
        FalconDWHClient.init("namenode", 12348, FSocketType.NETTY);
        int t = 0;
        // t++ compares the value before incrementing, so the body runs for t = 0 through 999999,
        // which is exactly one million calls.
        while (t++ != 1000000) {
            FalconDWHClient.logBlacklist(
                    new CSBlacklist(
                            new AccountInfoItem("gameId", "gameName", "", "", "11111", 0L, 0L, "", "", 0, "", "", "", "", 0.1, 1)
                    )
            );
        }
        System.out.println("Hello");
    }
}

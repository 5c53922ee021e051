/*
 * Carries one account's details; FalconDWHClient sends it as getEvent's fixed name, a tab, then
 * this object's JSON.
 */
package com.os.falcon.dwh.message;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.os.falcon.dwh.message.item.AccountInfoItem;
import com.os.falcon.network.api.message.FMessage;

/**
 * Blacklist entry for one account.
 */
public class CSBlacklist extends FMessage {
    private AccountInfoItem accountInfo;

    public CSBlacklist() {

    }

    public CSBlacklist(AccountInfoItem accountInfo) {
        this.accountInfo = accountInfo;
    }

    public AccountInfoItem getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfoItem accountInfo) {
        this.accountInfo = accountInfo;
    }

    /**
     * Kept out of the JSON, so the event name appears only before the tab, not also as an "event"
     * field.
     */
    @JsonIgnore
    @Override
    public String getEvent() {
        return "dwh_cs_blacklist";
    }
}

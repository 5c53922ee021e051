/*
 * A message bean that carries one resource-flow record: an account snapshot plus flow type, item
 * type and id, currency, amount, a creation time and before/after values. It extends FMessage and
 * reports a fixed event name that every instance shares. Its getters and setters form the bean
 * properties that Jackson sees, and @JsonIgnore keeps the event name out of them.
 */
package com.os.falcon.dwh.message;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.os.falcon.dwh.message.item.AccountInfoItem;
import com.os.falcon.network.api.message.FMessage;

public class CSResourceDwhLog extends FMessage {
    /**
     * Holds a reference to the account snapshot. It is neither copied nor null-checked, so edits
     * to that AccountInfoItem after construction show up in this message.
     */
    private AccountInfoItem accountInfo;
    private String flowType;
    private String itemType;
    private String itemId;
    private String currency;
    private int amount;
    private long createdDate;
    private int valueBefore;
    private int valueAfter;

    /**
     * Leaves every field at its default, with null strings and account and zero numbers, so an
     * instance can be built empty and filled through the setters, as Jackson's bean binding does.
     */
    public CSResourceDwhLog() {

    }

    /**
     * Stores each argument as given, with no validation, so null or empty strings and negative or
     * zero numbers all pass through unchanged.
     */
    public CSResourceDwhLog(AccountInfoItem accountInfoItem, String flowType, String itemType, String itemId, String currency, int amount, long createdDate, int valueBefore, int valueAfter) {
        this.accountInfo = accountInfoItem;
        this.flowType = flowType;
        this.itemType = itemType;
        this.itemId = itemId;
        this.currency = currency;
        this.amount = amount;
        this.createdDate = createdDate;
        this.valueBefore = valueBefore;
        this.valueAfter = valueAfter;
    }

    public AccountInfoItem getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfoItem accountInfo) {
        this.accountInfo = accountInfo;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public int getValueBefore() {
        return valueBefore;
    }

    public void setValueBefore(int valueBefore) {
        this.valueBefore = valueBefore;
    }

    public int getValueAfter() {
        return valueAfter;
    }

    public void setValueAfter(int valueAfter) {
        this.valueAfter = valueAfter;
    }


    @JsonIgnore
    @Override
    public String getEvent() {
        // Every instance returns the same constant, so the event type depends only on this class
        // and never on the field values.
        return "dwh_cs_resource_log";
    }
}

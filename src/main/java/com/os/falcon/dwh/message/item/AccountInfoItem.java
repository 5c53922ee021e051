/*
 * A plain mutable bean that describes one account at the time of logging: game, package, platform,
 * account id, account creation and last-login times, country, app version, level, free-form
 * properties, three A/B-testing strings, an in-app lifetime value and a reward-video count. It is
 * built whole through the 16-argument constructor, or empty and then filled through setters. Other
 * messages hold it by reference, as CSResourceDwhLog does. No field is validated, so any string
 * may be null or empty and any number may be zero or negative.
 */
package com.os.falcon.dwh.message.item;

public class AccountInfoItem {
    private String gameId;
    private String gameName;
    private String packageName;
    private String platform;
    private String accountId;
    /**
     * The two account times are plain longs. Nothing in this class fixes their unit or epoch, and
     * a value of 0 is stored like any other.
     */
    private long accountCreatedDate;
    private long accountLastLoginDate;

    private String country;
    private String appVersion;
    private int level;
    private String accountProperties;
    private String abTestingValue;
    private String abTestingVariable;
    private String abTestingType;
    /**
     * These two names use underscores. Bean properties come from the getter names getLtv_inapp and
     * getReward_video_count, so with default naming they keep the underscore form instead of camel
     * case.
     */
    private double ltv_inapp;
    private int reward_video_count;

    /**
     * Starts every string as null and every number as 0 or 0.0, so callers that use this
     * constructor must set each field they need through the setters.
     */
    public AccountInfoItem() {

    }

    /**
     * The arguments map to fields by position, in the same order as the field declarations, so
     * swapping two strings compiles silently and corrupts the record. For example, Main's call
     * sets gameId to "gameId", packageName and platform to "", accountId to "11111", both times to
     * 0, level to 0, ltv_inapp to 0.1 and reward_video_count to 1.
     */
    public AccountInfoItem(String gameId, String gameName, String packageName, String platform, String accountId, long accountCreatedDate, long accountLastLoginDate, String country, String appVersion, int level, String accountProperties, String abTestingValue, String abTestingVariable, String abTestingType, double ltv_inapp, int reward_video_count) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.packageName = packageName;
        this.platform = platform;
        this.accountId = accountId;
        this.accountCreatedDate = accountCreatedDate;
        this.accountLastLoginDate = accountLastLoginDate;
        this.country = country;
        this.appVersion = appVersion;
        this.level = level;
        this.accountProperties = accountProperties;
        this.abTestingValue = abTestingValue;
        this.abTestingVariable = abTestingVariable;
        this.abTestingType = abTestingType;
        this.ltv_inapp = ltv_inapp;
        this.reward_video_count = reward_video_count;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public long getAccountCreatedDate() {
        return accountCreatedDate;
    }

    public void setAccountCreatedDate(long accountCreatedDate) {
        this.accountCreatedDate = accountCreatedDate;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getAccountProperties() {
        return accountProperties;
    }

    public void setAccountProperties(String accountProperties) {
        this.accountProperties = accountProperties;
    }

    public String getAbTestingValue() {
        return abTestingValue;
    }

    public void setAbTestingValue(String abTestingValue) {
        this.abTestingValue = abTestingValue;
    }

    public String getAbTestingVariable() {
        return abTestingVariable;
    }

    public void setAbTestingVariable(String abTestingVariable) {
        this.abTestingVariable = abTestingVariable;
    }

    public String getAbTestingType() {
        return abTestingType;
    }

    public void setAbTestingType(String abTestingType) {
        this.abTestingType = abTestingType;
    }

    public double getLtv_inapp() {
        return ltv_inapp;
    }

    public void setLtv_inapp(double ltv_inapp) {
        this.ltv_inapp = ltv_inapp;
    }

    public int getReward_video_count() {
        return reward_video_count;
    }

    public void setReward_video_count(int reward_video_count) {
        this.reward_video_count = reward_video_count;
    }

    /**
     * The accessors for accountLastLoginDate sit at the end of the class, but the field is the
     * seventh constructor argument, placed right after accountCreatedDate.
     */
    public long getAccountLastLoginDate() {
        return accountLastLoginDate;
    }

    public void setAccountLastLoginDate(long accountLastLoginDate) {
        this.accountLastLoginDate = accountLastLoginDate;
    }
}

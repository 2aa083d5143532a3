package com.lansalia.IslamicTools.purchase;

public class PurchaseWrapper {

    // SKU for our subscription
    public static final String SKU_PREMIUM = "islamictools300sub";

    // request code for the purchase flow
    public static final int RC_REQUEST = 10001;
    /**
     * Request codes must stay distinct so onActivityResult can tell the flows apart.
     */
    public static final int RC_Cancel_Subscribe_REQUEST = 10003;
    public static final int RC_LOGIN_REQUEST = 10002;
}

/*
 * Constants for custom intent action strings, all under one shared prefix, so senders and
 * receivers of detail, search, send and finish intents match exactly.
 */
package app.galdevel.intent;

public class IntentActions {

    public static final String DETAIL_ACTION = "com.example.galdevel.act.DETAIL";
    public static final String SEARCH_INPUT_ACTION = "com.example.galdevel.act.SEARCH_INPUT";
    public static final String SEARCH_RESULT_ACTION = "com.example.galdevel.act.SEARCH_RESULT";
    public static final String SEND_ACTION = "com.example.galdevel.act.SEND_ACT";
    public static final String FINISH_ACTION = "com.example.galdevel.act.FINISH";
}

/*
 * Gson target for the stored object. Only serverData is mapped, so the other top-level keys in the
 * JSON are ignored when parsing. ServerDataBean carries the three columns read here, with getters
 * only.
 */
package com.obbetix.fitness.burning.jianshen.ui.dialog;

/**
 * LeanCloud "UserBean" object as written by JSON.toJSONString: className, serverData (the
 * object's columns) and _version.
 */
public class LeanYgBean {
    private ServerDataBean serverData;

    public ServerDataBean getServerData() {
        return serverData;
    }

    public static class ServerDataBean {
        /**
         * 1 opens url in the browser, 2 does so inside the time window, 3 opens it in the app's
         * web page inside the time window.
         */
        private int isshow;
        /**
         * The address that the isshow mode acts on.
         */
        private String url;
        /**
         * "HH:mm-HH:mm"
         */
        private String time;

        public int getIsshow() {
            return isshow;
        }

        public String getUrl() {
            return url;
        }

        public String getTime() {
            return time;
        }
    }
}

/*
 * Wraps a single VersionDataBean that holds version-check values: update and enforce ints plus
 * download url, upgrade text and version strings.
 */
package com.study.base.model;

import java.io.Serializable;

public class InitData implements Serializable {

    public VersionDataBean version_data;

    public VersionDataBean getVersion_data() {
        return version_data;
    }

    /**
     * update 1 means a newer version is offered.
     */
    public static class VersionDataBean implements Serializable {

        public int update;
        /**
         * A plain int like update, so a missing value reads as 0.
         */
        public int enforce;
        public String downloadurl;
        public String upgradetext;
        /**
         * A String, so comparing it with another version means parsing; plain string order puts
         * "10" before "9".
         */
        public String newversion;

        public int getUpdate() {
            return update;
        }

        public int getEnforce() {
            return enforce;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        public String getUpgradetext() {
            return upgradetext;
        }

        public String getNewversion() {
            return newversion;
        }
    }
}

// Stand-in for Aliyun Sophix hot-fix: no patch server here, no patch is loaded.
package com.taobao.sophix;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    /**
     * Empty here; Sophix asks its server for a new patch.
     */
    public void queryAndLoadNewPatch() {
    }
}

/*
 * Keeps search history as one comma-joined string in SharedPreferences under a single key, newest
 * first. saveHistory rewrites it, getSearchHistory splits it back into a list, and clearHistory
 * stores an empty string.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import android.text.TextUtils;

import com.garreza.framework.base.BaseViewModel;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class SearchViewModel extends BaseViewModel {
    private static final String HISTORY_KEY = "search_history_key";

    public List<String> getSearchHistory() {
        String history = SPUtils.getInstance().getString(HISTORY_KEY);
        if (TextUtils.isEmpty(history)) {
            return null;
        } else {
            // String.split drops trailing empty pieces, so a stored "," gives a zero-length array
            // and the method returns null, just as it does for an empty value. A term that
            // contained a comma comes back as separate entries.
            String[] histories = history.split(",");
            if (histories == null || histories.length == 0) {
                return null;
            } else {
                return new ArrayList<>(Arrays.asList(histories));
            }
        }
    }

    public void saveHistory(String content) {
        String history = SPUtils.getInstance().getString(HISTORY_KEY);
        if (TextUtils.isEmpty(history)) {
            SPUtils.getInstance().put(HISTORY_KEY, content);
        } else {
            String[] histories = history.split(",");
            List<String> searchs = new ArrayList<>(Arrays.asList(histories));
            // count includes entries that were removed, so at most the first 19 old entries can
            // survive. With 25 stored and none equal to content, 19 are kept and the new term
            // makes 20. With a duplicate among the first 19, the result holds 19.
            int count = 0;
            Iterator<String> iterator = searchs.iterator();
            while (iterator.hasNext()) {
                String search = iterator.next();
                count++;
                // drop duplicates and empty entries, and everything past the history limit
                if (TextUtils.equals(search, content) || TextUtils.isEmpty(search)) {
                    iterator.remove();
                } else if (count >= 20) {
                    iterator.remove();
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append(content);
            for (String search : searchs) {
                sb.append(",").append(search);
            }
            SPUtils.getInstance().put(HISTORY_KEY, sb.toString());


        }
    }

    public void clearHistory(){
        SPUtils.getInstance().put(HISTORY_KEY,"");
    }
}

/*
 * Collects report entries per token and sends them in batches. handleResult records a parsed
 * result code and message on the token's entry, created on demand by getOrCreate. scheduleFlush
 * moves that entry's string form from cache into pending and, if no timer is waiting, starts one
 * that runs flushPending after 8 seconds to send the whole batch through d. send hands a single
 * token straight to d without queueing. All cache, pending and sending access is synchronized on
 * the class.
 */
package com.mobile.auth.b;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReportManager {

    private static final String TAG = "e";
    /**
     * 1 while a flush timer is waiting and 0 otherwise, so at most one timer is pending at a time.
     */
    private static int sending = 0;
    private static Map<String, b> cache = new HashMap<>();
    private static List<String> pending = new ArrayList<>();

    /**
     * Returns the cached entry for the token, or creates and caches one; if that fails it returns
     * a new uncached entry.
     */
    public static synchronized b getOrCreate(String token) {
        try {
            b entry = null;
            if (cache.containsKey(token)) {
                entry = cache.get(token);
            }
            if (entry == null) {
                entry = new b(token);
                cache.put(token, entry);
            }
            return entry;
        } catch (Throwable t) {
            try {
                t.printStackTrace();
                return new b(token);
            } catch (Throwable t2) {
                try {
                    ExceptionProcessor.processException(t2);
                    return null;
                } catch (Throwable t3) {
                    ExceptionProcessor.processException(t3);
                    return null;
                }
            }
        }
    }

    public static void scheduleFlush(final Context context,String token) {
        try {
            synchronized (ReportManager.class) {
                if (cache.containsKey(token)) {
                    pending.add(cache.get(token).toString());
                    cache.remove(token);
                }
                // While a timer waits, a newly queued entry just joins the batch it will send.
                if (sending == 1 || pending.isEmpty()) {
                    return;
                }
                sending = 1;
            }
            java.util.TimerTask task = new java.util.TimerTask() {
                @Override
                public void run() {
                    try {
                        flushPending(context);
                    } catch (Throwable t) {
                        try {
                            ExceptionProcessor.processException(t);
                        } catch (Throwable t2) {
                            ExceptionProcessor.processException(t2);
                        }
                    }
                }
            };

            // Entries queued during these 8000 ms go out together in one batch.
            new java.util.Timer().schedule(task, 8000);
        } catch (Throwable t) {
            try {
                t.printStackTrace();
            } catch (Throwable t2) {
                try {
                    ExceptionProcessor.processException(t2);
                } catch (Throwable t3) {
                    ExceptionProcessor.processException(t3);
                }
            }
        }
    }

    /**
     * rt stays -1 when result is empty or not valid JSON. Example: {"result":0,"msg":"ok"} records
     * a(0).f("ok"), and any other code also records fallback through e.
     */
    public static void handleResult(String token, String result, String fallback) {
        try {
            String msg = "";
            int rt = -1;
            try {
                if (!TextUtils.isEmpty(result)) {
                    JSONObject json = new JSONObject(result);
                    rt = json.getInt("result");//当rt为0的时候代表的是成功
                    msg = json.optString("msg");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (rt == 0) {
                ReportManager.getOrCreate(token).a(rt).f(msg);
            } else {
                ReportManager.getOrCreate(token).a(rt).f(msg).e(fallback);
            }
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
    }

    private static void flushPending(Context context) {
        if (context == null) {
            return;
        }
        try {
            // The queue is copied and cleared, and sending is reset, under the lock; the copy is
            // sent outside it, so new entries can start a new timer meanwhile.
            List<String> pendingCopy = new ArrayList<>();
            synchronized (ReportManager.class) {
                pendingCopy.addAll(pending);
                sending = 0;
                pending.clear();
            }
            if (pendingCopy.isEmpty()) {
                return;
            }
            d.a(context, pendingCopy);
        } catch (Throwable t) {
            try {
                t.printStackTrace();
            } catch (Throwable t2) {
                try {
                    ExceptionProcessor.processException(t2);
                } catch (Throwable t3) {
                    ExceptionProcessor.processException(t3);
                }
            }
        }
    }

    /**
     * Skips the cache and the timer, passing the token directly to d.
     */
    public static void send(Context context, String token) {
        try {
            d.a(context, token);
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
    }

}

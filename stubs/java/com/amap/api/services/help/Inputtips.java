/*
 * Stand-in for AMap search's Inputtips (keyword completion). There is no AMap map data, so it
 * answers from the caller's own input only: a non-empty keyword gives one tip, named by the
 * keyword, in the query's city, at the query's location; an empty keyword gives none. No place is
 * invented. The answer (code 1000) comes on the main thread after the call returns.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Tip> tips = new ArrayList<>();
            String keyword = query.getKeyword();
            if (keyword != null && !keyword.trim().isEmpty()) {
                tips.add(new Tip(keyword.trim(), query.getCity() == null ? "" : query.getCity(), "",
                        query.getLocation()));
            }
            if (listener != null) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}

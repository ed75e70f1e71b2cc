package com.drametor.teashopapp.videoholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;

import cn.jzvd.JzvdStd;

/**
 * A banner page that plays a video (layout banner_video, player id "player").
 */
public class VideoHolder extends RecyclerView.ViewHolder {

    public JzvdStd player;

    public VideoHolder(@NonNull View view) {
        super(view);
        player = view.findViewById(R.id.player);
    }
}

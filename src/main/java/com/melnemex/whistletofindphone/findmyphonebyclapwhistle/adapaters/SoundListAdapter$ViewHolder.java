package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.adapaters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;

public final class SoundListAdapter$ViewHolder extends RecyclerView.ViewHolder {

        public final SoundListAdapter adapter;
        public TextView tvName;
        public ImageView ivCategoryImage;
        public ImageView ivApply;
        public ImageView ivPlayPause;

        public SoundListAdapter$ViewHolder(SoundListAdapter adapter,@NonNull View itemView) {
            super(itemView);
            this.adapter=adapter;
            this.tvName = itemView.findViewById(R.id.text_sound);
            this.ivCategoryImage = itemView.findViewById(R.id.image_sound);
            this.ivApply = itemView.findViewById(R.id.imv_apply);
            this.ivPlayPause = itemView.findViewById(R.id.imv_play);
        }
    }

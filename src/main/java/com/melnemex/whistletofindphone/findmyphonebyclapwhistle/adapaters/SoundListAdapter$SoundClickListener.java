package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.adapaters;

public interface SoundListAdapter$SoundClickListener {
        void onClickSound(int position);
    }

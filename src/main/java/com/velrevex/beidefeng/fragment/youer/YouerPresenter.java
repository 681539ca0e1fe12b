/*
 * Presenter that stores the YouerFragment passed to its constructor and holds no further logic.
 */
package com.velrevex.beidefeng.fragment.youer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class YouerPresenter {

    private YouerFragment youerFragment;

    private FragmentManager fragmentManager;
    private Fragment indexFragment;

    public YouerPresenter(YouerFragment youerFragment) {
        this.youerFragment = youerFragment;
    }
}

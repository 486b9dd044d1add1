/*
 * Reuses MoviesViewAdapter's rows and click listeners unchanged and overrides only openLink with
 * an empty body. A channel row still takes a tap but starts nothing, which the "TVLINK" test
 * checks.
 */
package com.tornevex.exploreonline.smartnet.ViewAdapter;

import android.content.Context;

import com.tornevex.exploreonline.smartnet.ObjectModels.SubMenuModel;

import java.util.ArrayList;

/**
 * The TV channels: rows as in MoviesViewAdapter. A channel's third field is its identifier, not a
 * web address, and no player for it is given, so a tap opens nothing.
 */
public class TvViewAdapter extends MoviesViewAdapter {

    public TvViewAdapter(Context context, ArrayList<SubMenuModel> subMenuModels, String activityName) {
        super(context, subMenuModels, activityName);
    }

    @Override
    void openLink(SubMenuModel subMenuModel) {
    }
}

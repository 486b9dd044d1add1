/*
 * Backs a list of SubMenuModel links. getView builds each row through the static imageRow helper,
 * which MainActivity also uses for its grid, and then attaches a click listener that calls
 * openLink. openLink is package-private and overridable, which lets TvViewAdapter keep the same
 * rows but drop the tap action.
 */
package com.tornevex.exploreonline.smartnet.ViewAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevex.exploreonline.smartnet.ObjectModels.SubMenuModel;
import com.tornevex.exploreonline.smartnet.R;

import java.util.ArrayList;

/**
 * One row per link: the image named by the model's first field ("drawable://" and a drawable
 * resource id) and its name (second field). A tap on a row opens its web address (third field).
 * The activity name is taken as the callers pass it; the rows do not depend on it.
 */
public class MoviesViewAdapter extends BaseAdapter {

    Context context;
    ArrayList<SubMenuModel> subMenuModels;

    public MoviesViewAdapter(Context context, ArrayList<SubMenuModel> subMenuModels, String activityName) {
        this.context = context;
        this.subMenuModels = subMenuModels;
    }

    @Override
    public int getCount() {
        return subMenuModels.size();
    }

    @Override
    public Object getItem(int position) {
        return subMenuModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SubMenuModel subMenuModel = subMenuModels.get(position);
        // The row may be recycled, so its listener is replaced on every bind; a tap therefore uses
        // the model at the current position, not the one the view last showed.
        View row = imageRow(context, convertView, parent, subMenuModel.getId(), subMenuModel.getSubCategory());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(subMenuModel);
            }
        });
        return row;
    }

    void openLink(SubMenuModel subMenuModel) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(subMenuModel.getCategoryId())));
    }

    /** Fills a list_item_image row with the image of a "drawable://<id>" string and a name. */
    public static View imageRow(Context context, View convertView, ViewGroup parent, String image, String name) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_image, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.itemImage))
                .setImageResource(Integer.parseInt(image.substring("drawable://".length())));
        ((TextView) convertView.findViewById(R.id.itemName)).setText(name);
        return convertView;
    }
}

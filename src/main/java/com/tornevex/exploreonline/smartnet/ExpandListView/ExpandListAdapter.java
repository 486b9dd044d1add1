/*
 * Serves a fixed list of Group objects to an ExpandableListView. Counts and items are read
 * straight from that list. Row views are inflated once and refilled whenever the list hands back a
 * recycled view. Ids are plain positions and declared unstable, so they follow any reordering of
 * the list.
 */
package com.tornevex.exploreonline.smartnet.ExpandListView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.tornevex.exploreonline.smartnet.R;

import java.util.ArrayList;

/**
 * Shows the groups and their children in the order of the given list: a group row shows its
 * name, a child row the centre's name and, where given, its address and phone.
 */
public class ExpandListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private ArrayList<Group> groups;

    public ExpandListAdapter(Context context, ArrayList<Group> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws NullPointerException for a group whose items were never set, because Group leaves
        // its list null until setItems is called.
        return groups.get(groupPosition).getItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as it is; the cast below needs list_group's root view
        // to be a TextView.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        ((TextView) convertView).setText(groups.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_child, parent, false);
        }
        Child child = (Child) getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.childName)).setText(child.getName());
        TextView childInfo = (TextView) convertView.findViewById(R.id.childInfo);
        // String concatenation turns a null address or phone into the text "null"; the next line
        // hides the whole info line whenever the address is null.
        childInfo.setText(child.getAddress() + "\n" + child.getPhone());
        // Visibility is set on every bind, both ways, because a recycled row may have last shown a
        // centre with the opposite case; without this a hidden line could stay hidden or reappear.
        childInfo.setVisibility(child.getAddress() == null ? View.GONE : View.VISIBLE);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

/*
 * Lists named places with coordinate strings, grouped under region names, in an expandable list,
 * and opens a map for the entry the user taps. onCreate builds the groups once with
 * SetStandardGroups and hands that same list to the adapter. The child-click listener then looks
 * entries up in it by group and child position, so the adapter's positions must follow the list's
 * order. A tapped entry's name and coordinates travel as strings in a bundle under the "hInfo"
 * extra to HospitalMapsActivity. The back arrow and the system back key both return to
 * MainActivity the same way.
 */
package com.tornevex.exploreonline.smartnet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tornevex.exploreonline.smartnet.ExpandListView.Child;
import com.tornevex.exploreonline.smartnet.ExpandListView.ExpandListAdapter;
import com.tornevex.exploreonline.smartnet.ExpandListView.Group;

import java.util.ArrayList;

public class HealthCenter extends AppCompatActivity {

    ImageButton backBtnArrow;
    TextView activityTitle;

    private ExpandableListView ExpandList;
    /**
     * Groups in display order, where index 0 is the first group appended in SetStandardGroups;
     * click handlers index into this exact list, so it must stay the object the adapter was built
     * with.
     */
    private ArrayList<Group> ExpListItems;
    private ExpandListAdapter ExpAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply backBtnArrow, activityTitle and exp_list, because the lookups
        // below are cast and used without null checks.
        setContentView(R.layout.activity_health_center);

        backBtnArrow=(ImageButton)findViewById(R.id.backBtnArrow);
        activityTitle=(TextView)findViewById(R.id.activityTitle);


        activityTitle.setText("Health Center List");
        backBtnArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity explicitly instead of relying on the back stack; finish()
                // then removes this screen so it is not left underneath.
                Intent intent=new Intent( HealthCenter.this, MainActivity.class);
                // Same extra name and value as in onBackPressed; keep the two in step if either
                // changes.
                intent.putExtra("main_activity",100);
                startActivity(intent);
                finish();
            }
        });


        ExpandList = (ExpandableListView) findViewById(R.id.exp_list);
        ExpListItems = SetStandardGroups();
        ExpAdapter = new ExpandListAdapter(HealthCenter.this, ExpListItems);
        ExpandList.setAdapter(ExpAdapter);

        ExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            public boolean onChildClick(ExpandableListView parent, View v,
                    int groupPosition, int childPosition, long id) {
                ExpListItems.get(groupPosition).getName();

                // Example: groupPosition 1 and childPosition 2 select the third child of the
                // second group appended, whose coordinate strings are "21.4215339" and
                // "92.0147772".
                ArrayList<Child> ch_list = ExpListItems.get(groupPosition).getItems();
                Child myCurrentChild = ch_list.get(childPosition);
                // Coordinates stay strings here; HospitalMapsActivity reads hName, hLat and hLong
                // from this bundle and parses the last two, so the key names must match on both
                // sides.
                Bundle hospitalData = new Bundle();
                hospitalData.putString("hName", myCurrentChild.getName());
                hospitalData.putString("hLat", myCurrentChild.getLatitude());
                hospitalData.putString("hLong", myCurrentChild.getLongitude());


                Intent intent =  new Intent(HealthCenter.this,HospitalMapsActivity.class);
                // setFlags replaces any flags already on the intent; with FLAG_ACTIVITY_CLEAR_TOP,
                // an existing HospitalMapsActivity in the task has the activities above it
                // cleared.
                intent.putExtra("hInfo",hospitalData).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Returning false reports the click as not consumed by this listener.
                return false;
            }
        });

        ExpandList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            public void onGroupExpand(int groupPosition) {
                ExpListItems.get(groupPosition).getName();
            }
        });

        ExpandList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            public void onGroupCollapse(int groupPosition) {
                ExpListItems.get(groupPosition).getName();

            }
        });

    }

    /**
     * Builds nine groups, each on its own new child list, and returns them in append order, which
     * fixes every groupPosition; coordinates are kept as strings until a map is opened.
     */
    public ArrayList<Group> SetStandardGroups() {
        ArrayList<Group> group_list          = new ArrayList<Group>();
        ArrayList<Child> child_list          = new ArrayList<Child>();

        Group group1                         =  new Group();
        group1.setName("Dhaka");

        // Of each Child, the click handler forwards only getName(), getLatitude() and
        // getLongitude().
        child_list.add( new Child("Dhaka Medical College", "23.7252", "90.3975"));
        child_list.add( new Child("Sir Solimullah Medical College","23.7111", "90.4010"));
        child_list.add( new Child("Square Hospital","23.7532", "90.3811"));
        child_list.add( new Child("LabAid Hospital","23.7420", "90.3830"));
        child_list.add( new Child("IbnSina Medical College","23.7515", "90.3691"));
        child_list.add( new Child("Birdem Hospital","23.7327", "90.4061"));
        child_list.add( new Child("Shahid Sahrawardy MC","23.7692", "90.3710"));
        child_list.add( new Child("Enum Medical College","23.8377", "90.2528"));
        group1.setItems(child_list);

        ArrayList<Child> child_list1 = new ArrayList<Child>();
        Group group2                 = new  Group();
        group2.setName("Chittagong");
        child_list1.add( new Child("Chattagram Maa-O-Shishu Hospital","22.3227", "91.8062"));
        child_list1.add( new Child("Holy Cresent Hospital","22.3691", "91.8092"));
        child_list1.add( new Child("Coxs Bazar Medical College","21.4215339","92.0147772"));
        group2.setItems(child_list1);


        Group group3 = new  Group();
        ArrayList<Child> child_list2 = new ArrayList<Child>();
        child_list2.add(new Child("MAG Osmani Medical College","24.9004", "91.8532"));
        child_list2.add(new Child("Sylhet Women Medical College", "24.8986", "91.8725"));
        group3.setName("Sylhet");
        group3.setItems(child_list2);

        Group group4=new Group();
        ArrayList<Child> child_list3 = new ArrayList<Child>();
        child_list3.add(new Child("Rajshahi Medical College", "24.3720", "88.5864"));
        group4.setName("Rajshahi");
        group4.setItems(child_list3);

        Group group5=new Group();
        ArrayList<Child> child_list4 = new ArrayList<Child>();
        child_list4.add(new Child("Rangpur Medical College", "25.7668", "89.2338"));
        group5.setName("Rangpur");
        group5.setItems(child_list4);

        Group group6=new Group();
        ArrayList<Child> child_list5 = new ArrayList<Child>();
        // This entry uses a five-argument Child constructor; its two extra values are not read
        // anywhere in this file.
        child_list5.add(new Child("Mymenshingh Medical College","24.7417", "90.4093", "Medical Road, Mymenshingh","01715104528"));
        group6.setName("Mymenshingh");
        group6.setItems(child_list5);

        Group group7=new Group();
        ArrayList<Child> child_list6 = new ArrayList<Child>();
        child_list6.add(new Child("Khulna Medical College", "22.8291", "89.5371", "Khulna, Bangladesh","+88041-761535"));
        group7.setName("Khulna");
        group7.setItems(child_list6);

        Group group8=new Group();
        ArrayList<Child> child_list7 = new ArrayList<Child>();
        child_list7.add(new Child("Comilla Medical College", "23.4290", "91.1560"));
        group8.setName("Comilla");
        group8.setItems(child_list7);

        Group others=new Group();
        ArrayList<Child> child_list8 = new ArrayList<Child>();
        child_list8.add(new Child("Dinajpur Medical College","25.6106","88.6549", "Dinajpur 5200,Bangladesh","+88053164787"));
        child_list8.add(new Child("Shahid Jiaur Rahman Medical College","24.8278", "89.3528","Bogra City Bypass, Bogra 5800", "+8801569965"));
        others.setName("Others");
        others.setItems(child_list8);


        // Append order sets groupPosition from 0 for the first group to 8 for "Others"; inserting
        // a group shifts every later index the click handler uses.
        group_list.add(group1);
        group_list.add(group2);
        group_list.add(group3);
        group_list.add(group4);
        group_list.add(group5);
        group_list.add(group6);
        group_list.add(group7);
        group_list.add(group8);
        group_list.add(others);

        return group_list;
    }

    @Override
    public void onBackPressed()
    {
        // After the default back handling runs, the same MainActivity intent as the back arrow is
        // started and this activity finishes, so both exits behave alike.
        super.onBackPressed();
        Intent intent=new Intent( HealthCenter.this, MainActivity.class);
        intent.putExtra("main_activity",100);
        startActivity(intent);
        finish();


    }
}

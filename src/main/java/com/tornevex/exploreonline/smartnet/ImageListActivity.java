package com.tornevex.exploreonline.smartnet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.tornevex.exploreonline.smartnet.ObjectModels.SubMenuModel;
import com.tornevex.exploreonline.smartnet.ViewAdapter.MoviesViewAdapter;
import com.tornevex.exploreonline.smartnet.ViewAdapter.TvViewAdapter;

import java.util.ArrayList;

public class ImageListActivity extends AppCompatActivity {

    ListView moviesListView;
    /**
     * Static handle set to whichever instance ran onCreate most recently, so other code can reach
     * the current screen.
     */
    public static ImageListActivity imageListActivity;
    /**
     * Stays null on the TVLINK path, which builds a local TvViewAdapter instead.
     */
    MoviesViewAdapter moviesViewAdapter;
    ImageButton backBtnArrow;
    TextView activityTitle;
    String activityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_team_management layout, which must provide moviesListView,
        // backBtnArrow and activityTitle.
        setContentView(R.layout.activity_team_management);
        moviesListView=(ListView)findViewById(R.id.moviesListView);
        imageListActivity=ImageListActivity.this;

        backBtnArrow=(ImageButton)findViewById(R.id.backBtnArrow);
        activityTitle=(TextView)findViewById(R.id.activityTitle);
        // The key is compared with equals against exact, case-sensitive values; a value matching
        // no branch leaves the list without an adapter and the title as the layout sets it.
        activityName=this.getIntent().getStringExtra("TvView");

        // The branches are mutually exclusive, and each one builds a new list, so every
        // re-creation of the activity rebuilds its data.
        if(activityName.equals("TV")) {
            activityTitle.setText("\u0996\u09c7\u09b2\u09be\u09a7\u09c1\u09b2\u09be \u09ac\u09bf\u09b7\u09df\u0995 \u09a4\u09a5\u09cd\u09af");
            // The key is handed to the adapter along with the list it selected.
            moviesViewAdapter = new MoviesViewAdapter(ImageListActivity.this,tvList(), activityName);
            moviesListView.setAdapter(moviesViewAdapter);
        }else if(activityName.equals("FTP")) {
            activityTitle.setText("\u098f\u09ab\u099f\u09bf\u09aa\u09bf \u09b8\u09be\u09b0\u09ad\u09be\u09b0");
            moviesViewAdapter = new MoviesViewAdapter(ImageListActivity.this,ftpList(), activityName);
            moviesListView.setAdapter(moviesViewAdapter);
        }else if(activityName.equals("TVLINK")) {
            activityTitle.setText("\u099f\u09bf\u09ad\u09bf \u09b2\u09bf\u0982\u0995\u0997\u09c1\u09b2\u09cb");
            // Only TVLINK uses TvViewAdapter, and its entries carry short identifiers in the third
            // field rather than web URLs.
            TvViewAdapter tvViewAdapter=new TvViewAdapter(ImageListActivity.this,tvLinkList(),activityName);
            moviesListView.setAdapter(tvViewAdapter);
        }else if(activityName.equals("EDUCATION")) {
            activityTitle.setText("\u09b6\u09bf\u0995\u09cd\u09b7\u09be \u09ac\u09bf\u09b7\u09df\u0995 \u09a4\u09a5\u09cd\u09af");
            // education() adds no entries, so this branch shows its title over an empty list.
            moviesViewAdapter = new MoviesViewAdapter(ImageListActivity.this,education(), activityName);
            moviesListView.setAdapter(moviesViewAdapter);
        }else if(activityName.equals("IMLINK")) {
            activityTitle.setText("\u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c0\u09df \u09a4\u09a5\u09cd\u09af");
            moviesViewAdapter = new MoviesViewAdapter(ImageListActivity.this,imLink(), activityName);
            moviesListView.setAdapter(moviesViewAdapter);
        }

        // Sends the same extra as onBackPressed and finishes, so this screen is not left on the
        // back stack.
        backBtnArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent( ImageListActivity.this, MainActivity.class);
                intent.putExtra("main_activity",100);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    public void onBackPressed()
    {
        // Runs the default back handling first, then opens MainActivity with the same extra the
        // back arrow sends.
        super.onBackPressed();
        Intent intent=new Intent( ImageListActivity.this, MainActivity.class);
        intent.putExtra("main_activity",100);
        startActivity(intent);
        finish();


    }

    //খেলাধুলা বিষয়ক তথ্য..

    public ArrayList<SubMenuModel> tvList() {
        // Five entries: the first two end in "1" and the last three in "4"; as in every builder
        // here, the last field is passed through unchanged.
        ArrayList<SubMenuModel> subMenuModels = new ArrayList<>();
        subMenuModels.add(new SubMenuModel("drawable://2130837638","\u0995\u09cd\u09b0\u09bf\u0995\u0987\u09a8\u09ab\u09cb","http://www.espncricinfo.com/","1"));
        subMenuModels.add(new SubMenuModel("drawable://2130837639","\u0995\u09cd\u09b0\u09bf\u0995\u09ac\u09be\u099c","http://www.cricbuzz.com/","1"));
        subMenuModels.add(new SubMenuModel("drawable://2130837604","\u09ac\u09be\u0987\u09b8\u09cd\u0995\u09cb\u09aa \u09b2\u09be\u0987\u09ad \u099f\u09bf\u09ad\u09bf","https://www.bioscopelive.com/","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837819","\u099c\u09be\u0997\u09cb \u09ac\u09bf\u09a1\u09bf \u099f\u09bf\u09ad\u09bf","http://www.jagobd.com/","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837696","\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u0997\u09c7\u09ae","http://www.9game.com/","4"));

        return subMenuModels;
    }

    //প্রয়োজনীয় তথ্য

    public ArrayList<SubMenuModel> imLink() {
        // Seven entries, all ending in "1"; list index order is the row order given to the
        // adapter.
        ArrayList<SubMenuModel> subMenuModels = new ArrayList<>();
        subMenuModels.add(new SubMenuModel("drawable://2130837829","\u099c\u09be\u09a4\u09c0\u09df \u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09df","http://www.nu.ac.bd/","1"));
        subMenuModels.add(new SubMenuModel("drawable://2130837661","\u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09ac\u09cb\u09b0\u09cd\u09a1 \u0993\u09df\u09c7\u09ac\u09b8\u09be\u0987\u099f","http://www.educationboardresults.gov.bd/","1"));
        subMenuModels.add(new SubMenuModel("drawable://2130837841","\u09b8\u0982\u09ac\u09be\u09a6\u09aa\u09a4\u09cd\u09b0","http://www.allbanglanewspaperlist24.com/","1"));
        subMenuModels.add(new SubMenuModel("drawable://2130837635","\u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09b8\u09ae\u09c2\u09b9","http://www.bdtradeinfo.com/index.php","1"));
        subMenuModels.add(new SubMenuModel("drawable://2130837690","\u09ab\u09be\u09df\u09be\u09b0 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8 \u09a4\u09a5\u09cd\u09af","http://www.fireservice.gov.bd/","1"));
        subMenuModels.add(new SubMenuModel("drawable://2130837861","\u09aa\u09c1\u09b2\u09bf\u09b6 \u09ac\u09bf\u09b7\u09df\u0995 \u09a4\u09a5\u09cd\u09af","https://www.police.gov.bd/","1"));
        subMenuModels.add(new SubMenuModel("drawable://2130837862","\u09b0\u09c7\u09b8\u09cd\u099f\u09c1\u09b0\u09c7\u09a8\u09cd\u099f \u09a4\u09a5\u09cd\u09af","http://www.foodiez.com.bd/","1"));

        return subMenuModels;
    }
    //এফটিপি সারভার

    public ArrayList<SubMenuModel> ftpList() {
        // Seven entries, each ending in "4", with a URL in the third field.
        ArrayList<SubMenuModel> subMenuModels = new ArrayList<>();
        subMenuModels.add(new SubMenuModel("drawable://2130837693","FTP BD","http://www.dhakamovie.com/server-4-sdk1/server-5-sdl1/","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837605","Bot Tola Cyber Net","http://10.1.1.1/","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837597","Barua Cyber Net Media","http://12.1.1.1/","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837614","Circle Network","http://15.1.1.1/","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837646","DFN BD","http://mv.dfnbd.net:88/","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837827","MEDIA DFN BD","http://media.dfnbd.net/","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837892","Video Mela","http://vdomela.com/","4"));
        return subMenuModels;
    }

    //tv Link Ant list
    public ArrayList<SubMenuModel> tvLinkList() {
        ArrayList<SubMenuModel> subMenuModels = new ArrayList<>();
        subMenuModels.add(new SubMenuModel("drawable://2130837868","\u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2 \u09e7","antbd1001","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837868","\u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2 \u09e8","antbd1002","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837868","\u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2 \u09e9","antbd1003","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837868","\u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2 \u09ea","antbd1004","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837868","\u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2 \u09eb","antbd1005","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837868","\u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2 \u09ec","antbd1006","4"));
        subMenuModels.add(new SubMenuModel("drawable://2130837868","\u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2 \u09ed (CTG)","antbdctg1001","5"));
        subMenuModels.add(new SubMenuModel("drawable://2130837868","\u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2 \u09ee (CTG)","antbdctg1002","5"));
        subMenuModels.add(new SubMenuModel("drawable://2130837868","\u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2 \u09ef (CTG)","antbdctg1003","5"));
        subMenuModels.add(new SubMenuModel("drawable://2130837868","\u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2 \u09e7\u09e6 (CTG)","antbdctg1004","5"));
        subMenuModels.add(new SubMenuModel("drawable://2130837868","\u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2 \u09e7\u09e7 (CTG)","antbdctg1005","5"));
        subMenuModels.add(new SubMenuModel("drawable://2130837868","\u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2 \u09e7\u09e8 (CTG)","antbdctg1006","5"));
        return subMenuModels;
    }
    /**
     * Returns a new empty ArrayList, never null, so the EDUCATION branch always has a list to hand
     * to the adapter.
     */
    public ArrayList<SubMenuModel> education() {
        ArrayList<SubMenuModel> subMenuModels = new ArrayList<>();
        return subMenuModels;
    }
}

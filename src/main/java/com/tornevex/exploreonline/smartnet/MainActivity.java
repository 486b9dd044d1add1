package com.tornevex.exploreonline.smartnet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.tornevex.exploreonline.smartnet.ObjectModels.MainMenuModel;
import com.tornevex.exploreonline.smartnet.ViewAdapter.MoviesViewAdapter;

/**
 * The main menu: each entry's image and name. The FTP, online TV, sports and important entries
 * open their lists in ImageListActivity; the others have no screen yet.
 */
public class MainActivity extends AppCompatActivity {

    /** The "TvView" of each menu position, or null where the entry has no screen. */
    static final String[] MENU_TV_VIEWS = {null, null, "FTP", null, "TVLINK", "TV", null, "IMLINK"};

    GridView mainMenuGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainMenuGrid = (GridView) findViewById(R.id.mainMenuGrid);
        // Resource id 0 is passed because getView is overridden and never calls the base version,
        // which would need a layout to inflate.
        mainMenuGrid.setAdapter(new ArrayAdapter<MainMenuModel>(this, 0, MainMenuModel.getMainMenuModelList()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                MainMenuModel mainMenuModel = getItem(position);
                return MoviesViewAdapter.imageRow(getContext(), convertView, parent,
                        mainMenuModel.getStatus(), mainMenuModel.getCategoryName());
            }
        });
        mainMenuGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Null entries and positions past the array's end, such as 8 to 11 of the
                // twelve-cell grid, start nothing; position 2 sends "FTP".
                if (position < MENU_TV_VIEWS.length && MENU_TV_VIEWS[position] != null) {
                    Intent intent = new Intent(MainActivity.this, ImageListActivity.class);
                    intent.putExtra("TvView", MENU_TV_VIEWS[position]);
                    startActivity(intent);
                }
            }
        });
    }
}

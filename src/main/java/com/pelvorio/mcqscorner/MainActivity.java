/*
 * Home screen with two buttons: the menu button opens a popup whose items start the menu or
 * prep_menu activity, and the add-question button is handed to MainUploadClickListener along with
 * this activity. Pressing back calls ExitHandler.onExit and then finishes.
 */
package com.pelvorio.mcqscorner;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupMenu;

import app.ads.MainUploadClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    public Button menuButton, addQuestionButton;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
            //let the window extend beyond the screen bounds
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            addQuestionButton = (Button) findViewById(R.id.addquestion);
            menuButton = (Button) findViewById(R.id.menu);
            // Only the menu button is routed through onClick. The add-question button gets its own
            // listener on the next line, so onClick never sees its taps.
            menuButton.setOnClickListener(this);
            addQuestionButton.setOnClickListener(new MainUploadClickListener(this));
        }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.menu:
                PopupMenu popup = new PopupMenu(MainActivity.this, v);
                popup.setOnMenuItemClickListener(this);
                // The popup is anchored to the tapped view and reports each selection to
                // onMenuItemClick.
                popup.inflate(R.menu.popup_menu);
                popup.show();
                break;

        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intent intent;
        switch(item.getItemId()) {
            case R.id.search_item:
                intent = new Intent(this, menu.class);
                startActivity(intent);
                break;

            case R.id.upload_item:
                intent = new Intent(this, prep_menu.class);
                startActivity(intent);
                break;

            default:
                // Any other item returns false and is left unhandled. The two matched items break
                // out of the switch and return true.
                return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // ExitHandler.onExit runs before finish, in place of the default back behaviour.
        ExitHandler.onExit();
        finish();
    }
}

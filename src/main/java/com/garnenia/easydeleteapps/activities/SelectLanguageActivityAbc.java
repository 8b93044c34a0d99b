/*
 * Language picker that sets the "ISSAVE" preference to true and lists twelve fixed languages in a
 * RecyclerView. The activity is passed to the LanguageAdapter both as its context and as the
 * LanguageSelectListener. Pressing back does not leave the screen at once. It opens a
 * non-cancelable exit dialog whose two buttons are handled by DialogButtonListener instances
 * holding the activity, and ads appear in the top and bottom containers when "Adshow" is true.
 */
package com.garnenia.easydeleteapps.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnenia.easydeleteapps.PrefsHelper;
import com.garnenia.easydeleteapps.R;

import java.util.ArrayList;

import ads.AdDisplayHelper;

import listeners.LanguageSelectListener;

import adapters.LanguageAdapter;

import components.DialogButtonListener;

import bindings.SelectLanguageBinding;

import models.LanguageItem;

public class SelectLanguageActivityAbc extends AppCompatActivity implements LanguageSelectListener{

    public final ArrayList<LanguageItem> languages = new ArrayList<>();
    public SelectLanguageBinding binding;

    public PrefsHelper prefsHelper;
    public Dialog exitDialog;

    @SuppressLint("CommitPrefEdits")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_language);

        prefsHelper=new PrefsHelper(this,3);

            // Written on every onCreate, including when the activity is recreated.
            prefsHelper.putBoolean("ISSAVE",true);


        RecyclerView recyclerViewAppScan = findViewById(R.id.recyclerselectlanguage);
        recyclerViewAppScan.setLayoutManager(new LinearLayoutManager(SelectLanguageActivityAbc.this));

        // Each item holds a flag drawable, a display name and a two-letter ISO 639-1 code, added
        // in the order the list is given to the adapter.
        languages.add(new LanguageItem(R.drawable.ic_group_english_abc,"English","en"));
        languages.add(new LanguageItem(R.drawable.ic_spanish_abc,"Spanish","es"));
        languages.add(new LanguageItem(R.drawable.ic_chinese_abc,"Chinese","zh"));
        languages.add(new LanguageItem(R.drawable.ic_dutchflag_abc,"Dutch","nl"));
        languages.add(new LanguageItem(R.drawable.ic_french_abc,"French","fr"));
        languages.add(new LanguageItem(R.drawable.ic_georgian_abc,"Georgian","ka"));

        languages.add(new LanguageItem(R.drawable.ic_german_abc,"German","de"));
        languages.add(new LanguageItem(R.drawable.ic_italian_abc,"Italian","it"));
        languages.add(new LanguageItem(R.drawable.ic_polish_abc,"Polish","pl"));
        languages.add(new LanguageItem(R.drawable.ic_portugese_abc,"Portugese","pt"));
        languages.add(new LanguageItem(R.drawable.ic_russian_abc,"Russian","ru"));
        languages.add(new LanguageItem(R.drawable.ic_south_africa_abc,"South African","af"));

        // The activity is passed twice: once as the context and once as the listener that this
        // class implements.
        LanguageAdapter adapter = new LanguageAdapter(languages,this,this);

        recyclerViewAppScan.setAdapter(adapter);

        if (prefsHelper.getBoolean("Adshow")) {
            binding.adContainerTop.setVisibility(View.VISIBLE);
            binding.adContainerBottom.setVisibility(View.VISIBLE);

            new AdDisplayHelper(this, 2).showAd(binding.adContainerTop, getLayoutInflater());
            new AdDisplayHelper(this, 2).showAd(binding.adContainerBottom, getLayoutInflater());
        }

    }
    /**
     * super.onBackPressed() is not called, so back shows the dialog instead of finishing the
     * activity.
     */
    @Override
    public final void onBackPressed() {

        // A new dialog is built on each back press and kept in exitDialog.
        exitDialog = new Dialog(this, R.style.CustomBottomSheetDialogTheme);
        // Back presses and outside taps cannot dismiss it, so only its two buttons act on it.
        exitDialog.setCancelable(false);
        exitDialog.setContentView(R.layout.activity_exit);
        // The no button gets index 0 and the yes button gets index 1 on otherwise identical
        // listeners.
        exitDialog.findViewById(R.id.ty_no).setOnClickListener(new DialogButtonListener(this,0));
        exitDialog.findViewById(R.id.ty_yes).setOnClickListener(new DialogButtonListener(this,1));
        exitDialog.show();
    }
    @Override
    public final void onRestart() {
        super.onRestart();

    }
}

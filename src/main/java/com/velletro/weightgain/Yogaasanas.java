/*
 * Lists five yoga poses and opens YogaDescription for the one tapped. onCreate sets up the action
 * bar and ad, then reads an optional "position" extra into pos. Only when pos is 0 does it attach
 * an adapter over the yogaasanas array. onItemClick sends the tapped row index and pos to the
 * detail screen.
 */
package com.velletro.weightgain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Yogaasanas extends ActionBarActivity implements AdapterView.OnItemClickListener{
	
	/**
	 * YogaDescription matches these indexes branch by branch; for example, index 2, "Vajrasana ",
	 * opens the vajrasana pose. Reordering this array means changing both files.
	 */
	String [] yogaasanas={"Bhujangasana", "Sarvangasana ",
			"Vajrasana ", "Pavanamuktasana ", 
			"Matsyasana "};
	ListView llist;
	
	private static final String TAG=null;
	
	/**
	 * pos starts at 0, so the list is filled when no extra arrives.
	 */
	int pos=0, position;
	private ArrayAdapter<String> setListAdaptr;
	ImageView img1;
	TextView t1,t2,t3,t4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yogasanas);
		ActionBar ab=getSupportActionBar();
        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_HOME);
        ab.setTitle("Weight Gain Yoga");
        ab.setIcon(R.drawable.icon6);
		AdView adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		llist=(ListView)findViewById(R.id.listVew1);
		llist.setOnItemClickListener(this);
		Bundle extra=getIntent().getExtras();//for getting the user values using the bundle
		// The check is needed because getExtras returns null when the Intent has no extras; pos
		// then stays 0.
		if (extra != null) {
			 pos=extra.getInt("position");
			 
			 Log.i(TAG, "0"+pos);//to print the details of the log.
			}
		// Any other pos leaves the list without an adapter, so it shows no rows.
		if(pos==0){//options are set to yoga asanas according to the option taken up by the  user.
			 // Each row inflates R.layout.listtext and writes its string into that layout's
			 // textView1.
			 setListAdaptr = new ArrayAdapter<String>(this, R.layout.listtext ,R.id.textView1,yogaasanas);
		     llist.setAdapter(setListAdaptr);
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View v,  int position, long id) {
		Intent in = new Intent(Yogaasanas.this, YogaDescription.class);
		Bundle bundel=new Bundle();
		// These keys must match what YogaDescription reads: "positi" holds the tapped row index.
		bundel.putInt("positi", position);
		bundel.putInt("ion", pos);
		in.putExtras(bundel);
		startActivity(in);
		
	}
}

/*
 * Lists ten weight-gain tip titles and opens DescriptionActivity for the tapped title. It passes
 * the row index under "position" and this screen's pos under "i". pos comes from an optional
 * "position" extra; only when it is 0 or absent is the adapter attached and the list filled.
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
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Weightgaintips extends ActionBarActivity implements AdapterView.OnItemClickListener {
	ListView list;
	private ArrayAdapter <String> setListAdapter;
	int position,pos=0;
	private static final String TAG = null;
	/**
	 * The "Balance cardio..." entry is joined from two literals with +, so the array holds ten
	 * items. These match the ten texts of DescriptionActivity, in the same order.
	 */
	String[] tips=new String[]{"Set attainable goals ","Eat breakfast","Follow basic nutrition recommendations",
			"Plan to eat 5-6 times/ day, at least","Vary your diet, especially the protein","Pack snacks to-go for extra calories",
			"Choose caloric beverages","Consider high-calorie nutritional supplements","Balance cardio, flexibility, and strength "+
			"training exercises","Get regular sleep"	
							

			
	};
	
	
	
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weightgaintips);
		ActionBar m=getSupportActionBar();
		m.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE);

		m.setTitle("Weight Gain Tips");

		//change the icon
		m.setIcon(R.drawable.icon6);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		list=(ListView)findViewById(R.id.listView2);
		list.setOnItemClickListener(this);
		
		
		// A missing bundle leaves pos at 0, which is the case that fills the list.
		Bundle bundle=getIntent().getExtras();
		
		if(bundle!=null){
		pos=bundle.getInt("position");
		
		Log.i(TAG, "0"+pos);
		}
		
		if(pos==0){
			// Each title is shown in the textView1 view of the listtext row layout.
			setListAdapter=new ArrayAdapter<String>(this, R.layout.listtext,R.id.textView1,tips);
			list.setAdapter(setListAdapter);
			
		}
		
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		Intent da = new Intent(this, DescriptionActivity.class);
		Bundle in = new Bundle();
		// arg2 is the tapped row's index. For example, row 3 opens DescriptionActivity on its
		// fourth tip, about eating several meals a day.
		in.putInt("position", arg2);
		in.putInt("i", pos);
		da.putExtras(in);
		startActivity(da);
		
	}
	   
	}

/*
 * Lists twenty-three foods and opens Gainfoodsdesc for the tapped row, passing the row index under
 * "positions". The adapter is attached only when the incoming "position" extra is 0 or missing, so
 * pos decides whether the list is filled at all.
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

public class Gainfoods extends ActionBarActivity implements AdapterView.OnItemClickListener {
	ListView list;
	private ArrayAdapter <String> setListAdapter;
	int position,pos=0;
	private static final String TAG = null;
	/**
	 * The row order must match the names, totaltips and images arrays of Gainfoodsdesc, because
	 * one tapped index reads all three.
	 */
	String[] foods=new String[]{"Fruit Juice","Pasta","Shrimps","Peanut Butter","Eggs","Granola","Butter","Bagels",
			"Corn bread","Cheese","Wheat Bread","Dried Fruits","Olive Oil","Yogurt","Acorn Squash","Tuna","Bananas",
			"Seeds and Nuts","Beans","Potatoes","Red Meat","Milk","Avocado "	
	};
	
	
	
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weightgaintips);
		ActionBar m=getSupportActionBar();
		m.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE);

		m.setTitle("Foods for Weight Gain");

		//change the icon
		m.setIcon(R.drawable.icon6);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		list=(ListView)findViewById(R.id.listView2);
		list.setOnItemClickListener(this);
		
		
		Bundle bundle=getIntent().getExtras();
		
		// Without extras, pos keeps its initial 0, so a plain launch fills the list.
		if(bundle!=null){
		pos=bundle.getInt("position");
		
		Log.i(TAG, "0"+pos);
		}
		
		if(pos==0){
			// Each food string is shown in the textView1 view of the listtext row layout.
			setListAdapter=new ArrayAdapter<String>(this, R.layout.listtext,R.id.textView1,foods);
			list.setAdapter(setListAdapter);
			
		}
		
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		Intent da = new Intent(this, Gainfoodsdesc.class);
		Bundle in = new Bundle();
		// arg2 is the tapped row's index. For example, row 15 opens the Tuna entry; "positions"
		// and "is" are the keys Gainfoodsdesc reads.
		in.putInt("positions", arg2);
		in.putInt("is", pos);
		da.putExtras(in);
		startActivity(da);
		
	}
	   
	}

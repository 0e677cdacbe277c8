/*
 * Shows one food's name, description and picture, chosen by the "positions" extra of the launching
 * intent. A horizontal fling moves to the neighbouring food. names, totaltips and images are
 * parallel arrays of twenty-three entries in the row order of Gainfoods, so a single index selects
 * all three. onCreate reads the index into the position field and routes touches on the root
 * layout through a GestureDetector. Its MyGestureDetector callback changes that same field and
 * refreshes the three views together, which keeps heading, text and picture on the same food.
 */
package com.velletro.weightgain;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Gainfoodsdesc extends ActionBarActivity {
	/**
	 * textView shows the description, txt2 the food name heading, and image the picture; all three
	 * are refreshed from one index.
	 */
	TextView textView,swipe ;
	TextView txt2;
	ImageView image;
	private static final String TAG = null;
	View mainview;
	/**
	 * Shared between onCreate and the fling callback; it starts at 0 and, after each accepted
	 * fling, names the food on screen.
	 */
	private int position=0;
	/**
	 * Fling limits: horizontal travel over 120 pixels, vertical drift of at most 250 pixels, and
	 * horizontal speed over 200 pixels per second.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	private GestureDetector gestureDetector;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come first, since the fooddesc layout supplies every view id looked
		// up below.
		setContentView(R.layout.fooddesc);
		
		ActionBar m=getSupportActionBar();
		// Only the home icon and the title are shown; setDisplayOptions replaces every other
		// display flag.
		m.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE);

		// The same title is kept for every food, because flings change only the views inside the
		// layout.
		m.setTitle("Foods for Weight gain");

		//change the icon
		m.setIcon(R.drawable.icon6);
		
		// A default ad request is built and loaded into the banner declared in the layout.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		textView=(TextView)findViewById(R.id.textView12);
		
		txt2=(TextView)findViewById(R.id.textView11);
		image=(ImageView)findViewById(R.id.image11);
		
		// Field initializers ran at construction, so totaltips is already filled here even though
		// it is declared below. The first food's description shows until the real index is read.
		textView.setText(totaltips[position]);
		Bundle bundle=getIntent().getExtras();
		// A missing "positions" key yields 0, the first food, Fruit Juice.
		position=bundle.getInt("positions");
		// Gainfoods rows can only be tapped once its list is filled, which happens only when its
		// pos is 0, so from there "is" is 0 and the chain below runs.
		int pos=bundle.getInt("is");
		
		// The index is logged with a leading "0", so index 12 is written as "012".
		Log.i(TAG, "0"+position);
		
		// The index is also printed to standard output, for example "position:12" for Olive Oil.
		System.out.println("position:"+position);
		
		
		// The detector needs every touch event of a gesture to recognise a fling; the listener
		// below supplies them.
		gestureDetector = new GestureDetector(new MyGestureDetector());
		mainview = findViewById(R.id.RelativeLayout1);
		mainview.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View arg0, MotionEvent event) {
				// The detector's result is passed back, so the down event is consumed (onDown
				// returns true) and the rest of the gesture keeps arriving.
				return gestureDetector.onTouchEvent(event);
			} 
		});
		// Each branch for indexes 0 to 22 sets heading, description and picture from the same
		// index. An index outside that range leaves the heading and picture as the layout defines
		// them and the description at the first food.
		if(pos==0){
			
			// For index 0 this shows "Fruit Juice:", its description and the fruitjuice drawable.
			if(position==0){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==1){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==2){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==3){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==4){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==5){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==6){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==7){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==8){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==9){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==10){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==11){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==12){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==13){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==14){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==15){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==16){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==17){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==18){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==19){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==20){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			if(position==21){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}
			// Index 22, the last entry, shows "Avocado: " with the avacado1 drawable.
			if(position==22){
				txt2.setText(names[position]);
				textView.setText(totaltips[position]);
				image.setImageResource(images[position]);
			}

			
			}
		
	}
	
	
	
	
	
	/**
	 * Descriptions in Gainfoods row order. For example, entry 20 is the steak text, matching "Red
	 * Meat:" in names and leanredmeat in images.
	 */
	private String[] totaltips=new String[]{"This is one of the best and tasty methods to put on some additional weight due to the presence of sugar and additional nutrients.",
			"This is a good supply of cereal carbohydrates which is one of the healthiest methods to add calories to the body.",
			"All the important acid content and nutrients present in the body are going to surely fill up the body with healthy calories.",
			"This salty spread can be used for bread one serving of which will provide 192 calories and has higher levels of protein.",
			"They are easily available and come with the budget, being full of proteins, Vitamins A, D, E and provide body with good cholesterol.",
			"One bowl of Granola has sufficient nuts and oats which are sufficient for the body also providing 500 calories that makes healthy breakfast to the body.",
			"It is one such food which from long time is being considered to be good for weight gain however it is suggested to have this only in limited quantities and if this quantity is increased on daily basis it will have bad effect on the heart.",
			"They are famous for increasing calories in huge density also providing all the necessary carbohydrates for the body.",
			"Being good source of carbohydrates makes it good companion for curries and soups adding 328 calories to the body.",
			"It is said to be one such item helps in adding weight to the body; only one serving of this cheese will add 69 calories since it is made from concentrated milk adding proteins to the body along with calcium, cholesterol and fat.",
			"They also are healthy and are sure to put on additional weight all at once with bread that adds 69 calories to the body also.",
			"Quicker methods to add calories for the body is by eating these dried fruits rather than fresh one since they also are providing more calories and also nutritious at the same time.",
			"For easier method to add calories to the body it is better to change the cooking oil which can be chosen from among olive oil, canola oil that also are found to be beneficial for body health.",
			"Fruit based yogurt is said to have lesser fat is also considered healthy apart from which it also is said to add 118 calories for which it is necessary to add in daily diet for increased weight.",
			"This vegetable in its baked form is full of fiber and antioxidants when supported with olive oil rather than butter proves healthy and nutritious for the body.",
			"All the important fatty acids in tuna are said to have healthy fats that not only help in gain weight but also give physical benefits to the body.",
			"One banana is said to provide the body with 100 calories which also provides the body with necessary carbohydrates and nutrition hence this also is suggested food for those who undergo rigorous workouts.",
			"They are said to be full of polyunsaturated fats which are responsible for all the healthy calories which can be added to the body if these are included in the diet, among all the available nuts there are almonds, pumpkin seeds and walnuts are chosen for better health.",
			"These are best substitutes for those vegetarians who cannot gain benefits from animal proteins.",
			"Grilled or baked potatoes are known to help in gain weight to the body due to presence of carbohydrates and complex sugars in them.",
			"Steak contains a ton of protein and iron. But food experts warn that not all steak cuts are made equal. You want the fatty cuts where the meat is marbled. These cuts of meat will contain more calories, but they’ll also be way more delicious too! Look for rib-eye, t-bone, New York strip, and beef tenderloin. Red meat is high in cholesterol, so most food professionals don’t recommend it as part of a healthy diet more than a few times per week. Combining it with an unhealthy diet high in saturated fats could cause health effects.",
			"It’s only 60 calories more a glass as the fat is left in. When you keep the fat in milk, the vitamins and nutrients stay in the solution. Whole milk is high in vitamin D and A. Add whole milk where ever you would use skim, such as in oatmeal, cereal, sauces, or just as a glass of milk",
			"These delicious green vegetables are an excellent way to add heart-healthy fats to your diet. One half of an avocado contains 140 calories, but also contain high levels of potassium, folic acid, and vitamin E. Avocado also are filled with B vitamins."		

			
	};
	
	/**
	 * One drawable resource id per food, in the same order; setImageResource takes these ids
	 * directly.
	 */
	int images[]={
			R.drawable.fruitjuice,R.drawable.pasta,R.drawable.shrimps,R.drawable.peanutbutter,R.drawable.eggs,R.drawable.gronola,R.drawable.butter,R.drawable.bagels,
			R.drawable.cornbread,R.drawable.cheese,R.drawable.wheerbread,R.drawable.driefruits,R.drawable.oliveoil1,R.drawable.yogurt,R.drawable.acorn,R.drawable.tuna,
			R.drawable.banana,R.drawable.seedsnuts,R.drawable.beans,R.drawable.potato,R.drawable.leanredmeat,R.drawable.milk1,R.drawable.avacado1
	};
	
	/**
	 * Headings with a trailing colon, shown above the description, in the same order as the other
	 * two arrays.
	 */
	String[] names=new String[]{
			"Fruit Juice:","Pasta:","Shrimps:","Peanut Butter:","Eggs:","Granola:","Butter:","Bagels:",
			"Corn bread:","Cheese:","Wheat Bread:","Dried Fruits:","Olive Oil:","Yogurt:","Acorn Squash:","Tuna:",
			"Bananas:","Seeds and Nuts:","Beans:","Potatoes:","Red Meat:","Milk:","Avocado: "
	};

	

	/**
	 * Turns horizontal flings into one-step moves through the three parallel arrays, checked at
	 * both ends.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener{
		
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			boolean result = false;
			// A gesture that drifts more than 250 pixels up or down is not horizontal and is
			// refused with false.
			float diffY = e1.getY() - e2.getY();
			if (Math.abs(diffY) > SWIPE_MAX_OFF_PATH){
				return false;
			}
			// diffX is the start minus the end, so a leftward fling is positive. Example: from x
			// 500 to x 320 gives 180, which is above 120; with a speed of 600 the next food is
			// shown.
			float diffX = e1.getX() - e2.getX();
			if (diffX > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
				try{
				// The check uses totaltips.length - 1, which is 22; all three arrays hold 23
				// entries, so it keeps names and images in range too.
				if(position<totaltips.length-1){
					position++;
					// Heading, description and picture change together, so they never show
					// different foods.
					txt2.setText(names[position]);
					textView.setText(totaltips[position]);
					image.setImageResource(images[position]);
				}
				onRightToLeftSwipe();
				result = true;
				} catch (Exception e) { 
				    e.printStackTrace();
				 } 
				
			}else if (-diffX > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) { 
			    // A rightward fling past the same limits moves back one food; at index 0 it stays
			    // put, though the fling still counts as handled.
			    if(position>0){ 
			    position--; 
			  txt2.setText(names[position]);  
			    textView.setText(totaltips[position]); 
			    image.setImageResource(images[position]);
			    
			    } 
			      onLeftToRightSwipe();
			    result = true; 
			 } 
			// true reports the fling as consumed. It is false for off-path, short or slow
			// gestures, and when the forward step threw.
			return result;
		}

		private void onRightToLeftSwipe() {
			
		}

		private void onLeftToRightSwipe() {
		
		}

		/**
		 * GestureDetector goes on to report a fling only if the down event of the gesture returned
		 * true here.
		 */
		public boolean onDown(MotionEvent arg0) {
			return true;
		}
	}
}

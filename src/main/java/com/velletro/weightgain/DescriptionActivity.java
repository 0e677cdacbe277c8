/*
 * Shows one weight-gain tip at a time from a fixed list of ten texts, starting at the index passed
 * in the launching intent. The user steps to the next or previous tip with a horizontal fling.
 * onCreate reads the extras into the position field and sends every touch on the root layout to a
 * GestureDetector. Its MyGestureDetector callback then changes that same field and rewrites the
 * TextView, so position always names the tip on screen.
 */
package com.velletro.weightgain;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DescriptionActivity extends ActionBarActivity  {
	TextView textView,swipe;
	private static final String TAG = null;
	View mainview;
	/**
	 * Index into totaltips, shared by onCreate and the fling callback. It is 0 until the extras
	 * are read, and after that it moves by one for each accepted fling.
	 */
	private int position=0;
	/**
	 * A fling is accepted only if it travels more than 120 pixels horizontally, drifts no more
	 * than 250 pixels vertically, and moves faster than 200 pixels per second horizontally.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	private GestureDetector gestureDetector;
	
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below can find their views.
		setContentView(R.layout.totaltipsdesc);
		
		//show the home icon and the title in the action bar
		ActionBar m=getSupportActionBar();
		m.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE);

		m.setTitle("Weight Gain Tips");

		//change the icon
		m.setIcon(R.drawable.icon6);

	
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		textView=(TextView)findViewById(R.id.textView2);
		
		
		// totaltips is filled by its field initializer when the activity is constructed, so the
		// first tip can be shown here before the real index is read.
		textView.setText(totaltips[position]);
		Bundle bundle=getIntent().getExtras();
		// getInt returns 0 when the key is absent, so a missing "position" extra opens the first
		// tip.
		position=bundle.getInt("position");
		// Weightgaintips can only be tapped once its list is filled, which happens only when its
		// pos is 0, so from there "i" is 0 and the chain below runs.
		int pos=bundle.getInt("i");
		
		Log.i(TAG, "0"+position);
		
		System.out.println("position:"+position);
		
		
		// The touch listener below hands each raw touch to this detector, which calls back into
		// MyGestureDetector.
		gestureDetector = new GestureDetector(new MyGestureDetector());
		mainview = findViewById(R.id.RelativeLayout1);
		mainview.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View arg0, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			} 
		});
		// Each branch shows totaltips[position] for 0 through 9; any other value leaves the first
		// tip, set earlier, in place.
		if(pos==0){
			if(position==0){
				textView.setText(totaltips[position]);
			}
			if(position==1){
				textView.setText(totaltips[position]);
			}
			if(position==2){
				textView.setText(totaltips[position]);
			}
			if(position==3){
				textView.setText(totaltips[position]);
			}
			if(position==4){
				textView.setText(totaltips[position]);
			}
			if(position==5){
				textView.setText(totaltips[position]);
			}
			if(position==6){
				textView.setText(totaltips[position]);
			}
			if(position==7){
				textView.setText(totaltips[position]);
			}
			if(position==8){
				textView.setText(totaltips[position]);
			}
			if(position==9){
				textView.setText(totaltips[position]);
			}
			
			
			
		}
		
	}
	

	/**
	 * The ten texts are in the same order as the titles in Weightgaintips, so a tapped row's index
	 * selects its text here.
	 */
	private String[] totaltips=new String[]{"Face it, very few people are destined to appear on the cover of a fitness magazine. Our body shape and size is determined primarily by genetics and secondly by our lifestyle. Healthy weight gain is a slow process that requires patience and realistic goal-setting.",
			"Every day. A well balanced breakfast is an excellent way to wake up your metabolism and your appetite. Make sure you have a grain, some protein, and a fruit to start your day. Try a yogurt berry parfait with granola OR a bagel sandwich with eggs & cheese and some juice. In a hurry? Grab a fruit smoothie OR cereal with milk and berries. ",
			"Contrary to popular belief, living on fast food, pizza, and milkshakes is not the best approach to weight gain. Although these foods can be incorporated into your meal plan, be sure to balance them with fruits, vegetables, whole grains, and a variety of protein sources, such as meat, nuts, beans, and dairy. ",
			"Prevent excessive fullness by eating reasonable portions spread throughout the entire day. Plan to have 3-4 meals each day with several snacks in between. At the end of the day, your “energy in” must be greater than your “energy out” in order to gain weight.",
			"Eating the same foods every day can be boring. Get creative and try something new. Start with a variety of protein sources: cheese, nuts, beef, fish, yogurt, pork, beans, chicken, yogurt, turkey, cottage cheese, lamb, eggs, etc.",
			"Trail mix, granola bars, fruit with peanut butter, chips, dried fruit, veggies and dip, cheese and crackers, nuts, smoothies, sunflower seeds, and cookies are portable options that can help you keep up with your needs throughout the day. Cereal with milk, ice cream, and hot chocolate can be great snacks to end your day. ",
			"You’re going to drink something, so pick fluids with calories. Juices, milk, and even an occasional soda (non-diet, of course) will do the trick.",
			"Energy-dense, high-quality nutrition can be hard to come by, but Ensure Plus, Boost Plus, and Carnation Instant Breakfast provide quick and easy calories with the added bonus of vitamins and minerals. Consider using these products as your “nutrition medicine” on the days you’re not feeling hungry, but know you still need to eat.",
			"Exercise, especially cardio work-outs, burns calories that you must replace by eating more. However, it can help to stimulate your appetite and assure that you build an appropriate amount of muscle. 3-5 days of physical activity each week can assure optimal outcomes. (Note: Severe malnutrition can require a period of inactivity as the body heals and repairs. Consultation with a medical provider and/or dietitian can help to establish a safe plan in these situations.)",
			"The human body needs adequate rest in order to “keep up.” On average, most people need ~8 hours of sleep/ night. However, some people function well on 6 hours/night while others need 10+ hr/ night to feel fully rested. Bottom line, listen to your body and get the sleep you need."
	};

	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener{
		
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			boolean result = false;
			// A gesture that drifts more than 250 pixels up or down is not horizontal and is
			// refused at once.
			float diffY = e1.getY() - e2.getY();
			if (Math.abs(diffY) > SWIPE_MAX_OFF_PATH){
				return false;
			}
			// diffX is the start minus the end, so it is positive for a leftward fling. Example:
			// from x 400 to x 250 gives 150, which is above 120; with a horizontal speed of 800
			// the next tip is shown.
			float diffX = e1.getX() - e2.getX();
			if (diffX > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
				try{
				// At index 9, the last tip, the index stays put, but the fling is still reported
				// as handled.
				if(position<totaltips.length-1){
					position++;
					textView.setText(totaltips[position]);
				}
				onRightToLeftSwipe();
				result = true;
				} catch (Exception e) { 
				    // If the forward step throws, the trace is printed and result stays false.
				    e.printStackTrace();
				 } 
				
			}else if (-diffX > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) { 
			    // A rightward fling past the same limits goes back one tip; at index 0 nothing
			    // changes.
			    if(position>0){ 
			    position--; 
			    textView.setText(totaltips[position]); 
			    } 
			      onLeftToRightSwipe();
			    result = true; 
			 } 
			return result;
		}

		private void onRightToLeftSwipe() {
			
		}

		private void onLeftToRightSwipe() {
		
		}

		/**
		 * onDown must return true, or GestureDetector sees no later events of that gesture and
		 * never reports the fling.
		 */
		public boolean onDown(MotionEvent arg0) {
			return true;
		}
	}
	
	
	
}

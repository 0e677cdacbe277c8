/*
 * Shows one yoga pose chosen from the list in Yogaasanas. It reads the row index passed in the
 * launching Intent and fills an image view and two text views with that pose's picture, heading
 * and instructions. It also sets the action bar's title and icon and requests a banner ad. The
 * index must be stored under the key "positi" before this activity starts, as
 * Yogaasanas.onItemClick does.
 */
package com.velletro.weightgain;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class YogaDescription extends ActionBarActivity {
	ImageView img1;
	TextView tt1,tt2,tt3,tt4;
	/**
	 * Used as the tag for the Log.i call in onCreate.
	 */
	private static final String TAG=null;
	
	/**
	 * Index of the chosen pose, 0 to 4, in the same order as the yogaasanas array in Yogaasanas.
	 */
	private int position=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, which look views up in
		// it.
		setContentView(R.layout.yogatips);
		tt1= (TextView)findViewById(R.id.textView1);
		tt2= (TextView)findViewById(R.id.textView2);
		img1= (ImageView)findViewById(R.id.image1);
		
		ActionBar ab=getSupportActionBar();
        // setDisplayOptions with these two flags replaces the whole option set, so only the title
        // and home icon are shown.
        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_HOME);
        ab.setTitle("Weight Gain Yoga");
        ab.setIcon(R.drawable.icon6);
		AdView adView = (AdView)this.findViewById(R.id.adView);
		// The ad request is built with no extra targeting, and loadAd fills the banner
		// asynchronously.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// getExtras returns null when the Intent carries no extras, so this screen expects the
		// bundle built in Yogaasanas.onItemClick.
		Bundle extra=getIntent().getExtras();
		// getInt returns 0 when the key is absent, which selects the first pose, Bhujangasana.
		position=extra.getInt("positi");
		extra.getInt("ion");
		 // The "0" prefix makes the message read, for example, "03" for position 3.
		 Log.i(TAG, "0"+position);//to print the details of the log.
		
        System.out.println("position:"+position);
        // Each branch tests a different value, so at most one runs. A value outside 0 to 4, such
        // as 5, matches none, and the views keep what the layout gives them.
        if(position==0){//content in description is set according to the option taken by the  user.
        	// The picture is set as the view's background, not as its image source.
        	img1.setBackgroundResource(R.drawable.bhujangasana3);
        	tt1.setText("How to do Bhujangasana?");
        	tt2.setText("This is a Hatha yoga pose. This yoga pose strengthens the back muscles and tones the abdominal muscles, aiding in weight gain. To do this asana, one must lie down prostrate on the mat and stretch the hands above the head with the legs together. Then the palms are brought beneath the shoulders slowly, using the fingertips. Then, while inhaling calmly, the shoulder is lifted to look at the ceiling and the position is held for a minute or so. Exhale while leaving the pose and repeat thrice with half minute relaxation periods in between.");
        }
        if(position==1){
        	img1.setBackgroundResource(R.drawable.sarvangasana);
        	tt1.setText("How to Perform Sarvangasana?");
        	tt2.setText("This asana is especially for those who suffer from hyperthyroidism and have an extremely high metabolism as a result. This helps to improve the workings of the thyroid gland and the regulation of the natural bodily fluids, which aids in weight gain. To do this asana, one must lie down prostrate and exhale deeply. Then inhale deeply and lift the legs so that they are perpendicular to the ground and once again exhaling, raise the waist and support it with hands. Exhale while leaving the pose and repeat thrice with half minute relaxation periods in between.");
        }
        if(position==2){
        	img1.setBackgroundResource(R.drawable.vajrasana);
        	tt1.setText("How to do Vajrasana?");
        	tt2.setText("This is known as the thunderbolt pose. It aids digestion, and in turn, weight gain. To do this asana, one has to sit on the floor on the knees with palms resting on the thighs. The back has to be erect. Exhale while leaving the pose and repeat thrice with half minute relaxation periods in between.");
        }
        if(position==3){
        	img1.setBackgroundResource(R.drawable.pavanamuktasanajpg);
        	tt1.setText("How to do Pavanamuktasana?");
        	tt2.setText("This asana helps to cure all gastric problems. To do this, lie in supine position and fold the knees. Inhaling, bring knees to the chest while folded along with thighs so the pressure falls on the abdomen, and hold the pose. Exhale while leaving the pose and repeat thrice with half minute relaxation periods in between.");
        }
        // Index 4 is the last entry in the list, Matsyasana.
        if(position==4){
        	img1.setBackgroundResource(R.drawable.matsyasanapose);
			tt1.setText("How to do Matsyasana?");
        	tt2.setText("This pose ensures weight gain through increased nutrient absorption. To do this, lie down in supine position with feet together and bring your hands underneath your buttocks. Arch the spine while pressing elbows on the floor and tilt your head backwards. Exhale while leaving the pose and repeat thrice with half minute relaxation periods in between.");
        }
	}

}

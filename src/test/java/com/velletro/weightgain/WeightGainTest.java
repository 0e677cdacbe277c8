/*
 * Launches each list screen with a launcher intent, taps a row and builds the detail screen from
 * the intent the list started. It then checks the text and pictures before and after synthetic
 * horizontal swipes. launch and tap both go through setup(), so every screen under test is
 * resumed, and tap also checks which detail class was targeted. Text checks compare prefixes, so
 * long descriptions only need their opening words to match. The ad check counts captured log lines
 * under the tag "Ads".
 */
package com.velletro.weightgain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Drives the screens as a user does: lists from their launcher entries, rows tapped, flings. */
@RunWith(RobolectricTestRunner.class)
public class WeightGainTest {

	@Test
	public void tipsListOpensTheTappedTip() {
		Weightgaintips list = launch(Weightgaintips.class);
		assertEquals(10, ((ListView) list.findViewById(R.id.listView2)).getCount());
		// Rows are zero-based, so row 3 is the fourth tip.
		DescriptionActivity tip = tap(list, R.id.listView2, 3, DescriptionActivity.class);
		assertText(tip, R.id.textView2, "Prevent excessive fullness");
	}

	@Test
	public void tipScreenStepsOnFlings() {
		DescriptionActivity tip = tap(launch(Weightgaintips.class), R.id.listView2, 3, DescriptionActivity.class);
		// A 150-pixel leftward swipe (300 to 150) is expected to show the next entry. The reverse
		// swipe returns to the tapped tip.
		fling(tip, 300, 150, 0);
		assertText(tip, R.id.textView2, "Eating the same foods");
		fling(tip, 150, 300, 0);
		assertText(tip, R.id.textView2, "Prevent excessive fullness");
	}

	@Test
	public void foodsListOpensTheTappedFood() {
		Gainfoods list = launch(Gainfoods.class);
		assertEquals(23, ((ListView) list.findViewById(R.id.listView2)).getCount());
		assertFood(tap(list, R.id.listView2, 4, Gainfoodsdesc.class), "Eggs:", R.drawable.eggs, "They are easily available");
	}

	@Test
	public void foodScreenStepsNamePictureAndDescriptionTogether() {
		Gainfoodsdesc food = tap(launch(Gainfoods.class), R.id.listView2, 4, Gainfoodsdesc.class);
		// The name, picture and description are all expected to move to the next food together.
		fling(food, 300, 150, 0);
		assertFood(food, "Granola:", R.drawable.gronola, "One bowl of Granola");
		fling(food, 150, 300, 0);
		assertFood(food, "Eggs:", R.drawable.eggs, "They are easily available");
	}

	@Test
	public void yogaListOpensTheTappedAsana() {
		Yogaasanas list = launch(Yogaasanas.class);
		assertEquals(5, ((ListView) list.findViewById(R.id.listVew1)).getCount());
		YogaDescription pose = tap(list, R.id.listVew1, 2, YogaDescription.class);
		assertText(pose, R.id.textView1, "How to do Vajrasana?");
		assertText(pose, R.id.textView2, "This is known as the thunderbolt pose.");
		// The pose picture is read from the view's background, while foods use the ImageView's
		// drawable.
		assertEquals(R.drawable.vajrasana, shadowOf(pose.findViewById(R.id.image1).getBackground()).getCreatedFromResId());
	}

	@Test
	public void flingsStopAtTheFirstAndLastEntry() {
		// Row 9 is the last of the 10 tips and row 0 is the first. Swiping past either end must
		// leave the text unchanged.
		DescriptionActivity tip = tap(launch(Weightgaintips.class), R.id.listView2, 9, DescriptionActivity.class);
		fling(tip, 300, 150, 0);
		assertText(tip, R.id.textView2, "The human body needs adequate rest");
		tip = tap(launch(Weightgaintips.class), R.id.listView2, 0, DescriptionActivity.class);
		fling(tip, 150, 300, 0);
		assertText(tip, R.id.textView2, "Face it, very few people");
		Gainfoodsdesc food = tap(launch(Gainfoods.class), R.id.listView2, 22, Gainfoodsdesc.class);
		fling(food, 300, 150, 0);
		// The trailing space in "Avocado: " matters because assertFood compares the name exactly.
		assertFood(food, "Avocado: ", R.drawable.avacado1, "These delicious green vegetables");
		food = tap(launch(Gainfoods.class), R.id.listView2, 0, Gainfoodsdesc.class);
		fling(food, 150, 300, 0);
		assertFood(food, "Fruit Juice:", R.drawable.fruitjuice, "This is one of the best");
	}

	@Test
	public void flingsThatDriftOrFallShortChangeNothing() {
		DescriptionActivity tip = tap(launch(Weightgaintips.class), R.id.listView2, 3, DescriptionActivity.class);
		// This swipe travels 150 px left but drifts 251 px down, and the next travels only 120 px.
		// The tip must stay the same after both.
		fling(tip, 300, 100, 251);
		fling(tip, 300, 180, 0);
		assertText(tip, R.id.textView2, "Prevent excessive fullness");
		Gainfoodsdesc food = tap(launch(Gainfoods.class), R.id.listView2, 4, Gainfoodsdesc.class);
		fling(food, 300, 100, 251);
		fling(food, 300, 180, 0);
		assertFood(food, "Eggs:", R.drawable.eggs, "They are easily available");
	}

	@Test
	public void everyScreenRequestsABannerAndRunsOn() {
		Weightgaintips tips = launch(Weightgaintips.class);
		Gainfoods foods = launch(Gainfoods.class);
		Yogaasanas yoga = launch(Yogaasanas.class);
		// This makes six screens: three lists plus one detail screen opened from each.
		Activity[] screens = {tips, foods, yoga, tap(tips, R.id.listView2, 1, DescriptionActivity.class),
				tap(foods, R.id.listView2, 1, Gainfoodsdesc.class), tap(yoga, R.id.listVew1, 1, YogaDescription.class)};
		int requests = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			// ShadowLog keeps every line logged during the test, so exactly one request message
			// per screen is expected.
			requests += item.msg.equals("Starting ad request.") ? 1 : 0;
		}
		assertEquals(screens.length, requests);
		for (Activity screen : screens) {
			assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
			assertFalse(screen.isFinishing());
		}
	}

	private static <T extends Activity> T launch(Class<T> type) {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), type);
		return Robolectric.buildActivity(type, main).setup().get();
	}

	private static <T extends Activity> T tap(Activity list, int listId, int row, Class<T> detail) {
		ListView view = (ListView) list.findViewById(listId);
		// With a null view, the list's click listener still gets the row's position and id.
		// getNextStartedActivity then returns the started intent, or null if the listener started
		// nothing, which fails at getComponent.
		view.performItemClick(null, row, view.getItemIdAtPosition(row));
		Intent next = shadowOf(list).getNextStartedActivity();
		assertEquals(detail.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(detail, next).setup().get();
	}

	/** Down, move and up on RelativeLayout1 over 20 ms, dy pixels downwards. */
	private static void fling(Activity screen, float fromX, float toX, float dy) {
		View root = screen.findViewById(R.id.RelativeLayout1);
		long t = SystemClock.uptimeMillis();
		// All three events share down time t and start at y = 100, and the move lands halfway
		// between start and end.
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100 + dy / 2, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 100 + dy, 0));
	}

	private static void assertText(Activity screen, int id, String start) {
		String text = ((TextView) screen.findViewById(id)).getText().toString();
		// Passing the full text as the message shows the actual text when the prefix check fails.
		assertTrue(text, text.startsWith(start));
	}

	private static void assertFood(Gainfoodsdesc food, String name, int picture, String description) {
		assertEquals(name, ((TextView) food.findViewById(R.id.textView11)).getText().toString());
		// The picture is identified by the resource id its drawable was created from.
		assertEquals(picture, shadowOf(((ImageView) food.findViewById(R.id.image11)).getDrawable()).getCreatedFromResId());
		assertText(food, R.id.textView12, description);
	}
}

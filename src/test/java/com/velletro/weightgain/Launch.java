/*
 * Asks the package manager for each activity in the app's own package that answers MAIN with
 * LAUNCHER, builds it through Robolectric and prints its action bar title and list rows. It then
 * draws the window's decor view into a bitmap and writes it as a PNG under target/screens. Native
 * graphics mode is set so that the drawing produces real pixels.
 */
package com.velletro.weightgain;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, under Robolectric: finds the app's launcher entries as a phone's launcher does,
 * starts each, prints its title and list rows and saves its screen as target/screens/<Activity>.png.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// setPackage limits the query to this app's package, so other packages' launcher entries
		// are left out.
		for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
			Class<? extends Activity> type = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
			// The cast needs every launcher activity to be an ActionBarActivity. Each activity
			// gets a copy of the launcher intent with an explicit class, and setup() takes it
			// through create, start and resume.
			ActionBarActivity activity = (ActionBarActivity) Robolectric
					.buildActivity(type, new Intent(main).setClassName(RuntimeEnvironment.getApplication(), type.getName())).setup().get();
			System.out.println(activity.getSupportActionBar().getTitle());
			// Yogaasanas keeps its list under listVew1 and the other launcher screens under
			// listView2. A wrong id gives null and fails at getCount.
			ListView list = (ListView) activity.findViewById(type == Yogaasanas.class ? R.id.listVew1 : R.id.listView2);
			for (int i = 0; i < list.getCount(); i++) {
				System.out.println("  " + list.getItemAtPosition(i));
			}
			View screen = activity.getWindow().getDecorView();
			// createBitmap rejects a zero width or height, so the decor view must already have
			// been laid out by setup().
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(bitmap));
			File file = new File("target/screens/" + type.getSimpleName() + ".png");
			file.getParentFile().mkdirs();
			// try-with-resources closes the file even if compress throws. The quality value has no
			// effect on lossless PNG.
			try (FileOutputStream out = new FileOutputStream(file)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
	}
}

/*
 * One Robolectric test that builds the adapter on a bare Activity with three matching two-element
 * arrays and checks that the row at position 1 shows the second title, description and icon.
 */
package cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchemesAdapterTest {

    @Test
    public void rowShowsTitleDescriptionAndIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The three arrays are read by position, so position 1 takes index 1 from each.
        SchemesAdapter adapter = new SchemesAdapter(activity, new String[]{"  ONE.", "  TWO."},
                new String[]{"first", "second"}, new Integer[]{R.drawable.schemesofwork, R.drawable.connecttotheinternet});

        // A null convert view makes the adapter build a new row instead of reusing one.
        View row = adapter.getView(1, null, null);

        assertEquals(2, adapter.getCount());
        assertEquals("  TWO.", ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
        assertEquals("second", ((TextView) row.findViewById(R.id.textViewDesc)).getText().toString());
        ImageView icon = row.findViewById(R.id.imageView);
        // getCreatedFromResId tells which drawable resource the icon was made from.
        assertEquals(R.drawable.connecttotheinternet, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}

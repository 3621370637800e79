/*
 * Builds list rows from three parallel arrays: for a position, it inflates the schemesofwork
 * layout and fills a title, a description and an icon resource, all taken from that same index.
 */
package cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class SchemesAdapter extends ArrayAdapter<String> {

    private Activity activity;
    private String[] titles;
    private String[] descriptions;
    private Integer[] icons;

    /**
     * Keeps the arrays as given. titles is also the ArrayAdapter's data, so the row count follows
     * titles.length, and descriptions and icons need at least that many entries or getView throws
     * ArrayIndexOutOfBoundsException.
     */
    public SchemesAdapter(Activity activity, String[] titles,
                        String[] descriptions, Integer[] icons) {
        super(activity, R.layout.schemesofwork, titles);

        this.activity = activity;
        this.titles = titles;
        this.descriptions = descriptions;
        this.icons = icons;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = this.activity.getLayoutInflater();

        // Inflates a new row on every call, with no parent root, and does not use the passed-in
        // view.
        View rowView = inflater.inflate(R.layout.schemesofwork, null, true);

        TextView textView = (TextView) rowView.findViewById(R.id.textViewName);
        TextView desc = (TextView) rowView.findViewById(R.id.textViewDesc);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.imageView);

        textView.setText(titles[position]);
        desc.setText(descriptions[position]);
        imageView.setImageResource(icons[position]);

        return rowView;
    }

}

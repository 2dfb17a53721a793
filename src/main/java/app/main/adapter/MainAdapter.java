/*
 * Backs a list with one mainadapter row for each name, showing that name beside the drawable at
 * the same index in images.
 */
package app.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixravio.girlsnumber.R;

public class MainAdapter extends BaseAdapter {
    public Context context;
    public String[] names; // Array of names
    public int[] images;


    // Only the names and images are kept; the other arguments are ignored
    public MainAdapter(Context context, String[] names, String[] numbers, int[] images,String country,int[] badgeIds,String[] ages) {
        this.context = context;
        this.names = names;
        this.images=images;
    }

    @Override
    public int getCount() {
        // The row count is names.length, so images needs at least as many entries or getView fails
        // for the later positions.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a stored element, so callers get an Integer
        // back.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With attachToRoot false the row takes the parent's layout params without being added to
        // it; a new row is built on every call and convertView is ignored.
        View rowView = layoutInflater.inflate(R.layout.mainadapter, parent, false);

        TextView name=rowView.findViewById(R.id.name);
        ImageView image=rowView.findViewById(R.id.gimage);


        name.setText(names[position]);
        image.setImageResource(images[position]);




        return rowView;
    }
}

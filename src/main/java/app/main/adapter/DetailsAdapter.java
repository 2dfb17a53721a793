/*
 * Fills a list with rows from the adapterdetails layout, each showing names[position] beside the
 * drawable images[position].
 */
package app.main.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixravio.girlsnumber.R;

public class DetailsAdapter extends ArrayAdapter<String> {

    public Activity activity;
    public String[] names;

    public int[] images;

    public DetailsAdapter(Activity activity,String[] names,int[] images){

        // The row count comes from names, so images needs at least as many entries or getView
        // throws ArrayIndexOutOfBoundsException.
        super(activity,R.layout.adapterdetails,names);

        this.activity=activity;
        this.names=names;
        this.images=images;


    }
    @Override
    public View getView(int position,  View convertView, ViewGroup parent) {

        LayoutInflater inflater=activity.getLayoutInflater();

        // A fresh row is inflated on every call, and convertView is never reused.
        View rowView=inflater.inflate(R.layout.adapterdetails,null,true);

        TextView name=rowView.findViewById(R.id.textc);
        ImageView image=rowView.findViewById(R.id.imsge);

        name.setText(names[position]);
        image.setImageResource(images[position]);

        return rowView;
    }
}

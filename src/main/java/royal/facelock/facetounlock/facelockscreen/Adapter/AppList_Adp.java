/*
 * Binds a JSON array of app entries to list rows, each row showing a remote image and a name. The
 * row count follows the array length, and getItem and getItemId both return the position itself,
 * so callers look data up by index. Row views are recycled through a ViewHolder kept in each
 * view's tag, and every bind fetches the image through a shared Volley image loader.
 */
package royal.facelock.facetounlock.facelockscreen.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import royal.facelock.facetounlock.facelockscreen.R;
import royal.facelock.facetounlock.facelockscreen.model.CustomVolleyRequest;

public class AppList_Adp extends BaseAdapter {
    /**
     * Must be an Activity, because getView casts it to reach the layout inflater.
     */
    private Context context;
    private JSONArray ary_app_data;
    private ImageLoader imageLoader;

    public AppList_Adp(Context ctx, JSONArray get_app_data){
        context = ctx;
        this.ary_app_data = get_app_data;
    }

    @Override
    public int getCount() {
        // Reads length() on every call, so an empty array gives zero rows and the array must not
        // be null.
        return ary_app_data.length();
    }
    @Override
    public Object getItem(int position) {
        return position;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        // A row is inflated only when the list has no view to recycle; otherwise the holder saved
        // in the tag is reused, so the two child lookups happen once per row view.
        if (view == null) {
            view = ((Activity)context).getLayoutInflater().inflate(R.layout.liscustominfo, parent, false);
            holder = new ViewHolder();
            holder.imageView = view.findViewById(R.id.img_appedata);
            holder.nameView = view.findViewById(R.id.txt_appedata);
            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }
        try{
            // Each entry needs string fields "image" and "name"; if either is missing, the
            // JSONException is caught and the row keeps whatever image and text it showed for an
            // earlier position.
            JSONObject obj = ary_app_data.getJSONObject(position);
            String img_url = obj.getString("image");
            String text_msg = obj.getString("name");

            // The loader comes from the shared request singleton, so cached images are shared
            // across rows.
            imageLoader = CustomVolleyRequest.getInstance(context).getImageLoader();
            imageLoader.get(img_url, ImageLoader.getImageListener(holder.imageView, R.mipmap.loadimage, android.R.drawable.ic_dialog_alert));

            holder.imageView.setImageUrl(img_url,imageLoader);
            holder.nameView.setText(text_msg);
            // Marking the name selected is what lets a TextView set to marquee scroll long text.
            holder.nameView.setSelected(true);

        }catch (JSONException e){
            e.printStackTrace();
        }
        return  view;
    }
    class ViewHolder {
        NetworkImageView imageView;
        TextView nameView;
    }
}

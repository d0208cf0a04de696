// Stand-in for AndroidX RecyclerView (shrunk names e_2 = Adapter, a0 = ViewHolder, f_2 = change notices).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class RecyclerView extends ListView {
    public abstract static class a0 {
        public final View itemView;

        public a0(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    // Change notices; every notice makes the lists showing the adapter redraw.
    public static final class f_2 {
        public final ArrayList<BaseAdapter> lists = new ArrayList<>();

        public final void d(int position) {
            changed();
        }

        public final void c(int start, int count) {
            changed();
        }

        public final void changed() {
            for (BaseAdapter list : lists) {
                list.notifyDataSetChanged();
            }
        }
    }

    public abstract static class e_2 {
        public final f_2 a = new f_2();

        public abstract int a();

        public abstract void d(a0 holder, int position);

        public abstract a0 e(RecyclerView parent, int viewType);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // The stand-in list always lays out vertically; nothing to keep.
    }

    public void setAdapter(e_2 rvAdapter) {
        BaseAdapter wrapper = new BaseAdapter() {
            @Override
            public int getCount() {
                return rvAdapter.a();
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
            public View getView(int position, View convertView, ViewGroup parent) {
                // A row is created only when there is none to reuse.
                a0 holder;
                if (convertView == null) {
                    holder = rvAdapter.e(RecyclerView.this, 0);
                    holder.itemView.setTag(holder);
                } else {
                    holder = (a0) convertView.getTag();
                }
                rvAdapter.d(holder, position);
                return holder.itemView;
            }
        };
        rvAdapter.a.lists.add(wrapper);
        super.setAdapter(wrapper);
    }
}

/*
 * Binds message rows whose only behavior is the look button, which reports the row's position to a
 * listener registered through setReadListener. With no listener, clicks are ignored.
 */
package com.obrotra.ykxfin.v3.adapter;

import android.content.Context;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.DriverMessage;
import com.obrotra.ykxfin.databinding.ItemImprotantInfoMessageBinding;

public class ImportantInfoMessageAdapter extends SingleRecyclerViewAdapter<DriverMessage, ItemImprotantInfoMessageBinding> {

    public ReadListener readListener;

    public ImportantInfoMessageAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemImprotantInfoMessageBinding binding, DriverMessage data, int position) {
         // The position is captured when the row is bound, so the callback receives that bind-time
         // index.
         binding.tvLook.setOnClickListener(v -> {
            if (readListener != null) {
                readListener.read(position);
            }
        });
    }

    public void setReadListener(ReadListener read) {
        readListener = read;
    }

    public interface ReadListener {

        void read(int position);
    }
}

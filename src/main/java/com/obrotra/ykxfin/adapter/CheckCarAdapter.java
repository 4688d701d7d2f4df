/*
 * Builds the list of vehicle check entries, each an image or video thumbnail with its description.
 * Taps on delete, the image area and the text field go to three optional callbacks. The adapter
 * holds no editing logic: the host sets DeleteItem, CheckMethod and InputDesc and receives the
 * tapped row's position. An unset callback makes its tap do nothing.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.VerifyCarDetailDto;
import com.obrotra.ykxfin.databinding.ItemCheckCarLayoutBinding;

public class CheckCarAdapter extends SingleRecyclerViewAdapter<VerifyCarDetailDto, ItemCheckCarLayoutBinding> {
    /**
     * The callback fields are public as well as settable, so the host may assign them either way
     * at any time; each tap reads the current value.
     */
    public DeleteItem deleteItem;
    public CheckMethod checkMethod;

    public InputDesc inputDesc;

    public CheckCarAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCheckCarLayoutBinding binding, VerifyCarDetailDto bean, int position) {
        GradleUtils.loadImageUrl(binding.ivImageVideo, bean.getDetailPic());
        binding.etInputCheckContent.setText(bean.getDetail());
        // Each listener captures the position passed to this bind, so the host receives the list
        // index the row was bound with.
        binding.tvDelete.setOnClickListener(v -> {
            if (deleteItem != null) {
                deleteItem.index(position);
            }
        });
        binding.consBankImage.setOnClickListener(v -> {
            if (checkMethod != null) {
                checkMethod.choose(position);
            }
        });
        // The field reports only a click with its position. Its text is reset from the bean on
        // every bind, so a new description must be written into the bean to survive a rebind.
        binding.etInputCheckContent.setOnClickListener(v -> {
            if (inputDesc != null) {
                inputDesc.content(position);
            }
        });
    }

    public void setDeleteItem(DeleteItem deleteItem) {
        this.deleteItem = deleteItem;
    }


    public void setCheckMethod(CheckMethod checkMethod) {
        this.checkMethod = checkMethod;
    }

    public void setInputDesc(InputDesc inputDesc) {
        this.inputDesc = inputDesc;
    }

    public interface DeleteItem {
        void index(int index);
    }


    public interface CheckMethod {
        void choose(int index);
    }

    public interface InputDesc {
        void content(int index);
    }
}
